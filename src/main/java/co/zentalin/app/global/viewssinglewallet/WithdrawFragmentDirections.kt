/*
 * Gives the withdraw screen the app-wide navigation actions under its own name. Each function
 * forwards its arguments to the MainNavDirections function of the same name and returns that
 * NavDirections. The private constructor leaves the companion functions as the only entry point.
 */
package co.zentalin.app.global.viewssinglewallet

import androidx.navigation.NavDirections
import co.zentalin.app.MainNavDirections

class WithdrawFragmentDirections private constructor() {
    companion object {
        fun actionGlobalHomeFragment(): NavDirections = MainNavDirections.actionGlobalHomeFragment()

        fun actionGlobalWalletFragment(): NavDirections = MainNavDirections.actionGlobalWalletFragment()

        fun actionGlobalHistoryRialFragment(): NavDirections = MainNavDirections.actionGlobalHistoryRialFragment()

        fun actionGlobalPortfoliosFragment(): NavDirections =
            MainNavDirections.actionGlobalPortfoliosFragment()

        fun actionGlobalTradesFragment(): NavDirections = MainNavDirections.actionGlobalTradesFragment()

        fun actionGlobalCopyTradeFragment(): NavDirections = MainNavDirections.actionGlobalCopyTradeFragment()

        fun actionGlobalLoginRegisterFragment(): NavDirections =
            MainNavDirections.actionGlobalLoginRegisterFragment()

        fun actionGlobalProfileFragment(): NavDirections = MainNavDirections.actionGlobalProfileFragment()

        /**
         * fragment defaults to "OtcFragment" unless the caller passes its own value; exchangeType
         * and key are passed along unchanged.
         */
        fun actionGlovalCoinsListFragment(
            exchangeType: String,
            key: String,
            fragment: String = "OtcFragment"
        ): NavDirections = MainNavDirections.actionGlovalCoinsListFragment(
            exchangeType,
            key,
            fragment
        )

        fun actionGlobalLivePricesFragment(): NavDirections = MainNavDirections.actionGlobalLivePricesFragment()

        /**
         * With no argument, the details screen opens for "BTCUSDT".
         */
        fun actionGlobalLivePriceDetailsFragment(coinExchangeType: String = "BTCUSDT"): NavDirections =
            MainNavDirections.actionGlobalLivePriceDetailsFragment(coinExchangeType)

        fun actionGlobalOtcFragment(): NavDirections = MainNavDirections.actionGlobalOtcFragment()

        /**
         * Both arguments have defaults, so callers may leave out either one.
         */
        fun actionGlobalWebViewFragment(title: String = "", value: String = ""): NavDirections =
            MainNavDirections.actionGlobalWebViewFragment(title, value)

        fun actionGlobalBlogFragmnet(): NavDirections = MainNavDirections.actionGlobalBlogFragmnet()

    }
}
