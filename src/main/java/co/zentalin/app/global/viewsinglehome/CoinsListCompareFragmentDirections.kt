/*
 * Lists the navigation actions available from the coin comparison list screen. Each one forwards
 * to the MainNavDirections function of the same name and returns its NavDirections unchanged,
 * adding no arguments of its own.
 */
package co.zentalin.app.global.viewsinglehome

import androidx.navigation.NavDirections

import co.zentalin.app.MainNavDirections

/**
 * This class cannot be instantiated. Because of the private constructor, callers use only the
 * companion functions, such as CoinsListCompareFragmentDirections.actionGlobalHomeFragment().
 */
class CoinsListCompareFragmentDirections private constructor() {
    companion object {
        fun actionGlobalHomeFragment(): NavDirections =
            MainNavDirections.actionGlobalHomeFragment()

        fun actionGlobalWalletFragment(): NavDirections =
            MainNavDirections.actionGlobalWalletFragment()

        fun actionGlobalHistoryRialFragment(): NavDirections =
            MainNavDirections.actionGlobalHistoryRialFragment()

        fun actionGlobalPortfoliosFragment(): NavDirections =
            MainNavDirections.actionGlobalPortfoliosFragment()

        fun actionGlobalTradesFragment(): NavDirections =
            MainNavDirections.actionGlobalTradesFragment()

        fun actionGlobalCopyTradeFragment(): NavDirections =
            MainNavDirections.actionGlobalCopyTradeFragment()

        fun actionGlobalLoginRegisterFragment(): NavDirections =
            MainNavDirections.actionGlobalLoginRegisterFragment()

        fun actionGlobalProfileFragment(): NavDirections =
            MainNavDirections.actionGlobalProfileFragment()

        /**
         * exchangeType and key are required, and fragment defaults to "OtcFragment" when omitted.
         */
        fun actionGlovalCoinsListFragment(exchangeType: String, key: String,
                fragment: String = "OtcFragment"): NavDirections =
            MainNavDirections.actionGlovalCoinsListFragment(exchangeType, key, fragment)

        fun actionGlobalLivePricesFragment(): NavDirections =
            MainNavDirections.actionGlobalLivePricesFragment()

        /**
         * With no argument, coinExchangeType is "BTCUSDT".
         */
        fun actionGlobalLivePriceDetailsFragment(coinExchangeType: String = "BTCUSDT"): NavDirections
            = MainNavDirections.actionGlobalLivePriceDetailsFragment(coinExchangeType)

        fun actionGlobalOtcFragment(): NavDirections = MainNavDirections.actionGlobalOtcFragment()

        /**
         * title and value both default to "", so either one can be given alone by name, as in
         * actionGlobalWebViewFragment(value = x).
         */
        fun actionGlobalWebViewFragment(title: String = "", value: String = ""): NavDirections =
            MainNavDirections.actionGlobalWebViewFragment(title, value)

        fun actionGlobalBlogFragmnet(): NavDirections =
            MainNavDirections.actionGlobalBlogFragmnet()
    }
}
