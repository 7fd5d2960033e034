/*
 * Exposes the app-wide navigation actions under this fragment's name. Each function is a one-line
 * forward to the matching MainNavDirections factory, so callers get the same NavDirections they
 * would get from the shared graph. The private constructor leaves only the companion functions
 * usable, and no state is kept between calls.
 */
package co.zentalin.app.global.viewssinglewallet

import co.zentalin.app.MainNavDirections

class DepositCoinFragmentDirections private constructor() {
    companion object {
        fun actionGlobalHomeFragment() = MainNavDirections.actionGlobalHomeFragment()

        fun actionGlobalWalletFragment() = MainNavDirections.actionGlobalWalletFragment()

        fun actionGlobalHistoryRialFragment() =
            MainNavDirections.actionGlobalHistoryRialFragment()

        fun actionGlobalPortfoliosFragment() = MainNavDirections.actionGlobalPortfoliosFragment()

        fun actionGlobalTradesFragment() = MainNavDirections.actionGlobalTradesFragment()

        fun actionGlobalCopyTradeFragment() = MainNavDirections.actionGlobalCopyTradeFragment()

        fun actionGlobalLoginRegisterFragment() =
            MainNavDirections.actionGlobalLoginRegisterFragment()

        fun actionGlobalProfileFragment() = MainNavDirections.actionGlobalProfileFragment()

        /**
         * When a caller leaves out fragment, "OtcFragment" is passed on explicitly, so the shared
         * factory always receives a value.
         */
        fun actionGlovalCoinsListFragment(
            exchangeType: String,
            key: String,
            fragment: String = "OtcFragment"
        ) = MainNavDirections.actionGlovalCoinsListFragment(exchangeType, key, fragment)

        fun actionGlobalLivePricesFragment() = MainNavDirections.actionGlobalLivePricesFragment()

        /**
         * If no pair is given, "BTCUSDT" is forwarded as the coin exchange type.
         */
        fun actionGlobalLivePriceDetailsFragment(coinExchangeType: String = "BTCUSDT") =
            MainNavDirections.actionGlobalLivePriceDetailsFragment(coinExchangeType)

        fun actionGlobalOtcFragment() = MainNavDirections.actionGlobalOtcFragment()

        /**
         * Both title and value default to empty strings and are passed through unchanged.
         */
        fun actionGlobalWebViewFragment(title: String = "", value: String = "") =
            MainNavDirections.actionGlobalWebViewFragment(title, value)

        fun actionGlobalBlogFragmnet() = MainNavDirections.actionGlobalBlogFragmnet()
    }
}
