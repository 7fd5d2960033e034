/*
 * Builds the navigation directions available from the coin list screen. The one local action
 * carries only its action id and no arguments. Every other function passes its call straight to
 * MainNavDirections, with the same parameters and default values. The private constructor leaves
 * the companion functions as the only way to use the class.
 */
package co.zentalin.app.global

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import co.zentalin.app.MainNavDirections
import co.zentalin.app.R

class TradesCoinsListFragmentDirections private constructor() {
  companion object {
    /**
     * Same action id that onItemClick uses when it calls navigate directly.
     */
    fun actionTradesCoinsListFragmentToTradesFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_tradesCoinsListFragment_to_tradesFragment)

    fun actionGlobalHomeFragment(): NavDirections = MainNavDirections.actionGlobalHomeFragment()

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
     * fragment defaults to "OtcFragment"; exchangeType and key have no defaults and must be given.
     */
    fun actionGlovalCoinsListFragment(
        exchangeType: String,
        key: String,
        fragment: String = "OtcFragment",
    ): NavDirections = MainNavDirections.actionGlovalCoinsListFragment(exchangeType, key,
        fragment)

    fun actionGlobalLivePricesFragment(): NavDirections =
        MainNavDirections.actionGlobalLivePricesFragment()

    /**
     * Without an argument, the pair "BTCUSDT" is passed on.
     */
    fun actionGlobalLivePriceDetailsFragment(coinExchangeType: String = "BTCUSDT"): NavDirections =
        MainNavDirections.actionGlobalLivePriceDetailsFragment(coinExchangeType)

    fun actionGlobalOtcFragment(): NavDirections = MainNavDirections.actionGlobalOtcFragment()

    /**
     * Both arguments default to empty strings and are passed on unchanged.
     */
    fun actionGlobalWebViewFragment(title: String = "", value: String = ""): NavDirections =
        MainNavDirections.actionGlobalWebViewFragment(title, value)

    fun actionGlobalBlogFragmnet(): NavDirections = MainNavDirections.actionGlobalBlogFragmnet()
  }
}
