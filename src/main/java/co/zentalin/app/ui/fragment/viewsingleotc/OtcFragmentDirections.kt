package co.zentalin.app.ui.fragment.viewsingleotc

import V1.G_2
import V1.a_2
import android.os.Bundle
import co.zentalin.app.MainNavDirections
import co.zentalin.app.R
import co.zentalin.app.data.local.FutureDeeplink

class OtcFragmentDirections private constructor() {
  /**
   * Only selectedCoin is required. The other four default to empty strings, and as a data class,
   * two instances are equal when all five values match.
   */
  data class ActionOtcFragmentToFactorBuySellFragment(
    val selectedCoin: String,
    val amount: String = "",
    val exchangeRate: String = "",
    val exchangeRateText: String = "",
    val type: String = ""
  ) : G_2 {
    override val actionId: Int = R.id.action_otc_fragment_to_factorBuySellFragment

    /**
     * Rebuilt on every read. All five keys are always written, empty ones included, so the
     * receiving screen never finds one missing.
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

  /**
   * Global actions forward to MainNavDirections exactly as in the other directions classes.
   */
  companion object {
    fun actionGlobalLoginFragment(): G_2 = MainNavDirections.actionGlobalLoginFragment()

    fun actionGlobalWebViewFragment(baseUrl: String = "", path: String = ""): G_2 =
        MainNavDirections.actionGlobalWebViewFragment(baseUrl, path)

    fun actionGlobalWalletFragment(): G_2 = MainNavDirections.actionGlobalWalletFragment()

    fun actionGlobalTradesFragment(transactionSide: String = ""): G_2 =
        MainNavDirections.actionGlobalTradesFragment(transactionSide)

    fun actionGlobalStandardFuturesFragment(): G_2 =
        MainNavDirections.actionGlobalStandardFuturesFragment()

    fun actionGlobalOtcFragment(selectedCoinId: String? = ""): G_2 =
        MainNavDirections.actionGlobalOtcFragment(selectedCoinId)

    fun actionGlobalLivePricesFragment(): G_2 = MainNavDirections.actionGlobalLivePricesFragment()

    fun actionGlobalLivePriceDetailsFragment(coinExchangeType: String = "BTCUSDT"): G_2 =
        MainNavDirections.actionGlobalLivePriceDetailsFragment(coinExchangeType)

    fun actionGlobalHomeFragment(): G_2 = MainNavDirections.actionGlobalHomeFragment()

    fun actionGlobalHistoryRialFragment(): G_2 = MainNavDirections.actionGlobalHistoryRialFragment()

    fun actionGlobalFuturesFragment(deepLinkData: FutureDeeplink? = null): G_2 =
        MainNavDirections.actionGlobalFuturesFragment(deepLinkData)

    fun actionGlobalProfileFragment(): G_2 = MainNavDirections.actionGlobalProfileFragment()

    fun actionGlobalBlogFragmnet(): G_2 = MainNavDirections.actionGlobalBlogFragmnet()

    /**
     * Takes no arguments, so the action id alone is enough.
     */
    fun actionOtcFragmentToHistoryOtcFragment(): G_2 =
        a_2(R.id.action_otc_fragment_to_historyOtcFragment)

    fun actionOtcFragmentToFactorBuySellFragment(
      selectedCoin: String,
      amount: String = "",
      exchangeRate: String = "",
      exchangeRateText: String = "",
      type: String = ""
    ): G_2 = ActionOtcFragmentToFactorBuySellFragment(selectedCoin, amount, exchangeRate,
        exchangeRateText, type)
  }
}
