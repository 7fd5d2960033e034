/*
 * Builds the navigation actions available from the live prices screen: two local actions bound to
 * this screen's own action ids, plus the same global actions, which delegate to MainNavDirections.
 * The details action carries a coin symbol in its argument Bundle, while the compare action
 * carries no arguments.
 */
package co.zentalin.app.global.viewsinglehome

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import co.zentalin.app.MainNavDirections
import co.zentalin.app.R

public class LivePricesFragmentDirections private constructor() {
  /**
   * Being a data class, two instances with the same coinExchangeType compare equal; being private,
   * callers only see it as NavDirections through the companion factory.
   */
  private data class ActionLivePricesFragmentToLivePriceDetailsFragment(
    public val coinExchangeType: String = "BTCUSDT"
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_livePricesFragment_to_livePriceDetailsFragment

    /**
     * A new Bundle is built on every read, so changing one returned Bundle does not affect later
     * reads; the key "coinExchangeType" must match the argument name the destination reads.
     * Example: calling the factory with no argument yields a Bundle holding coinExchangeType =
     * "BTCUSDT".
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("coinExchangeType", this.coinExchangeType)
        return result
      }
  }

  public companion object {
    /**
     * The default here repeats the data class default, so both paths give "BTCUSDT".
     */
    public fun actionLivePricesFragmentToLivePriceDetailsFragment(coinExchangeType: String =
        "BTCUSDT"): NavDirections =
        ActionLivePricesFragmentToLivePriceDetailsFragment(coinExchangeType)

    /**
     * ActionOnlyNavDirections carries just the action id with an empty arguments Bundle.
     */
    public fun actionLivePricesFragmentToCompareCoinsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_livePricesFragment_to_compareCoinsFragment)

    /**
     * From here on the actions are the same global delegations found in
     * LivePricViewPagerFragmentDirections.
     */
    public fun actionGlobalHomeFragment(): NavDirections = MainNavDirections.actionGlobalHomeFragment()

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

    public fun actionGlovalCoinsListFragment(exchangeType: String,
        key: String, fragment: String = "OtcFragment"): NavDirections =
        MainNavDirections.actionGlovalCoinsListFragment(exchangeType, key, fragment)

    public fun actionGlobalLivePricesFragment(): NavDirections =
        MainNavDirections.actionGlobalLivePricesFragment()

    /**
     * Reaches the same details screen as the local action with the same default, but through the
     * global action id rather than this screen's own.
     */
    public fun actionGlobalLivePriceDetailsFragment(coinExchangeType: String = "BTCUSDT"): NavDirections =
        MainNavDirections.actionGlobalLivePriceDetailsFragment(coinExchangeType)

    public fun actionGlobalOtcFragment(): NavDirections = MainNavDirections.actionGlobalOtcFragment()

    public fun actionGlobalWebViewFragment(title: String = "", `value`: String = ""): NavDirections =
        MainNavDirections.actionGlobalWebViewFragment(title, value)

    public fun actionGlobalBlogFragmnet(): NavDirections = MainNavDirections.actionGlobalBlogFragmnet()
  }
}
