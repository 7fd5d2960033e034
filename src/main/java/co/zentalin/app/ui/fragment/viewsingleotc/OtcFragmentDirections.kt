/*
 * Builds the NavDirections used to leave the OTC screen. The companion repeats the global actions
 * by passing them to MainNavDirections. It also adds an action with no arguments to the history
 * screen and an action to the FactorBuySell screen, whose five string arguments travel in the data
 * class below. Callers get a NavDirections from a companion function and hand it to a
 * NavController, which reads its actionId and arguments.
 */
package co.zentalin.app.ui.fragment.viewsingleotc

import androidx.navigation.NavDirections
import androidx.navigation.ActionOnlyNavDirections
import android.os.Bundle
import co.zentalin.app.MainNavDirections
import co.zentalin.app.R
import co.zentalin.app.data.local.FutureDeeplink

class OtcFragmentDirections private constructor() {
  /**
   * Holds the arguments for the FactorBuySell action; as a data class, two instances with equal
   * fields compare equal.
   */
  data class ActionOtcFragmentToFactorBuySellFragment(
    val selectedCoin: String,
    val amount: String = "",
    val exchangeRate: String = "",
    val exchangeRateText: String = "",
    val type: String = ""
  ) : NavDirections {
    /**
     * This id must match an action in the navigation graph for the NavController to resolve the
     * destination.
     */
    override val actionId: Int = R.id.action_otc_fragment_to_factorBuySellFragment

    /**
     * A new Bundle is built on every read, and every key is written even when its value is empty,
     * so the destination always finds all five keys present.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("selectedCoin", this.selectedCoin)
        result.putString("amount", this.amount)
        result.putString("exchangeRate", this.exchangeRate)
        result.putString("exchangeRateText", this.exchangeRateText)
        result.putString("type", this.type)
        return result
      }
  }

  companion object {
    fun actionGlobalLoginFragment(): NavDirections = MainNavDirections.actionGlobalLoginFragment()

    fun actionGlobalWebViewFragment(baseUrl: String = "", path: String = ""): NavDirections =
        MainNavDirections.actionGlobalWebViewFragment(baseUrl, path)

    fun actionGlobalWalletFragment(): NavDirections = MainNavDirections.actionGlobalWalletFragment()

    fun actionGlobalTradesFragment(transactionSide: String = ""): NavDirections =
        MainNavDirections.actionGlobalTradesFragment(transactionSide)

    fun actionGlobalStandardFuturesFragment(): NavDirections =
        MainNavDirections.actionGlobalStandardFuturesFragment()

    fun actionGlobalOtcFragment(selectedCoinId: String? = ""): NavDirections =
        MainNavDirections.actionGlobalOtcFragment(selectedCoinId)

    fun actionGlobalLivePricesFragment(): NavDirections = MainNavDirections.actionGlobalLivePricesFragment()

    fun actionGlobalLivePriceDetailsFragment(coinExchangeType: String = "BTCUSDT"): NavDirections =
        MainNavDirections.actionGlobalLivePriceDetailsFragment(coinExchangeType)

    fun actionGlobalHomeFragment(): NavDirections = MainNavDirections.actionGlobalHomeFragment()

    fun actionGlobalHistoryRialFragment(): NavDirections = MainNavDirections.actionGlobalHistoryRialFragment()

    fun actionGlobalFuturesFragment(deepLinkData: FutureDeeplink? = null): NavDirections =
        MainNavDirections.actionGlobalFuturesFragment(deepLinkData)

    fun actionGlobalProfileFragment(): NavDirections = MainNavDirections.actionGlobalProfileFragment()

    fun actionGlobalBlogFragmnet(): NavDirections = MainNavDirections.actionGlobalBlogFragmnet()

    /**
     * ActionOnlyNavDirections carries only the action id, so the history screen receives no
     * arguments.
     */
    fun actionOtcFragmentToHistoryOtcFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_otc_fragment_to_historyOtcFragment)

    /**
     * Only selectedCoin is required and the other four arguments default to empty strings. For
     * example, a call with just a coin id yields amount, exchangeRate, exchangeRateText and type
     * all empty.
     */
    fun actionOtcFragmentToFactorBuySellFragment(
      selectedCoin: String,
      amount: String = "",
      exchangeRate: String = "",
      exchangeRateText: String = "",
      type: String = ""
    ): NavDirections = ActionOtcFragmentToFactorBuySellFragment(selectedCoin, amount, exchangeRate,
        exchangeRateText, type)
  }
}
