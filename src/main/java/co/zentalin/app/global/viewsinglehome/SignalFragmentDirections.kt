/*
 * Offers the app-wide navigation actions under this fragment's own name. Each companion function
 * forwards to the matching MainNavDirections factory and returns the NavDirections it builds, so
 * callers can navigate with SignalFragmentDirections.actionGlobal...() without naming the main
 * graph.
 */
package co.zentalin.app.global.viewsinglehome

import androidx.navigation.NavDirections
import co.zentalin.app.MainNavDirections

/**
 * The private constructor rules out instances, leaving the companion functions as the only entry
 * points.
 */
class SignalFragmentDirections private constructor() {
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
         * The fragment argument defaults to "OtcFragment". All three values are passed through in
         * the same order.
         */
        fun actionGlovalCoinsListFragment(
            exchangeType: String,
            key: String,
            fragment: String = "OtcFragment"
        ): NavDirections =
            MainNavDirections.actionGlovalCoinsListFragment(exchangeType, key, fragment)

        fun actionGlobalLivePricesFragment(): NavDirections =
            MainNavDirections.actionGlobalLivePricesFragment()

        /**
         * Callers that omit the pair get "BTCUSDT".
         */
        fun actionGlobalLivePriceDetailsFragment(
            coinExchangeType: String = "BTCUSDT"
        ): NavDirections =
            MainNavDirections.actionGlobalLivePriceDetailsFragment(coinExchangeType)

        fun actionGlobalOtcFragment(): NavDirections = MainNavDirections.actionGlobalOtcFragment()

        /**
         * Both arguments have defaults, so the function can be called with neither.
         */
        fun actionGlobalWebViewFragment(
            title: String = "",
            value: String = ""
        ): NavDirections =
            MainNavDirections.actionGlobalWebViewFragment(title, value)

        /**
         * The function name must match the generated MainNavDirections function exactly, spelling
         * included, for this call to compile.
         */
        fun actionGlobalBlogFragmnet(): NavDirections = MainNavDirections.actionGlobalBlogFragmnet()

    }
}
