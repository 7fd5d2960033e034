/*
 * Builds the navigation directions that lead away from the portfolios screen. The global actions
 * in the companion forward to MainNavDirections, so they behave the same here as anywhere else in
 * the app. The add-portfolio action carries six string values, which are packed into a Bundle when
 * navigation reads its arguments. The details action carries only an action id.
 */
package co.zentalin.app.ui.fragment.viewsinglehome

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import co.zentalin.app.MainNavDirections
import co.zentalin.app.R
import co.zentalin.app.data.local.FutureDeeplink

/**
 * The private constructor blocks instances, so callers use only the companion functions.
 */
class PortfoliosFragmentDirections private constructor() {
  /**
   * Being a data class, two instances are equal when all six strings match. Each field defaults to
   * an empty string, so any value a caller leaves out arrives as "" rather than being absent.
   */
  data class ActionPortfoliosFragmentToAddPortfoliosFragment(
    public val livePrice: String = "",
    public val coin: String = "",
    public val amount: String = "",
    public val finallyPrice: String = "",
    public val date: String = "",
    public val logo: String = ""
  ) : NavDirections {
    /**
     * The navigation controller looks up this action id in the navigation graph and pairs it with
     * the arguments below.
     */
    override val actionId: Int = R.id.action_portfoliosFragment_to_addPortfoliosFragment

    /**
     * A new Bundle is built on every read. The receiving screen finds each value by these exact
     * key strings, so renaming a key without changing the receiver loses that value.
     */
    override val arguments: Bundle
      get() {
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
    public fun actionGlobalBlogFragmnet(): NavDirections =
        MainNavDirections.actionGlobalBlogFragmnet()

    public fun actionGlobalCopyTradeFragment(): NavDirections =
        MainNavDirections.actionGlobalCopyTradeFragment()

    /**
     * A null deep-link value is passed on unchanged when the caller supplies none.
     */
    public fun actionGlobalFuturesFragment(deepLinkData: FutureDeeplink? = null): NavDirections =
        MainNavDirections.actionGlobalFuturesFragment(deepLinkData)

    public fun actionGlobalHistoryRialFragment(): NavDirections =
        MainNavDirections.actionGlobalHistoryRialFragment()

    public fun actionGlobalHomeFragment(): NavDirections = MainNavDirections.actionGlobalHomeFragment()

    /**
     * Without an argument, the target opens on the "BTCUSDT" pair.
     */
    public fun actionGlobalLivePriceDetailsFragment(coinExchangeType: String = "BTCUSDT"):
        NavDirections = MainNavDirections.actionGlobalLivePriceDetailsFragment(coinExchangeType)

    public fun actionGlobalLivePricesFragment(): NavDirections =
        MainNavDirections.actionGlobalLivePricesFragment()

    public fun actionGlobalLoginFragment(): NavDirections = MainNavDirections.actionGlobalLoginFragment()

    public fun actionGlobalOtcFragment(selectedCoinId: String = ""): NavDirections =
        MainNavDirections.actionGlobalOtcFragment(selectedCoinId)

    public fun actionGlobalPartnerPlusFragment(): NavDirections =
        MainNavDirections.actionGlobalPartnerPlusFragment()

    public fun actionGlobalPortfoliosFragment(): NavDirections =
        MainNavDirections.actionGlobalPortfoliosFragment()

    public fun actionGlobalProfileFragment(): NavDirections = MainNavDirections.actionGlobalProfileFragment()

    public fun actionGlobalStakingTraderFragment(): NavDirections =
        MainNavDirections.actionGlobalStakingTraderFragment()

    public fun actionGlobalStandardFuturesFragment(): NavDirections =
        MainNavDirections.actionGlobalStandardFuturesFragment()

    public fun actionGlobalTradesFragment(transactionSide: String = ""): NavDirections =
        MainNavDirections.actionGlobalTradesFragment(transactionSide)

    public fun actionGlobalWalletFragment(): NavDirections =
        MainNavDirections.actionGlobalWalletFragment()

    public fun actionGlobalWebViewFragment(baseUrl: String = "", path: String = ""): NavDirections =
        MainNavDirections.actionGlobalWebViewFragment(baseUrl, path)

    /**
     * Passing only coin = "BTC" yields a bundle whose coin is "BTC" and whose other five keys hold
     * "".
     */
    public fun actionPortfoliosFragmentToAddPortfoliosFragment(
      livePrice: String = "",
      coin: String = "",
      amount: String = "",
      finallyPrice: String = "",
      date: String = "",
      logo: String = ""
    ): NavDirections = ActionPortfoliosFragmentToAddPortfoliosFragment(livePrice, coin, amount,
        finallyPrice, date, logo)

    /**
     * ActionOnlyNavDirections holds just the id, so its arguments are an empty Bundle.
     */
    public fun actionPortfoliosFragmentToPortfoliosDetailsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_portfoliosFragment_to_portfoliosDetailsFragment)
  }
}
