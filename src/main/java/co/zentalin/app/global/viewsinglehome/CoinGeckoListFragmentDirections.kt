/*
 * Provides typed NavDirections factories for every destination reachable from the coin list
 * screen. Only the first action belongs to this screen: it carries no arguments and is wrapped in
 * ActionOnlyNavDirections. Every other factory delegates to a global action in MainNavDirections,
 * so its arguments and defaults pass through unchanged. Callers hand the result to
 * NavController.navigate.
 */
package co.zentalin.app.global.viewsinglehome

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import co.zentalin.app.MainNavDirections
import co.zentalin.app.R

/**
 * The private constructor blocks instances, so the factories can only be reached through the
 * companion object.
 */
class CoinGeckoListFragmentDirections private constructor() {
  companion object {
    fun actionCoinGeckoListFragmentToHomeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_coinGeckoListFragment_to_homeFragment)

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
     * When the caller leaves it out, fragment defaults to "OtcFragment"; exchangeType and key are
     * required.
     */
    fun actionGlovalCoinsListFragment(
      exchangeType: String,
      key: String,
      fragment: String = "OtcFragment"
    ): NavDirections = MainNavDirections.actionGlovalCoinsListFragment(exchangeType = exchangeType,
        key = key, fragment = fragment)

    fun actionGlobalLivePricesFragment(): NavDirections =
        MainNavDirections.actionGlobalLivePricesFragment()

    /**
     * With no argument, the destination opens for "BTCUSDT".
     */
    fun actionGlobalLivePriceDetailsFragment(coinExchangeType: String = "BTCUSDT"): NavDirections =
        MainNavDirections.actionGlobalLivePriceDetailsFragment(coinExchangeType = coinExchangeType)

    fun actionGlobalOtcFragment(): NavDirections = MainNavDirections.actionGlobalOtcFragment()

    /**
     * Both arguments default to empty strings and are forwarded by name.
     */
    fun actionGlobalWebViewFragment(title: String = "", `value`: String = ""): NavDirections =
        MainNavDirections.actionGlobalWebViewFragment(title = title, value = value)

    fun actionGlobalBlogFragmnet(): NavDirections = MainNavDirections.actionGlobalBlogFragmnet()
  }
}
