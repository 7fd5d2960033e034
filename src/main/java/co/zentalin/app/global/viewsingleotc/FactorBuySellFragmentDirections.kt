/*
 * Navigation actions for this fragment, each handing back unchanged the NavDirections built by the
 * matching global action in MainNavDirections. Callers on this screen can navigate without
 * referring to the shared graph class. Default argument values set here are passed through to the
 * delegate.
 */
package co.zentalin.app.global.viewsingleotc

import androidx.navigation.NavDirections
import co.zentalin.app.MainNavDirections

/**
 * The private constructor means no instances exist, so callers use only the companion functions.
 */
class FactorBuySellFragmentDirections private constructor() {
    companion object {
        fun actionGlobalHomeFragment(): NavDirections = MainNavDirections.actionGlobalHomeFragment()

        fun actionGlobalWalletFragment(): NavDirections = MainNavDirections.actionGlobalWalletFragment()

        fun actionGlobalHistoryRialFragment(): NavDirections = MainNavDirections.actionGlobalHistoryRialFragment()

        fun actionGlobalPortfoliosFragment(): NavDirections = MainNavDirections.actionGlobalPortfoliosFragment()

        fun actionGlobalTradesFragment(): NavDirections = MainNavDirections.actionGlobalTradesFragment()

        fun actionGlobalCopyTradeFragment(): NavDirections = MainNavDirections.actionGlobalCopyTradeFragment()

        fun actionGlobalLoginRegisterFragment(): NavDirections =
            MainNavDirections.actionGlobalLoginRegisterFragment()

        fun actionGlobalProfileFragment(): NavDirections = MainNavDirections.actionGlobalProfileFragment()

        /**
         * When only exchangeType and key are given, "OtcFragment" goes to MainNavDirections as the
         * third argument. For example, calling with ("a", "b") delegates with ("a", "b",
         * "OtcFragment").
         */
        fun actionGlovalCoinsListFragment(
            exchangeType: String,
            key: String,
            fragment: String = "OtcFragment"
        ): NavDirections = MainNavDirections.actionGlovalCoinsListFragment(exchangeType, key, fragment)

        fun actionGlobalLivePricesFragment(): NavDirections = MainNavDirections.actionGlobalLivePricesFragment()

        /**
         * Called with no argument, the target receives "BTCUSDT" as its coin exchange type.
         */
        fun actionGlobalLivePriceDetailsFragment(
            coinExchangeType: String = "BTCUSDT"
        ): NavDirections = MainNavDirections.actionGlobalLivePriceDetailsFragment(coinExchangeType)

        fun actionGlobalOtcFragment(): NavDirections = MainNavDirections.actionGlobalOtcFragment()

        /**
         * Both arguments default to empty strings and are forwarded as given.
         */
        fun actionGlobalWebViewFragment(
            title: String = "",
            value: String = ""
        ): NavDirections = MainNavDirections.actionGlobalWebViewFragment(title, value)

        fun actionGlobalBlogFragmnet(): NavDirections = MainNavDirections.actionGlobalBlogFragmnet()
    }
}
