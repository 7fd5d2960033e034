/*
 * Builds NavDirections for the routes reachable from the earn-money screen. One local action leads
 * to the earnings history screen, and the rest forward to the matching MainNavDirections global
 * actions with the same defaults. The private constructor leaves the companion functions as the
 * only entry point.
 */
package co.zentalin.app.ui.fragment.viewsingleprofile

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import co.zentalin.app.MainNavDirections
import co.zentalin.app.R
import co.zentalin.app.data.local.FutureDeeplink

class EarnMoneyFragmentDirections private constructor() {
    companion object {
        /**
         * This action carries no arguments, only the action id, the same id the toolbar icon in
         * EarnMoneyFragment navigates with directly.
         */
        fun actionEarnMoneyFragmentToHistoryEarnMoneyFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_earnMoneyFragment_to_historyEarnMoneyFragment)

        /**
         * Empty-string defaults are forwarded unchanged, so omitting either argument passes ""
         * rather than null.
         */
        fun actionGlobalWebViewFragment(baseUrl: String = "", path: String = ""): NavDirections =
            MainNavDirections.actionGlobalWebViewFragment(baseUrl, path)

        /**
         * Both null and the empty-string default are passed through as given.
         */
        fun actionGlobalOtcFragment(selectedCoinId: String? = ""): NavDirections =
            MainNavDirections.actionGlobalOtcFragment(selectedCoinId)

        /**
         * The coin pair defaults to "BTCUSDT" when the caller gives none.
         */
        fun actionGlobalLivePriceDetailsFragment(coinExchangeType: String = "BTCUSDT"): NavDirections =
            MainNavDirections.actionGlobalLivePriceDetailsFragment(coinExchangeType)

        fun actionGlobalProfileFragment(): NavDirections =
            MainNavDirections.actionGlobalProfileFragment()

        fun actionGlobalLivePricesFragment(): NavDirections =
            MainNavDirections.actionGlobalLivePricesFragment()

        fun actionGlobalTradesFragment(transactionSide: String = ""): NavDirections =
            MainNavDirections.actionGlobalTradesFragment(transactionSide)

        fun actionGlobalStandardFuturesFragment(): NavDirections =
            MainNavDirections.actionGlobalStandardFuturesFragment()

        fun actionGlobalHistoryRialFragment(): NavDirections =
            MainNavDirections.actionGlobalHistoryRialFragment()

        fun actionGlobalBlogFragmnet(): NavDirections = MainNavDirections.actionGlobalBlogFragmnet()

        fun actionGlobalWalletFragment(): NavDirections =
            MainNavDirections.actionGlobalWalletFragment()

        fun actionGlobalHomeFragment(): NavDirections = MainNavDirections.actionGlobalHomeFragment()

        fun actionGlobalLoginFragment(): NavDirections = MainNavDirections.actionGlobalLoginFragment()

        /**
         * A missing deep link is forwarded as null.
         */
        fun actionGlobalFuturesFragment(
            deepLinkData: FutureDeeplink? = null
        ): NavDirections = MainNavDirections.actionGlobalFuturesFragment(deepLinkData)
    }
}
