/*
 * Builds navigation requests that leave the trade history screen, either to an OTC history detail
 * screen or to destinations reachable from anywhere in the app. The detail request is a private
 * value object. It carries twelve string arguments and turns them into a Bundle paired with one
 * action id. The companion object is the only entry point. Each global action is forwarded
 * unchanged to MainNavDirections.
 */
package co.zentalin.app.global

import android.`annotation`.SuppressLint
import android.os.Bundle
import androidx.navigation.NavDirections
import co.zentalin.app.MainNavDirections
import co.zentalin.app.R

/**
 * The private constructor means no instance is ever created; callers use the companion functions.
 */
class TradeHistoryFragmentDirections private constructor() {
  /**
   * Every argument is a non-null String, so numbers such as fee or rate travel as text. Most
   * default to an empty string, while amount and coinAtMomentPrice default to "0.0".
   */
  private data class ActionTradeHistoryFragmentToHistoryOtcDetailFragment(
    public val date: String = "",
    public val status: String = "",
    public val type: String = "",
    public val feeType: String = "",
    public val fee: String = "",
    public val usdt: String = "",
    public val amountRial: String = "",
    public val symbol: String = "",
    public val rate: String = "",
    public val logo: String = "",
    public val amount: String = "0.0",
    public val coinAtMomentPrice: String = "0.0"
  ) : NavDirections {
    /**
     * A new Bundle is built on each read. All twelve keys are always written, even when a value is
     * still its default, so the receiver gets "" or "0.0" rather than a missing key.
     */
    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        result.putString("date", date)
        result.putString("status", status)
        result.putString("type", type)
        result.putString("feeType", feeType)
        result.putString("fee", fee)
        result.putString("usdt", usdt)
        result.putString("amountRial", amountRial)
        result.putString("symbol", symbol)
        result.putString("rate", rate)
        result.putString("logo", logo)
        result.putString("amount", amount)
        result.putString("coinAtMomentPrice", coinAtMomentPrice)
        return result
      }

    public override val actionId: Int
      get() = R.id.action_tradeHistoryFragment_to_historyOtcDetailFragment
  }

  public companion object {
    /**
     * The return type is the NavDirections interface, which keeps the private class hidden.
     * Arguments are passed by position, so their order must match the constructor's.
     */
    public fun actionTradeHistoryFragmentToHistoryOtcDetailFragment(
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
      coinAtMomentPrice: String = "0.0",
    ): NavDirections = ActionTradeHistoryFragmentToHistoryOtcDetailFragment(date, status, type,
        feeType, fee, usdt, amountRial, symbol, rate, logo, amount, coinAtMomentPrice)

    /**
     * This and the following global actions only delegate, so their destinations and arguments are
     * set by MainNavDirections.
     */
    public fun actionGlobalHomeFragment(): NavDirections =
        MainNavDirections.actionGlobalHomeFragment()

    public fun actionGlobalWalletFragment(): NavDirections =
        MainNavDirections.actionGlobalWalletFragment()

    public fun actionGlobalHistoryRialFragment(): NavDirections =
        MainNavDirections.actionGlobalHistoryRialFragment()

    public fun actionGlobalPortfoliosFragment(): NavDirections =
        MainNavDirections.actionGlobalPortfoliosFragment()

    public fun actionGlobalTradesFragment(): NavDirections =
        MainNavDirections.actionGlobalTradesFragment()

    public fun actionGlobalCopyTradeFragment(): NavDirections =
        MainNavDirections.actionGlobalCopyTradeFragment()

    public fun actionGlobalLoginRegisterFragment(): NavDirections =
        MainNavDirections.actionGlobalLoginRegisterFragment()

    public fun actionGlobalProfileFragment(): NavDirections =
        MainNavDirections.actionGlobalProfileFragment()

    /**
     * exchangeType and key have no defaults and must be given, while fragment falls back to
     * "OtcFragment".
     */
    public fun actionGlovalCoinsListFragment(
      exchangeType: String,
      key: String,
      fragment: String = "OtcFragment",
    ): NavDirections = MainNavDirections.actionGlovalCoinsListFragment(exchangeType, key,
        fragment)

    public fun actionGlobalLivePricesFragment(): NavDirections =
        MainNavDirections.actionGlobalLivePricesFragment()

    /**
     * Calling this with no argument asks for the "BTCUSDT" pair.
     */
    public fun actionGlobalLivePriceDetailsFragment(coinExchangeType: String = "BTCUSDT"):
        NavDirections = MainNavDirections.actionGlobalLivePriceDetailsFragment(coinExchangeType)

    public fun actionGlobalOtcFragment(): NavDirections = MainNavDirections.actionGlobalOtcFragment()

    /**
     * Both title and value default to an empty string when omitted.
     */
    public fun actionGlobalWebViewFragment(title: String = "", `value`: String = ""):
        NavDirections = MainNavDirections.actionGlobalWebViewFragment(title, value)

    public fun actionGlobalBlogFragmnet(): NavDirections =
        MainNavDirections.actionGlobalBlogFragmnet()
  }
}
