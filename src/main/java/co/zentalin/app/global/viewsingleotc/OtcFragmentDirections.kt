/*
 * Builds the NavDirections used to leave the OTC screen. Two actions belong to this screen: the
 * history action, which carries no data, and the buy/sell action, whose private data class packs
 * four strings into a Bundle. Every other function forwards unchanged to MainNavDirections, so
 * global destinations can also be reached through this class. The constructor is private, so
 * callers use only the companion functions.
 */
package co.zentalin.app.global.viewsingleotc

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import co.zentalin.app.MainNavDirections
import co.zentalin.app.R

class OtcFragmentDirections private constructor() {
  /**
   * Private, so instances come only from the companion factory. As a data class it compares equal
   * on the four strings, while actionId sits outside the constructor and is not part of equality.
   */
  private data class ActionOtcFragmentToFactorBuySellFragment(
    public val amount: String = "",
    public val exchangeRate: String = "",
    public val exchangeRateText: String = "",
    public val type: String = ""
  ) : NavDirections {
    public override val actionId: Int = R.id.action_otcFragment_to_factorBuySellFragment

    /**
     * A new Bundle is built on each read, so changing a returned Bundle does not affect later
     * reads. All four keys are always written, holding "" when the caller passed nothing.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("amount", this.amount)
        result.putString("exchangeRate", this.exchangeRate)
        result.putString("exchangeRateText", this.exchangeRateText)
        result.putString("type", this.type)
        return result
      }
  }

  public companion object {
    /**
     * Carries no arguments, so ActionOnlyNavDirections with just the action id is enough.
     */
    public fun actionOtcFragmentToHistoryOtcFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_otcFragment_to_historyOtcFragment)

    /**
     * Each parameter defaults to "", so a call with only amount = "100" yields a Bundle with
     * amount "100" and the other three keys "".
     */
    public fun actionOtcFragmentToFactorBuySellFragment(
      amount: String = "",
      exchangeRate: String = "",
      exchangeRateText: String = "",
      type: String = ""
    ): NavDirections = ActionOtcFragmentToFactorBuySellFragment(amount, exchangeRate,
        exchangeRateText, type)

    /**
     * From here on, each function passes its parameters straight to the MainNavDirections function
     * of the same name and returns its result.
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
     * exchangeType and key have no defaults; fragment becomes "OtcFragment" when omitted.
     */
    public fun actionGlovalCoinsListFragment(
      exchangeType: String,
      key: String,
      fragment: String = "OtcFragment"
    ): NavDirections = MainNavDirections.actionGlovalCoinsListFragment(exchangeType, key, fragment)

    public fun actionGlobalLivePricesFragment(): NavDirections =
        MainNavDirections.actionGlobalLivePricesFragment()

    /**
     * Omitting coinExchangeType sends "BTCUSDT".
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
