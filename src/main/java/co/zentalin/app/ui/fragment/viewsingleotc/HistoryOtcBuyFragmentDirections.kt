/*
 * Builds the navigation actions available from the OTC buy history screen. The nested data class
 * holds thirteen string arguments for the detail screen and packs them into a Bundle under fixed
 * keys whenever the navigation component reads its arguments. The companion's matching factory
 * applies the same defaults and returns that object typed as NavDirections. Every other companion
 * function delegates to MainNavDirections, so callers reach global destinations through this one
 * type. The private constructor leaves the companion as the only entry point.
 */
package co.zentalin.app.ui.fragment.viewsingleotc

import android.os.Bundle
import androidx.navigation.NavDirections
import co.zentalin.app.MainNavDirections
import co.zentalin.app.R
import co.zentalin.app.data.local.FutureDeeplink

class HistoryOtcBuyFragmentDirections private constructor() {
  /**
   * Every field defaults to an empty string except amount and coinAtMomentPrice, which default to
   * "0.0", so an action built with no arguments still fills every key.
   */
  data class ActionHistoryOtcBuyFragmentToHistoryOtcDetailFragment(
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
     * The navigation controller uses this id to find the action and its destination, so the id and
     * the Bundle keys below must describe the same action.
     */
    public override val actionId: Int =
        R.id.action_historyOtcBuyFragment_to_historyOtcDetailFragment

    public override val arguments: Bundle
      get() {
        // A fresh Bundle is built on each read, and each key must match an argument name the
        // detail screen reads, for example "amountRial".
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

  public companion object {
    public fun actionGlobalHistoryRialFragment(): NavDirections =
        MainNavDirections.actionGlobalHistoryRialFragment()

    public fun actionGlobalWebViewFragment(baseUrl: String = "", path: String = ""): NavDirections
        = MainNavDirections.actionGlobalWebViewFragment(baseUrl, path)

    /**
     * Arguments are passed positionally, and all of them are Strings, so a swapped pair still
     * compiles but puts values under the wrong keys.
     */
    public fun actionHistoryOtcBuyFragmentToHistoryOtcDetailFragment(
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
      coinAtMomentPrice: String = "0.0",
    ): NavDirections = ActionHistoryOtcBuyFragmentToHistoryOtcDetailFragment(date, status, size,
        type, feeType, fee, usdt, amountRial, symbol, rate, logo, amount, coinAtMomentPrice)

    public fun actionGlobalLivePricesFragment(): NavDirections =
        MainNavDirections.actionGlobalLivePricesFragment()

    public fun actionGlobalBlogFragmnet(): NavDirections =
        MainNavDirections.actionGlobalBlogFragmnet()

    public fun actionGlobalStandardFuturesFragment(): NavDirections =
        MainNavDirections.actionGlobalStandardFuturesFragment()

    public fun actionGlobalProfileFragment(): NavDirections =
        MainNavDirections.actionGlobalProfileFragment()

    public fun actionGlobalLoginFragment(): NavDirections =
        MainNavDirections.actionGlobalLoginFragment()

    public fun actionGlobalTradesFragment(transactionSide: String = ""): NavDirections =
        MainNavDirections.actionGlobalTradesFragment(transactionSide)

    /**
     * The default null is passed through unchanged.
     */
    public fun actionGlobalFuturesFragment(deepLinkData: FutureDeeplink? = null): NavDirections =
        MainNavDirections.actionGlobalFuturesFragment(deepLinkData)

    /**
     * The parameter accepts null but defaults to "", so omitting it differs from passing null.
     */
    public fun actionGlobalOtcFragment(selectedCoinId: String? = ""): NavDirections =
        MainNavDirections.actionGlobalOtcFragment(selectedCoinId)

    public fun actionGlobalHomeFragment(): NavDirections = MainNavDirections.actionGlobalHomeFragment()

    public fun actionGlobalWalletFragment(): NavDirections =
        MainNavDirections.actionGlobalWalletFragment()

    /**
     * "BTCUSDT" is used when the caller names no pair.
     */
    public fun actionGlobalLivePriceDetailsFragment(coinExchangeType: String = "BTCUSDT"):
        NavDirections = MainNavDirections.actionGlobalLivePriceDetailsFragment(coinExchangeType)
  }
}
