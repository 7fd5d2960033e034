/*
 * Groups the navigation actions available from the rial history screen. Each one yields a
 * NavDirections for a NavController to follow. A nested data class carries ten receipt fields to
 * the deposit/withdraw invoice destination and packs them into a Bundle. The companion's factories
 * mostly forward to MainNavDirections for global actions; the last one builds that data class.
 * Because the constructor is private, the outer class serves only as a namespace.
 */
package co.zentalin.app.ui.fragment.viewsingleotc

import android.os.Bundle
import androidx.navigation.NavDirections
import co.zentalin.app.MainNavDirections
import co.zentalin.app.R
import co.zentalin.app.data.local.FutureDeeplink

class HistoryRialFragmentDirections private constructor() {
  /**
   * An omitted argument takes its default: amount and traceNumber become the text "0.0",
   * isWithdraw becomes false, and the other strings become empty.
   */
  data class ActionHistoryRialFragmentToFactorDepositWithdrawFragment(
    val date: String = "",
    val exchangeRate: String = "",
    val amount: String = "0.0",
    val traceNumber: String = "0.0",
    val fee: String = "",
    val type: String = "",
    val status: String = "",
    val bank: String = "",
    val sheba: String = "",
    val isWithdraw: Boolean = false
  ) : NavDirections {
    /**
     * Resource id of the navigation action that the NavController follows.
     */
    override val actionId: Int = R.id.action_historyRialFragment_to_factorDepositWithdrawFragment

    /**
     * Builds a new Bundle on every read, using each property's name as its key; for example,
     * isWithdraw = true is stored as the boolean true under "isWithdraw".
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("date", this.date)
        result.putString("exchangeRate", this.exchangeRate)
        result.putString("amount", this.amount)
        result.putString("traceNumber", this.traceNumber)
        result.putString("fee", this.fee)
        result.putString("type", this.type)
        result.putString("status", this.status)
        result.putString("bank", this.bank)
        result.putString("sheba", this.sheba)
        result.putBoolean("isWithdraw", this.isWithdraw)
        return result
      }
  }

  companion object {
    fun actionGlobalHomeFragment(): NavDirections =
        MainNavDirections.actionGlobalHomeFragment()

    fun actionGlobalTradesFragment(transactionSide: String = ""): NavDirections =
        MainNavDirections.actionGlobalTradesFragment(transactionSide)

    fun actionGlobalStandardFuturesFragment(): NavDirections =
        MainNavDirections.actionGlobalStandardFuturesFragment()

    fun actionGlobalFuturesFragment(deepLinkData: FutureDeeplink? = null): NavDirections =
        MainNavDirections.actionGlobalFuturesFragment(deepLinkData)

    /**
     * Defaults to the "BTCUSDT" pair when no pair is given.
     */
    fun actionGlobalLivePriceDetailsFragment(coinExchangeType: String = "BTCUSDT"):
        NavDirections =
        MainNavDirections.actionGlobalLivePriceDetailsFragment(coinExchangeType)

    fun actionGlobalWalletFragment(): NavDirections =
        MainNavDirections.actionGlobalWalletFragment()

    fun actionGlobalProfileFragment(): NavDirections =
        MainNavDirections.actionGlobalProfileFragment()

    fun actionGlobalBlogFragmnet(): NavDirections =
        MainNavDirections.actionGlobalBlogFragmnet()

    fun actionGlobalLoginFragment(): NavDirections =
        MainNavDirections.actionGlobalLoginFragment()

    /**
     * Accepts null and passes it on unchanged; an omitted argument is sent as an empty string.
     */
    fun actionGlobalOtcFragment(selectedCoinId: String? = ""): NavDirections =
        MainNavDirections.actionGlobalOtcFragment(selectedCoinId)

    fun actionGlobalLivePricesFragment(): NavDirections =
        MainNavDirections.actionGlobalLivePricesFragment()

    fun actionGlobalHistoryRialFragment(): NavDirections =
        MainNavDirections.actionGlobalHistoryRialFragment()

    fun actionGlobalWebViewFragment(baseUrl: String = "", path: String = ""): NavDirections =
        MainNavDirections.actionGlobalWebViewFragment(baseUrl, path)

    /**
     * Uses the same defaults as the data class, so calling it with no arguments gives amount "0.0"
     * and isWithdraw false.
     */
    fun actionHistoryRialFragmentToFactorDepositWithdrawFragment(
      date: String = "",
      exchangeRate: String = "",
      amount: String = "0.0",
      traceNumber: String = "0.0",
      fee: String = "",
      type: String = "",
      status: String = "",
      bank: String = "",
      sheba: String = "",
      isWithdraw: Boolean = false
    ): NavDirections =
        ActionHistoryRialFragmentToFactorDepositWithdrawFragment(date, exchangeRate, amount,
	        traceNumber, fee, type, status, bank, sheba, isWithdraw)
  }
}
