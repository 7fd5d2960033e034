/*
 * Exposes the navigation actions offered from the copy-trade rial detail destination as companion
 * functions. None of them builds its own directions: each one forwards to the matching function of
 * MainNavDirections and returns that NavDirections unchanged. Action ids and argument bundling are
 * therefore handled entirely by MainNavDirections, and nothing here keeps state between calls.
 */
package co.zentalin.app.global

import androidx.navigation.NavDirections

import co.zentalin.app.MainNavDirections

/**
 * The private constructor leaves the companion functions as the only entry point, so the class
 * itself is never instantiated.
 */
class CopyTradeRialDetailFragmentDirections private constructor() {
    companion object {
        fun actionGlobalHomeFragment(): NavDirections = MainNavDirections.actionGlobalHomeFragment()

        fun actionGlobalWalletFragment(): NavDirections = MainNavDirections.actionGlobalWalletFragment()

        fun actionGlobalHistoryRialFragment(): NavDirections =
                MainNavDirections.actionGlobalHistoryRialFragment()

        fun actionGlobalPortfoliosFragment(): NavDirections =
                MainNavDirections.actionGlobalPortfoliosFragment()

        fun actionGlobalTradesFragment(): NavDirections = MainNavDirections.actionGlobalTradesFragment()

        fun actionGlobalCopyTradeFragment(): NavDirections =
                MainNavDirections.actionGlobalCopyTradeFragment()

        fun actionGlobalLoginRegisterFragment(): NavDirections =
                MainNavDirections.actionGlobalLoginRegisterFragment()

        fun actionGlobalProfileFragment(): NavDirections = MainNavDirections.actionGlobalProfileFragment()

        /**
         * fragment falls back to "OtcFragment" when omitted, but exchangeType and key have no
         * defaults and must always be supplied.
         */
        fun actionGlovalCoinsListFragment(
            exchangeType: String,
            key: String,
            fragment: String = "OtcFragment"
        ): NavDirections = MainNavDirections.actionGlovalCoinsListFragment(exchangeType, key, fragment)

        fun actionGlobalLivePricesFragment(): NavDirections =
                MainNavDirections.actionGlobalLivePricesFragment()

        /**
         * Omitting coinExchangeType passes "BTCUSDT" through to MainNavDirections.
         */
        fun actionGlobalLivePriceDetailsFragment(coinExchangeType: String = "BTCUSDT"): NavDirections =
                MainNavDirections.actionGlobalLivePriceDetailsFragment(coinExchangeType)

        fun actionGlobalOtcFragment(): NavDirections = MainNavDirections.actionGlobalOtcFragment()

        fun actionGlobalWebViewFragment(title: String = "", value: String = ""): NavDirections =
                MainNavDirections.actionGlobalWebViewFragment(title, value)

        /**
         * Like the other parameterless actions here, this one only returns what MainNavDirections
         * builds.
         */
        fun actionGlobalBlogFragmnet(): NavDirections = MainNavDirections.actionGlobalBlogFragmnet()
    }
}
