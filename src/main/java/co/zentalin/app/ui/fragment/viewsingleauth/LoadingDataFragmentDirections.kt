package co.zentalin.app.ui.fragment.viewsingleauth

import android.os.Bundle

import co.zentalin.app.MainNavDirections
import co.zentalin.app.R
import co.zentalin.app.data.local.FutureDeeplink

import V1.ActionOnlyDirections
import V1.Directions

/**
 * Navigation actions from the loading screen. The private constructor leaves the companion
 * factories as the only entry point.
 */
class LoadingDataFragmentDirections private constructor() {
  /**
   * The argument is nullable with an empty-string default, and a null value is put into the Bundle
   * as null.
   */
  data class ActionLoadingDataFragmentToOtc(
    val selectedCoinId: String? = "",
  ) : Directions {
    override val actionId: Int = R.id.action_loadingDataFragment_to_otc

    override val arguments: Bundle
      get() {
        // A fresh Bundle is built on every read of arguments.
        val result = Bundle()
        result.putString("selectedCoinId", this.selectedCoinId)
        return result
      }
  }

  data class ActionLoadingDataFragmentToTrader(
    val transactionSide: String = "",
  ) : Directions {
    override val actionId: Int = R.id.action_loadingDataFragment_to_trader

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("transactionSide", this.transactionSide)
        return result
      }
  }

  companion object {
    /**
     * The global actions delegate to MainNavDirections, so their ids and arguments are defined
     * there, not here.
     */
    public fun actionGlobalBlogFragmnet(): Directions =
        MainNavDirections.actionGlobalBlogFragmnet()

    public fun actionGlobalFuturesFragment(deepLinkData: FutureDeeplink? = null): Directions =
        MainNavDirections.actionGlobalFuturesFragment(deepLinkData)

    public fun actionGlobalHistoryRialFragment(): Directions =
        MainNavDirections.actionGlobalHistoryRialFragment()

    public fun actionGlobalHomeFragment(): Directions = MainNavDirections.actionGlobalHomeFragment()

    public fun actionGlobalLivePriceDetailsFragment(coinExchangeType: String = "BTCUSDT"):
        Directions = MainNavDirections.actionGlobalLivePriceDetailsFragment(coinExchangeType)

    public fun actionGlobalLivePricesFragment(): Directions =
        MainNavDirections.actionGlobalLivePricesFragment()

    public fun actionGlobalLoginFragment(): Directions = MainNavDirections.actionGlobalLoginFragment()

    public fun actionGlobalOtcFragment(selectedCoinId: String? = ""): Directions =
        MainNavDirections.actionGlobalOtcFragment(selectedCoinId)

    public fun actionGlobalProfileFragment(): Directions = MainNavDirections.actionGlobalProfileFragment()

    public fun actionGlobalStandardFuturesFragment(): Directions =
        MainNavDirections.actionGlobalStandardFuturesFragment()

    public fun actionGlobalTradesFragment(transactionSide: String = ""): Directions =
        MainNavDirections.actionGlobalTradesFragment(transactionSide)

    public fun actionGlobalWalletFragment(): Directions = MainNavDirections.actionGlobalWalletFragment()

    public fun actionGlobalWebViewFragment(baseUrl: String = "", path: String = ""): Directions =
        MainNavDirections.actionGlobalWebViewFragment(baseUrl, path)

    /**
     * ActionOnlyDirections carries just the action id, with no arguments.
     */
    public fun actionLoadingDataFragmentToHomeFragment(): Directions =
        ActionOnlyDirections(R.id.action_loadingDataFragment_to_homeFragment)

    public fun actionLoadingDataFragmentToOtc(selectedCoinId: String? = ""): Directions =
        ActionLoadingDataFragmentToOtc(selectedCoinId)

    public fun actionLoadingDataFragmentToTrader(transactionSide: String = ""): Directions =
        ActionLoadingDataFragmentToTrader(transactionSide)

    public fun actionLoadingDataFragmentToWallet(): Directions =
        ActionOnlyDirections(R.id.action_loadingDataFragment_to_walletFragment)
  }
}
