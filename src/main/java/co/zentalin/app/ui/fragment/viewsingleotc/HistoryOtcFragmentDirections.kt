/*
 * Builds the navigation actions that leave the OTC history screen. The companion object is the
 * entry point. Two functions wrap thirteen string values for the detail screen into data-class
 * actions. The other functions forward unchanged to MainNavDirections for the app-wide
 * destinations. Each action holds an action id and a Bundle getter, and the getter copies every
 * value under a key equal to its property name.
 */
package co.zentalin.app.ui.fragment.viewsingleotc

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.navigation.NavDirections
import co.zentalin.app.MainNavDirections
import co.zentalin.app.R
import co.zentalin.app.data.local.FutureDeeplink

/**
 * The private constructor prevents instances, so callers go through the companion functions.
 */
class HistoryOtcFragmentDirections private constructor() {
  public companion object {
    /**
     * Arguments are passed positionally in the same order as the data class constructor. Any
     * omitted argument keeps its default. For example, passing only symbol = "BTC" yields a bundle
     * with symbol "BTC", amount and coinAtMomentPrice "0.0", and every other key "".
     */
    public fun actionHistoryOtcFragmentToHistoryOtcDetailFragment(
      date: String = "",
      status: String = "",
      size: String = "",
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
        ActionHistoryOtcFragmentToHistoryOtcDetailFragment(date, status, size, type,
        feeType, fee, usdt, amountRial, symbol, rate, logo, amount, coinAtMomentPrice)

    /**
     * Takes the same thirteen arguments as the function above. The only difference is that it
     * returns the action tied to the second detail action id.
     */
    public fun actionHistoryOtcFragmentToHistoryOtcDetailFragment2(
      date: String = "",
      status: String = "",
      size: String = "",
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
        ActionHistoryOtcFragmentToHistoryOtcDetailFragment2(date, status, size, type,
        feeType, fee, usdt, amountRial, symbol, rate, logo, amount, coinAtMomentPrice)

    /**
     * These global actions add no logic here. They let code holding only this screen's directions
     * reach the shared top-level destinations.
     */
    public fun actionGlobalHomeFragment(): NavDirections = MainNavDirections.actionGlobalHomeFragment()

    public fun actionGlobalBlogFragmnet(): NavDirections = MainNavDirections.actionGlobalBlogFragmnet()

    public fun actionGlobalProfileFragment(): NavDirections = MainNavDirections.actionGlobalProfileFragment()

    /**
     * The coin id is nullable but defaults to an empty string rather than null, so the receiver
     * must handle both.
     */
    public fun actionGlobalOtcFragment(selectedCoinId: String? = ""): NavDirections =
        MainNavDirections.actionGlobalOtcFragment(selectedCoinId)

    public fun actionGlobalLoginFragment(): NavDirections = MainNavDirections.actionGlobalLoginFragment()

    public fun actionGlobalStandardFuturesFragment(): NavDirections =
        MainNavDirections.actionGlobalStandardFuturesFragment()

    public fun actionGlobalLivePricesFragment(): NavDirections = MainNavDirections.actionGlobalLivePricesFragment()

    public fun actionGlobalWebViewFragment(baseUrl: String = "", path: String = ""): NavDirections =
        MainNavDirections.actionGlobalWebViewFragment(baseUrl, path)

    public fun actionGlobalTradesFragment(transactionSide: String = ""): NavDirections =
        MainNavDirections.actionGlobalTradesFragment(transactionSide)

    public fun actionGlobalWalletFragment(): NavDirections = MainNavDirections.actionGlobalWalletFragment()

    public fun actionGlobalHistoryRialFragment(): NavDirections =
        MainNavDirections.actionGlobalHistoryRialFragment()

    /**
     * When no pair is given, the details destination is opened with "BTCUSDT".
     */
    public fun actionGlobalLivePriceDetailsFragment(coinExchangeType: String = "BTCUSDT"): NavDirections =
        MainNavDirections.actionGlobalLivePriceDetailsFragment(coinExchangeType)

    /**
     * Null is passed through when there is no deeplink payload.
     */
    public fun actionGlobalFuturesFragment(deepLinkData: FutureDeeplink? = null): NavDirections =
        MainNavDirections.actionGlobalFuturesFragment(deepLinkData)
  }

  public data class ActionHistoryOtcFragmentToHistoryOtcDetailFragment(
    public val date: String = "",
    public val status: String = "",
    public val size: String = "",
    public val type: String = "",
    public val feeType: String = "",
    public val fee: String = "",
    public val usdt: String = "",
    public val amountRial: String = "",
    public val symbol: String = "",
    public val rate: String = "",
    public val logo: String = "",
    public val amount: String = "0.0",
    public val coinAtMomentPrice: String = "0.0",
  ) : NavDirections {
    /**
     * This resource id selects the action, and with it the destination, in the navigation graph.
     */
    public override val actionId: Int =
        R.id.action_historyOtcFragment_to_historyOtcDetailFragment

    /**
     * The getter builds a new Bundle on every read. Changing a returned bundle therefore never
     * affects this object or later reads; use the data class copy() to vary an argument.
     */
    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        // Keys must match the strings the destination reads. Every value, including the
        // numeric-looking amounts and fee, travels as a String, so parsing is left to the
        // receiver.
        result.putString("date", this.date)
        result.putString("status", this.status)
        result.putString("size", this.size)
        result.putString("type", this.type)
        result.putString("feeType", this.feeType)
        result.putString("fee", this.fee)
        result.putString("usdt", this.usdt)
        result.putString("amountRial", this.amountRial)
        result.putString("symbol", this.symbol)
        result.putString("rate", this.rate)
        result.putString("logo", this.logo)
        result.putString("amount", this.amount)
        result.putString("coinAtMomentPrice", this.coinAtMomentPrice)
        return result
      }
  }

  public data class ActionHistoryOtcFragmentToHistoryOtcDetailFragment2(
    public val date: String = "",
    public val status: String = "",
    public val size: String = "",
    public val type: String = "",
    public val feeType: String = "",
    public val fee: String = "",
    public val usdt: String = "",
    public val amountRial: String = "",
    public val symbol: String = "",
    public val rate: String = "",
    public val logo: String = "",
    public val amount: String = "0.0",
    public val coinAtMomentPrice: String = "0.0",
  ) : NavDirections {
    /**
     * This is the only member that differs from the first action class.
     */
    public override val actionId: Int =
        R.id.action_historyOtcFragment_to_historyOtcDetailFragment2

    /**
     * It uses the same thirteen keys and order as the first class, so one reader can handle
     * bundles from either action.
     */
    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        result.putString("date", this.date)
        result.putString("status", this.status)
        result.putString("size", this.size)
        result.putString("type", this.type)
        result.putString("feeType", this.feeType)
        result.putString("fee", this.fee)
        result.putString("usdt", this.usdt)
        result.putString("amountRial", this.amountRial)
        result.putString("symbol", this.symbol)
        result.putString("rate", this.rate)
        result.putString("logo", this.logo)
        result.putString("amount", this.amount)
        result.putString("coinAtMomentPrice", this.coinAtMomentPrice)
        return result
      }
  }
}
