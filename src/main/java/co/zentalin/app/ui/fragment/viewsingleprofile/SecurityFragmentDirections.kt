/*
 * Holds the navigation directions available from the security screen. Every global action passes
 * its arguments straight to the matching MainNavDirections function and returns the result. The
 * two security-specific actions build ActionOnlyNavDirections from an action id alone, so they
 * carry no arguments.
 */
package co.zentalin.app.ui.fragment.viewsingleprofile

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import co.zentalin.app.MainNavDirections
import co.zentalin.app.R
import co.zentalin.app.data.local.FutureDeeplink

/**
 * The private constructor means the class is never instantiated, and callers reach everything
 * through the companion, as in
 * SecurityFragmentDirections.actionSecurityFragmentToUpdatePasswordFragment().
 */
class SecurityFragmentDirections private constructor() {
    companion object {
        fun actionGlobalBlogFragmnet(): NavDirections = MainNavDirections.actionGlobalBlogFragmnet()

        /**
         * When called with no argument, deepLinkData is null, and that null is passed on
         * unchanged.
         */
        fun actionGlobalFuturesFragment(deepLinkData: FutureDeeplink? = null):
                NavDirections = MainNavDirections.actionGlobalFuturesFragment(deepLinkData)

        fun actionGlobalHistoryRialFragment(): NavDirections =
            MainNavDirections.actionGlobalHistoryRialFragment()

        fun actionGlobalHomeFragment(): NavDirections = MainNavDirections.actionGlobalHomeFragment()

        /**
         * A call with no argument targets the "BTCUSDT" pair.
         */
        fun actionGlobalLivePriceDetailsFragment(coinExchangeType: String = "BTCUSDT"):
                NavDirections = MainNavDirections.actionGlobalLivePriceDetailsFragment(coinExchangeType)

        fun actionGlobalLivePricesFragment(): NavDirections =
            MainNavDirections.actionGlobalLivePricesFragment()

        fun actionGlobalLoginFragment(): NavDirections = MainNavDirections.actionGlobalLoginFragment()

        /**
         * The default is an empty string rather than null, so the receiving screen always gets a
         * non-null id.
         */
        fun actionGlobalOtcFragment(selectedCoinId: String = ""): NavDirections =
            MainNavDirections.actionGlobalOtcFragment(selectedCoinId)

        fun actionGlobalProfileFragment(): NavDirections = MainNavDirections.actionGlobalProfileFragment()

        fun actionGlobalStandardFuturesFragment(): NavDirections =
            MainNavDirections.actionGlobalStandardFuturesFragment()

        fun actionGlobalTradesFragment(transactionSide: String = ""): NavDirections =
            MainNavDirections.actionGlobalTradesFragment(transactionSide)

        fun actionGlobalWalletFragment(): NavDirections = MainNavDirections.actionGlobalWalletFragment()

        /**
         * Both parts default to empty strings, and each can be omitted independently.
         */
        fun actionGlobalWebViewFragment(baseUrl: String = "", path: String = ""): NavDirections =
            MainNavDirections.actionGlobalWebViewFragment(baseUrl, path)

        /**
         * ActionOnlyNavDirections returns an empty arguments bundle, so the destination gets only
         * the action id.
         */
        fun actionSecurityFragmentToActiveDeviceFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_securityFragment_to_activeDeviceFragment)

        fun actionSecurityFragmentToUpdatePasswordFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_securityFragment_to_updatePasswordFragment)
    }
}
