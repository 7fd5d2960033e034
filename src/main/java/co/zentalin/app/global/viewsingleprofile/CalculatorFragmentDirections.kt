/*
 * Exposes navigation actions for the calculator screen by forwarding each call unchanged to the
 * matching action on MainNavDirections. Callers can navigate from here without referring to the
 * main graph directly. The private constructor leaves the companion object as the only entry
 * point.
 */
package co.zentalin.app.global.viewsingleprofile

import androidx.navigation.NavDirections
import co.zentalin.app.MainNavDirections

class CalculatorFragmentDirections private constructor() {
    companion object {
        /**
         * When callers pass only the exchange type and key, the fragment argument defaults to
         * "OtcFragment".
         */
        fun actionGlovalCoinsListFragment(
            exchangeType: String,
            key: String,
            fragment:String = "OtcFragment"
        ): NavDirections = MainNavDirections.actionGlovalCoinsListFragment(
            exchangeType,
            key,
            fragment
        )

        fun actionGlobalOtcFragment(): NavDirections = MainNavDirections.actionGlobalOtcFragment()

        fun actionGlobalWalletFragment(): NavDirections =
            MainNavDirections.actionGlobalWalletFragment()

        fun actionGlobalCopyTradeFragment(): NavDirections =
            MainNavDirections.actionGlobalCopyTradeFragment()

        fun actionGlobalPortfoliosFragment(): NavDirections =
            MainNavDirections.actionGlobalPortfoliosFragment()

        fun actionGlobalProfileFragment(): NavDirections =
            MainNavDirections.actionGlobalProfileFragment()

        /**
         * When no pair is given, the pair defaults to "BTCUSDT".
         */
        fun actionGlobalLivePriceDetailsFragment(
            coinExchangeType: String = "BTCUSDT"
        ): NavDirections = MainNavDirections.actionGlobalLivePriceDetailsFragment(
            coinExchangeType
        )

        fun actionGlobalLoginRegisterFragment(): NavDirections =
            MainNavDirections.actionGlobalLoginRegisterFragment()

        fun actionGlobalBlogFragmnet(): NavDirections =
            MainNavDirections.actionGlobalBlogFragmnet()

        fun actionGlobalHistoryRialFragment(): NavDirections =
            MainNavDirections.actionGlobalHistoryRialFragment()

        fun actionGlobalHomeFragment(): NavDirections = MainNavDirections.actionGlobalHomeFragment()

        /**
         * Both arguments may be omitted, and empty strings are then passed on unchanged.
         */
        fun actionGlobalWebViewFragment(
            title: String = "",
            value: String = ""
        ): NavDirections = MainNavDirections.actionGlobalWebViewFragment(
            title,
            value
        )

        fun actionGlobalTradesFragment(): NavDirections =
            MainNavDirections.actionGlobalTradesFragment()

        fun actionGlobalLivePricesFragment(): NavDirections =
            MainNavDirections.actionGlobalLivePricesFragment()

    }


}
