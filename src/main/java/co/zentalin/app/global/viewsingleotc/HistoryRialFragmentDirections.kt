/*
 * Builds the navigation actions used from the rial history screen. The private data class holds
 * ten values for a deposit/withdraw detail action. Its getters give the action's resource id and
 * pack those values into a Bundle. The companion object is the only entry point. Besides that one
 * local action, it forwards every app-wide action to MainNavDirections unchanged.
 */
package co.zentalin.app.global.viewsingleotc

import android.os.Bundle
import androidx.navigation.NavDirections
import co.zentalin.app.MainNavDirections
import co.zentalin.app.R

/**
 * The constructor is private, so this class is never instantiated; callers use only the companion
 * functions.
 */
class HistoryRialFragmentDirections private constructor() {
  /**
   * Kept private so callers only ever see it as NavDirections; being a data class, two instances
   * with the same values compare equal.
   */
  private data class ActionHistoryRialFragmentToFactorDepositWithdrawFragment(
    public val date: String = "",
    public val exchangeRate: String = "",
    public val amount: String = "0.0",
    public val traceNumber: String = "0.0",
    public val fee: String = "",
    public val type: String = "",
    public val status: String = "",
    public val bank: String = "",
    public val sheba: String = "",
    public val isWithdraw: Boolean = false,
  ) : NavDirections {
    /**
     * Resource id of the action that leads from the history screen to the detail screen.
     */
    public override val actionId: Int
      get() = R.id.action_historyRialFragment_to_factorDepositWithdrawFragment

    public override val arguments: Bundle
      get() {
        // A new Bundle is built on every read of the property, from the immutable constructor
        // values.
        val result = Bundle()
        // Keys are plain string literals, so the receiving screen has to look up exactly these
        // names; renaming one here silently drops that value.
        result.putString("date", this.date)
        result.putString("exchangeRate", this.exchangeRate)
        result.putString("amount", this.amount)
        result.putString("traceNumber", this.traceNumber)
        result.putString("fee", this.fee)
        result.putString("type", this.type)
        result.putString("status", this.status)
        result.putString("bank", this.bank)
        result.putString("sheba", this.sheba)
        // isWithdraw is the only non-string entry and is stored with putBoolean.
        result.putBoolean("isWithdraw", this.isWithdraw)
        return result
      }
  }

  public companion object {
    /**
     * Every parameter has a default, so a call with no arguments gives empty strings, "0.0" for
     * amount and traceNumber, and isWithdraw false. Arguments are passed on by position, so the
     * order here has to match the data class; swapping two String parameters would still compile.
     */
    public fun actionHistoryRialFragmentToFactorDepositWithdrawFragment(
      date: String = "",
      exchangeRate: String = "",
      amount: String = "0.0",
      traceNumber: String = "0.0",
      fee: String = "",
      type: String = "",
      status: String = "",
      bank: String = "",
      sheba: String = "",
      isWithdraw: Boolean = false,
    ): NavDirections = ActionHistoryRialFragmentToFactorDepositWithdrawFragment(date, exchangeRate,
        amount, traceNumber, fee, type, status, bank, sheba, isWithdraw)

    /**
     * This and the functions below delegate straight to MainNavDirections, so global actions can
     * be reached from this class too.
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
     * The fragment argument defaults to "OtcFragment" and is forwarded with exchangeType and key
     * unchanged.
     */
    public fun actionGlovalCoinsListFragment(
      exchangeType: String,
      key: String,
      fragment: String = "OtcFragment",
    ): NavDirections = MainNavDirections.actionGlovalCoinsListFragment(exchangeType, key, fragment)

    public fun actionGlobalLivePricesFragment(): NavDirections =
        MainNavDirections.actionGlobalLivePricesFragment()

    /**
     * With no argument, the pair "BTCUSDT" is forwarded.
     */
    public fun actionGlobalLivePriceDetailsFragment(coinExchangeType: String = "BTCUSDT"):
        NavDirections = MainNavDirections.actionGlobalLivePriceDetailsFragment(coinExchangeType)

    public fun actionGlobalOtcFragment(): NavDirections = MainNavDirections.actionGlobalOtcFragment()

    public fun actionGlobalWebViewFragment(title: String = "", `value`: String = ""): NavDirections
        = MainNavDirections.actionGlobalWebViewFragment(title, value)

    public fun actionGlobalBlogFragmnet(): NavDirections =
        MainNavDirections.actionGlobalBlogFragmnet()
  }
}
