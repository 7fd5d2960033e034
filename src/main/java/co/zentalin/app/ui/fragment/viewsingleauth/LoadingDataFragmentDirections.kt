/*
 * Builds NavDirections objects for navigating away from the loading screen. Two data classes each
 * carry one string argument and pack it into a Bundle under a fixed key, paired with a fixed
 * action id. The companion's factory functions either wrap those classes, create argument-less
 * ActionOnlyNavDirections, or forward the global actions unchanged to MainNavDirections. The
 * private constructor leaves the companion as the only way in.
 */
package co.zentalin.app.ui.fragment.viewsingleauth

import android.os.Bundle

import co.zentalin.app.MainNavDirections
import co.zentalin.app.R
import co.zentalin.app.data.local.FutureDeeplink

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class LoadingDataFragmentDirections private constructor() {
  /**
   * selectedCoinId is nullable with an empty-string default; a null value is stored in the Bundle
   * as null.
   */
  data class ActionLoadingDataFragmentToOtc(
    val selectedCoinId: String? = "",
  ) : NavDirections {
    override val actionId: Int = R.id.action_loadingDataFragment_to_otc

    /**
     * A new Bundle is built on each read, and the receiving side has to read the value under the
     * key "selectedCoinId".
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("selectedCoinId", this.selectedCoinId)
        return result
      }
  }

  /**
   * Unlike selectedCoinId, transactionSide cannot be null, so the Bundle always holds a string,
   * which is empty by default.
   */
  data class ActionLoadingDataFragmentToTrader(
    val transactionSide: String = "",
  ) : NavDirections {
    override val actionId: Int = R.id.action_loadingDataFragment_to_trader

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("transactionSide", this.transactionSide)
        return result
      }
  }

  /**
   * Each global action passes its parameters straight to MainNavDirections with the same defaults,
   * so both entry points produce the same directions.
   */
  companion object {
    public fun actionGlobalBlogFragmnet(): NavDirections =
        MainNavDirections.actionGlobalBlogFragmnet()

    public fun actionGlobalFuturesFragment(deepLinkData: FutureDeeplink? = null): NavDirections =
        MainNavDirections.actionGlobalFuturesFragment(deepLinkData)

    public fun actionGlobalHistoryRialFragment(): NavDirections =
        MainNavDirections.actionGlobalHistoryRialFragment()

    public fun actionGlobalHomeFragment(): NavDirections = MainNavDirections.actionGlobalHomeFragment()

    /**
     * When the caller gives no coin, the destination receives "BTCUSDT".
     */
    public fun actionGlobalLivePriceDetailsFragment(coinExchangeType: String = "BTCUSDT"):
        NavDirections = MainNavDirections.actionGlobalLivePriceDetailsFragment(coinExchangeType)

    public fun actionGlobalLivePricesFragment(): NavDirections =
        MainNavDirections.actionGlobalLivePricesFragment()

    public fun actionGlobalLoginFragment(): NavDirections = MainNavDirections.actionGlobalLoginFragment()

    public fun actionGlobalOtcFragment(selectedCoinId: String? = ""): NavDirections =
        MainNavDirections.actionGlobalOtcFragment(selectedCoinId)

    public fun actionGlobalProfileFragment(): NavDirections = MainNavDirections.actionGlobalProfileFragment()

    public fun actionGlobalStandardFuturesFragment(): NavDirections =
        MainNavDirections.actionGlobalStandardFuturesFragment()

    public fun actionGlobalTradesFragment(transactionSide: String = ""): NavDirections =
        MainNavDirections.actionGlobalTradesFragment(transactionSide)

    public fun actionGlobalWalletFragment(): NavDirections = MainNavDirections.actionGlobalWalletFragment()

    public fun actionGlobalWebViewFragment(baseUrl: String = "", path: String = ""): NavDirections =
        MainNavDirections.actionGlobalWebViewFragment(baseUrl, path)

    /**
     * ActionOnlyNavDirections carries just the action id, with no arguments.
     */
    public fun actionLoadingDataFragmentToHomeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_loadingDataFragment_to_homeFragment)

    /**
     * The declared return type is NavDirections, so callers see only the action id and arguments,
     * not the data class.
     */
    public fun actionLoadingDataFragmentToOtc(selectedCoinId: String? = ""): NavDirections =
        ActionLoadingDataFragmentToOtc(selectedCoinId)

    public fun actionLoadingDataFragmentToTrader(transactionSide: String = ""): NavDirections =
        ActionLoadingDataFragmentToTrader(transactionSide)

    /**
     * Like the home action, this carries only the action id and an empty argument set.
     */
    public fun actionLoadingDataFragmentToWallet(): NavDirections =
        ActionOnlyNavDirections(R.id.action_loadingDataFragment_to_walletFragment)
  }
}
