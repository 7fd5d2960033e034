/*
 * Each function forwards to the function of the same name on MainNavDirections with its arguments
 * unchanged and returns the NavDirections built there, so this type holds no state and adds no
 * actions of its own.
 */
package co.zentalin.app.global.viewsinglehome

import androidx.navigation.NavDirections

import co.zentalin.app.MainNavDirections

/**
 * The private constructor means nothing creates an instance; callers use the companion functions
 * directly, for example HistoryEarnMoneyFragmentDirections.actionGlobalWalletFragment().
 */
class HistoryEarnMoneyFragmentDirections private constructor() {
    companion object {

        fun actionGlobalHomeFragment() = MainNavDirections.actionGlobalHomeFragment()

        fun actionGlobalWalletFragment() = MainNavDirections.actionGlobalWalletFragment()

        fun actionGlobalHistoryRialFragment() = MainNavDirections.actionGlobalHistoryRialFragment()

        fun actionGlobalPortfoliosFragment() = MainNavDirections.actionGlobalPortfoliosFragment()

        fun actionGlobalTradesFragment() = MainNavDirections.actionGlobalTradesFragment()

        fun actionGlobalCopyTradeFragment() = MainNavDirections.actionGlobalCopyTradeFragment()

        fun actionGlobalLoginRegisterFragment() =
            MainNavDirections.actionGlobalLoginRegisterFragment()

        fun actionGlobalProfileFragment() = MainNavDirections.actionGlobalProfileFragment()

        /**
         * When the caller omits fragment, "OtcFragment" is passed on as the third argument.
         */
        fun actionGlovalCoinsListFragment(
            exchangeType: String,
            key: String,
            fragment: String = "OtcFragment"
        ): NavDirections = MainNavDirections.actionGlovalCoinsListFragment(exchangeType, key, fragment)

        fun actionGlobalLivePricesFragment() = MainNavDirections.actionGlobalLivePricesFragment()

        /**
         * Callers that give no pair get "BTCUSDT" passed through.
         */
        fun actionGlobalLivePriceDetailsFragment(
            coinExchangeType: String = "BTCUSDT",
        ): NavDirections =
            MainNavDirections.actionGlobalLivePriceDetailsFragment(coinExchangeType)

        fun actionGlobalOtcFragment() = MainNavDirections.actionGlobalOtcFragment()

        /**
         * Either argument may be left out, and both are forwarded exactly as received.
         */
        fun actionGlobalWebViewFragment(title: String = "", value: String = ""): NavDirections =
            MainNavDirections.actionGlobalWebViewFragment(title, value)

        fun actionGlobalBlogFragmnet() = MainNavDirections.actionGlobalBlogFragmnet()
    }
}
