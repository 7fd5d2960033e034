/*
 * Supplies the coin detail screen's outgoing navigation actions. Each companion function builds
 * nothing itself and returns what MainNavDirections gives for the global action of the same name.
 * Arguments pass through unchanged, and Kotlin default values fill in any that a caller leaves
 * out.
 */
package co.zentalin.app.global.viewsinglehome

import androidx.navigation.NavDirections

import co.zentalin.app.MainNavDirections

/**
 * The private constructor and empty class body leave the companion functions as the only way to
 * use this type.
 */
class CoinsDetailFragmentDirections private constructor() {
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
         * When called with only exchangeType and key, the fragment argument becomes "OtcFragment"
         * before it is handed on.
         */
        fun actionGlovalCoinsListFragment(exchangeType: String, key: String,
                fragment: String = "OtcFragment"): NavDirections =
            MainNavDirections.actionGlovalCoinsListFragment(exchangeType, key, fragment)

        fun actionGlobalLivePricesFragment(): NavDirections =
            MainNavDirections.actionGlobalLivePricesFragment()

        /**
         * A call with no argument passes "BTCUSDT" as coinExchangeType.
         */
        fun actionGlobalLivePriceDetailsFragment(coinExchangeType: String = "BTCUSDT"): NavDirections
            = MainNavDirections.actionGlobalLivePriceDetailsFragment(coinExchangeType)

        fun actionGlobalOtcFragment(): NavDirections = MainNavDirections.actionGlobalOtcFragment()

        /**
         * Both title and value default to empty strings, so actionGlobalWebViewFragment() forwards
         * two empty strings.
         */
        fun actionGlobalWebViewFragment(title: String = "", value: String = ""): NavDirections =
            MainNavDirections.actionGlobalWebViewFragment(title, value)

        fun actionGlobalBlogFragmnet(): NavDirections =
            MainNavDirections.actionGlobalBlogFragmnet()
    }
}
