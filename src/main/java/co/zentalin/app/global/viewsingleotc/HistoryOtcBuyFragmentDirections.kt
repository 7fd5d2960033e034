/*
 * Builds the navigation directions used when leaving the OTC buy history screen: one action to a
 * detail screen carrying twelve string arguments, plus global actions that forward to
 * MainNavDirections. The private constructor means callers use only the companion functions. Each
 * function returns a NavDirections that a NavController resolves through getActionId and
 * getArguments. The detail action keeps its values in a private data class and copies them into a
 * Bundle only when getArguments is called.
 */
package co.zentalin.app.global.viewsingleotc

import android.os.Bundle
import androidx.navigation.NavDirections
import co.zentalin.app.MainNavDirections
import co.zentalin.app.R

@Suppress("unused")
class HistoryOtcBuyFragmentDirections private constructor() {
  /**
   * Immutable holder for the detail-screen arguments; as a data class its equality compares all
   * twelve fields.
   */
  private data class ActionHistoryOtcBuyFragmentToHistoryOtcDetailFragment(
    val date: String = "",
    val status: String = "",
    val type: String = "",
    val feeType: String = "",
    val fee: String = "",
    val usdt: String = "",
    val amountRial: String = "",
    val symbol: String = "",
    val rate: String = "",
    val logo: String = "",
    val amount: String = "0.0",
    val coinAtMomentPrice: String = "0.0"
  ) : NavDirections {
    /**
     * The navigation graph resolves this resource id to the detail destination.
     */
    override fun getActionId(): Int = R.id.action_historyOtcBuyFragment_to_historyOtcDetailFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
      // A fresh Bundle is built on each call. Each key matches its property name, so the receiving
      // screen must read exactly these keys. Unset values arrive as their defaults, never null.
      val result = Bundle()
      result.putString("date", this.date)
      result.putString("status", this.status)
      result.putString("type", this.type)
      result.putString("feeType", this.feeType)
      result.putString("fee", this.fee)
      result.putString("usdt", this.usdt)
      result.putString("amountRial", this.amountRial)
      result.putString("symbol", this.symbol)
      result.putString("rate", this.rate)
      result.putString("logo", this.logo)
      // amount and coinAtMomentPrice default to the text "0.0", not an empty string, so a reader
      // parsing them as numbers gets zero when the caller omits them.
      result.putString("amount", this.amount)
      result.putString("coinAtMomentPrice", this.coinAtMomentPrice)
      return result
    }
  }

  companion object {
    /**
     * Arguments are passed positionally in declared order. Because every parameter is a String, a
     * reordering here would compile and silently swap values.
     */
    fun actionHistoryOtcBuyFragmentToHistoryOtcDetailFragment(
      date: String = "",
      status: String = "",
      type: String = "",
      feeType: String = "",
      fee: String = "",
      usdt: String = "",
      amountRial: String = "",
      symbol: String = "",
      rate: String = "",
      logo: String = "",
      amount: String = "0.0",
      coinAtMomentPrice: String = "0.0"
    ): NavDirections =
        ActionHistoryOtcBuyFragmentToHistoryOtcDetailFragment(date, status, type, feeType, fee,
        usdt, amountRial, symbol, rate, logo, amount, coinAtMomentPrice)

    fun actionGlobalHomeFragment(): NavDirections =
        MainNavDirections.actionGlobalHomeFragment()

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
     * fragment defaults to "OtcFragment" and is forwarded unchanged with exchangeType and key.
     */
    fun actionGlovalCoinsListFragment(
      exchangeType: String,
      key: String,
      fragment: String = "OtcFragment"
    ): NavDirections =
        MainNavDirections.actionGlovalCoinsListFragment(exchangeType, key, fragment)

    fun actionGlobalLivePricesFragment(): NavDirections =
        MainNavDirections.actionGlobalLivePricesFragment()

    /**
     * Without an argument the destination receives "BTCUSDT".
     */
    fun actionGlobalLivePriceDetailsFragment(coinExchangeType: String = "BTCUSDT"): NavDirections
        = MainNavDirections.actionGlobalLivePriceDetailsFragment(coinExchangeType)

    fun actionGlobalOtcFragment(): NavDirections =
        MainNavDirections.actionGlobalOtcFragment()

    fun actionGlobalWebViewFragment(title: String = "", value: String = ""): NavDirections =
        MainNavDirections.actionGlobalWebViewFragment(title, value)

    fun actionGlobalBlogFragmnet(): NavDirections =
        MainNavDirections.actionGlobalBlogFragmnet()
  }
}
