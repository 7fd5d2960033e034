/*
 * Builds the NavDirections that carry navigation out of the register screen. The register-specific
 * actions wrap a resource action id in ActionOnlyNavDirections, which has no arguments. The global
 * actions forward to MainNavDirections and pass any arguments through unchanged. A caller hands
 * the result to a NavController to perform the move.
 */
package co.zentalin.app.ui.fragment.viewsingleauth

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import co.zentalin.app.MainNavDirections
import co.zentalin.app.R
import co.zentalin.app.data.local.FutureDeeplink

/**
 * The private constructor stops instances from being made, so callers use only the companion
 * factories.
 */
class RegisterFragmentDirections private constructor() {
    companion object {
        fun actionRegisterFragmentToLoginFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_registerFragment_to_loginFragment)

        fun actionGlobalHomeFragment(): NavDirections =
            MainNavDirections.actionGlobalHomeFragment()

        fun actionGlobalStandardFuturesFragment(): NavDirections =
            MainNavDirections.actionGlobalStandardFuturesFragment()

        fun actionRegisterFragmentToEmailValidationFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_registerFragment_to_emailValidationFragment)

        fun actionRegisterFragmentToUserBasicInformationFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_registerFragment_to_userBasicInformationFragment)

        fun actionRegisterFragmentToHomeFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_registerFragment_to_homeFragment)

        fun actionGlobalLoginFragment(): NavDirections =
            MainNavDirections.actionGlobalLoginFragment()

        /**
         * When the caller gives no side, an empty string is still forwarded as the argument.
         */
        fun actionGlobalTradesFragment(transactionSide: String = ""): NavDirections =
            MainNavDirections.actionGlobalTradesFragment(transactionSide)

        fun actionGlobalWalletFragment(): NavDirections =
            MainNavDirections.actionGlobalWalletFragment()

        fun actionGlobalLivePricesFragment(): NavDirections =
            MainNavDirections.actionGlobalLivePricesFragment()

        /**
         * A null default means the futures screen gets no deep-link data unless one is given.
         */
        fun actionGlobalFuturesFragment(deepLinkData: FutureDeeplink? = null): NavDirections =
            MainNavDirections.actionGlobalFuturesFragment(deepLinkData)

        /**
         * The parameter is nullable but defaults to an empty string, so null and "" reach
         * MainNavDirections as two distinct values.
         */
        fun actionGlobalOtcFragment(selectedCoinId: String? = ""): NavDirections =
            MainNavDirections.actionGlobalOtcFragment(selectedCoinId)

        fun actionGlobalProfileFragment(): NavDirections =
            MainNavDirections.actionGlobalProfileFragment()

        /**
         * If no pair is given, "BTCUSDT" is forwarded as the coin exchange type.
         */
        fun actionGlobalLivePriceDetailsFragment(coinExchangeType: String = "BTCUSDT"): NavDirections =
            MainNavDirections.actionGlobalLivePriceDetailsFragment(coinExchangeType)

        fun actionGlobalBlogFragmnet(): NavDirections =
            MainNavDirections.actionGlobalBlogFragmnet()

        /**
         * Both parts default to empty strings and are forwarded separately.
         */
        fun actionGlobalWebViewFragment(baseUrl: String = "", path: String = ""): NavDirections =
            MainNavDirections.actionGlobalWebViewFragment(baseUrl, path)

        fun actionGlobalHistoryRialFragment(): NavDirections =
            MainNavDirections.actionGlobalHistoryRialFragment()
    }
}
