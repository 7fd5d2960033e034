/*
 * Builds the NavDirections objects for the exits of the loading screen. It has five actions of its
 * own, one for home and one for each of four bottom tabs. It also has the app's global actions,
 * which go straight to MainNavDirections. LoadingDataFragment navigates by the raw ids of these
 * same five actions and picks one from app.checkSelectItemBottom, so an action renamed in the
 * graph must change in both places.
 */
package co.zentalin.app.global.viewsingleauth

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import co.zentalin.app.MainNavDirections
import co.zentalin.app.R

class LoadingDataFragmentDirections private constructor() {
  companion object {
    /**
     * LoadingDataFragment uses this action when checkSelectItemBottom is not 1, 2, 3 or 4, and
     * also when its value is null.
     */
    fun actionLoadingDataFragmentToHomeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_loadingDataFragment_to_homeFragment)

    /**
     * LoadingDataFragment uses this action when checkSelectItemBottom is 3.
     */
    fun actionLoadingDataFragmentToWallet(): NavDirections =
        ActionOnlyNavDirections(R.id.action_loadingDataFragment_to_wallet)

    /**
     * LoadingDataFragment uses this action when checkSelectItemBottom is 1.
     */
    fun actionLoadingDataFragmentToCopyTrade(): NavDirections =
        ActionOnlyNavDirections(R.id.action_loadingDataFragment_to_copy_trade)

    /**
     * LoadingDataFragment uses this action when checkSelectItemBottom is 4.
     */
    fun actionLoadingDataFragmentToTrader(): NavDirections =
        ActionOnlyNavDirections(R.id.action_loadingDataFragment_to_trader)

    /**
     * LoadingDataFragment uses this action when checkSelectItemBottom is 2.
     */
    fun actionLoadingDataFragmentToOtc(): NavDirections =
        ActionOnlyNavDirections(R.id.action_loadingDataFragment_to_otc)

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
     * Only fragment has a default, "OtcFragment", and exchangeType and key must be supplied.
     */
    fun actionGlovalCoinsListFragment(
      exchangeType: String,
      key: String,
      fragment: String = "OtcFragment",
    ): NavDirections = MainNavDirections.actionGlovalCoinsListFragment(exchangeType, key, fragment)

    fun actionGlobalLivePricesFragment(): NavDirections =
        MainNavDirections.actionGlobalLivePricesFragment()

    /**
     * When the caller gives no pair, this asks for "BTCUSDT".
     */
    fun actionGlobalLivePriceDetailsFragment(coinExchangeType: String = "BTCUSDT"): NavDirections =
        MainNavDirections.actionGlobalLivePriceDetailsFragment(coinExchangeType)

    fun actionGlobalOtcFragment(): NavDirections = MainNavDirections.actionGlobalOtcFragment()

    fun actionGlobalWebViewFragment(title: String = "", `value`: String = ""): NavDirections =
        MainNavDirections.actionGlobalWebViewFragment(title, value)

    fun actionGlobalBlogFragmnet(): NavDirections = MainNavDirections.actionGlobalBlogFragmnet()
  }
}
