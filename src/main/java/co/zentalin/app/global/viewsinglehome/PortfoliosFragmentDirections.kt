/*
 * Builds navigation actions leaving the portfolio list screen. A local action carries six string
 * arguments to the add screen, and a second local action with no arguments goes to the details
 * screen. The remaining functions forward to the global actions in MainNavDirections. Arguments
 * travel in a Bundle built by getArguments, keyed by property name, so the receiving screen must
 * read those same keys.
 */
package co.zentalin.app.global.viewsinglehome

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import co.zentalin.app.MainNavDirections
import co.zentalin.app.R

class PortfoliosFragmentDirections private constructor() {
  /**
   * Every property defaults to "". Arguments a caller leaves out still arrive, as empty strings
   * rather than missing keys. Being a data class, two instances with equal values compare equal.
   */
  private data class ActionPortfoliosFragmentToAddPortfoliosFragment(
    val livePrice: String = "",
    val coin: String = "",
    val amount: String = "",
    val finallyPrice: String = "",
    val date: String = "",
    val logo: String = ""
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_portfoliosFragment_to_addPortfoliosFragment

    /**
     * Each call builds a fresh Bundle from the current property values. For example, amount =
     * "2.5" becomes the entry "amount" -> "2.5".
     */
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("livePrice", this.livePrice)
      result.putString("coin", this.coin)
      result.putString("amount", this.amount)
      result.putString("finallyPrice", this.finallyPrice)
      result.putString("date", this.date)
      result.putString("logo", this.logo)
      return result
    }
  }

  companion object {
    /**
     * The arguments are passed by position, so their order must match the constructor: livePrice,
     * coin, amount, finallyPrice, date, logo. The result is typed as NavDirections, which keeps
     * the private class hidden from callers.
     */
    fun actionPortfoliosFragmentToAddPortfoliosFragment(
      livePrice: String = "",
      coin: String = "",
      amount: String = "",
      finallyPrice: String = "",
      date: String = "",
      logo: String = ""
    ): NavDirections =
        ActionPortfoliosFragmentToAddPortfoliosFragment(livePrice, coin, amount, finallyPrice, date,
        logo)

    /**
     * ActionOnlyNavDirections holds only the action id, so the details screen gets an empty
     * argument Bundle.
     */
    fun actionPortfoliosFragmentToPortfoliosDetailsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_portfoliosFragment_to_portfoliosDetailsFragment)

    fun actionGlobalHomeFragment(): NavDirections = MainNavDirections.actionGlobalHomeFragment()

    fun actionGlobalWalletFragment(): NavDirections = MainNavDirections.actionGlobalWalletFragment()

    fun actionGlobalHistoryRialFragment(): NavDirections =
        MainNavDirections.actionGlobalHistoryRialFragment()

    fun actionGlobalPortfoliosFragment(): NavDirections =
        MainNavDirections.actionGlobalPortfoliosFragment()

    fun actionGlobalTradesFragment(): NavDirections = MainNavDirections.actionGlobalTradesFragment()

    fun actionGlobalCopyTradeFragment(): NavDirections =
        MainNavDirections.actionGlobalCopyTradeFragment()

    fun actionGlobalLoginRegisterFragment(): NavDirections =
        MainNavDirections.actionGlobalLoginRegisterFragment()

    fun actionGlobalProfileFragment(): NavDirections = MainNavDirections.actionGlobalProfileFragment()

    /**
     * The caller must pass exchangeType and key, while fragment falls back to "OtcFragment". All
     * three go to MainNavDirections unchanged.
     */
    fun actionGlovalCoinsListFragment(
        exchangeType: String,
        key: String,
        fragment: String = "OtcFragment"
    ): NavDirections = MainNavDirections.actionGlovalCoinsListFragment(exchangeType, key, fragment)

    fun actionGlobalLivePricesFragment(): NavDirections =
        MainNavDirections.actionGlobalLivePricesFragment()

    /**
     * If coinExchangeType is left out, "BTCUSDT" is sent to the details screen.
     */
    fun actionGlobalLivePriceDetailsFragment(coinExchangeType: String = "BTCUSDT"): NavDirections =
        MainNavDirections.actionGlobalLivePriceDetailsFragment(coinExchangeType)

    fun actionGlobalOtcFragment(): NavDirections = MainNavDirections.actionGlobalOtcFragment()

    /**
     * An empty title and value are sent when the caller gives none.
     */
    fun actionGlobalWebViewFragment(title: String = "", `value`: String = ""): NavDirections =
        MainNavDirections.actionGlobalWebViewFragment(title, value)

    fun actionGlobalBlogFragmnet(): NavDirections = MainNavDirections.actionGlobalBlogFragmnet()
  }
}
