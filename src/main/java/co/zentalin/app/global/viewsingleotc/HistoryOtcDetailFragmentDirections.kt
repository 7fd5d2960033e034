/*
 * Offers the app-wide navigation actions from this screen. Each method returns whatever the
 * matching MainNavDirections factory builds from the same arguments. Callers use the companion
 * functions and hand the result to a NavController.
 */
package co.zentalin.app.global.viewsingleotc

import androidx.navigation.NavDirections

import co.zentalin.app.MainNavDirections

/**
 * The private constructor leaves the companion functions as the only way in.
 */
class HistoryOtcDetailFragmentDirections private constructor() {
    companion object {
        public fun actionGlobalHomeFragment(): NavDirections = MainNavDirections.actionGlobalHomeFragment()

        public fun actionGlobalWalletFragment(): NavDirections = MainNavDirections.actionGlobalWalletFragment()

        public fun actionGlobalHistoryRialFragment(): NavDirections =
                MainNavDirections.actionGlobalHistoryRialFragment()

        public fun actionGlobalPortfoliosFragment(): NavDirections = MainNavDirections.actionGlobalPortfoliosFragment()

        public fun actionGlobalTradesFragment(): NavDirections = MainNavDirections.actionGlobalTradesFragment()

        public fun actionGlobalCopyTradeFragment(): NavDirections = MainNavDirections.actionGlobalCopyTradeFragment()

        public fun actionGlobalLoginRegisterFragment(): NavDirections =
                MainNavDirections.actionGlobalLoginRegisterFragment()

        public fun actionGlobalProfileFragment(): NavDirections = MainNavDirections.actionGlobalProfileFragment()

        /**
         * When fragment is omitted, "OtcFragment" is forwarded along with exchangeType and key.
         */
        public fun actionGlovalCoinsListFragment(
            exchangeType: String,
            key: String,
            fragment: String = "OtcFragment"
        ): NavDirections = MainNavDirections.actionGlovalCoinsListFragment(exchangeType, key, fragment)

        public fun actionGlobalLivePricesFragment(): NavDirections = MainNavDirections.actionGlobalLivePricesFragment()

        /**
         * A call with no argument requests the details for "BTCUSDT".
         */
        public fun actionGlobalLivePriceDetailsFragment(coinExchangeType: String = "BTCUSDT"): NavDirections =
                MainNavDirections.actionGlobalLivePriceDetailsFragment(coinExchangeType)

        public fun actionGlobalOtcFragment(): NavDirections = MainNavDirections.actionGlobalOtcFragment()

        /**
         * Both title and value are empty strings when not given.
         */
        public fun actionGlobalWebViewFragment(title: String = "", `value`: String = ""): NavDirections =
                MainNavDirections.actionGlobalWebViewFragment(title, value)

        public fun actionGlobalBlogFragmnet(): NavDirections = MainNavDirections.actionGlobalBlogFragmnet()
    }
}
