/*
 * Provides static factories for the navigation actions reachable from the coins list screen. Every
 * call delegates to the matching MainNavDirections action, so each result is identical to calling
 * MainNavDirections directly.
 */
package co.zentalin.app.global.viewsingleotc

import androidx.navigation.NavDirections
import co.zentalin.app.MainNavDirections

/**
 * The private constructor means this class is only used through its companion.
 */
class CoinsListFragmentDirections private constructor() {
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
     * Forwards the same three arguments that CoinsListFragmentArgs reads back. The default of
     * "OtcFragment" matches the default in the arguments class.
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

    fun actionGlobalLivePricesFragment(): NavDirections =
        MainNavDirections.actionGlobalLivePricesFragment()

    /**
     * Without an argument, the details screen is opened for "BTCUSDT".
     */
    fun actionGlobalLivePriceDetailsFragment(coinExchangeType: String = "BTCUSDT"): NavDirections =
        MainNavDirections.actionGlobalLivePriceDetailsFragment(coinExchangeType)

    fun actionGlobalOtcFragment(): NavDirections = MainNavDirections.actionGlobalOtcFragment()

    /**
     * Both title and value default to empty strings when omitted.
     */
    fun actionGlobalWebViewFragment(title: String = "", `value`: String = ""): NavDirections =
        MainNavDirections.actionGlobalWebViewFragment(title, `value`)

    fun actionGlobalBlogFragmnet(): NavDirections = MainNavDirections.actionGlobalBlogFragmnet()
  }
}
