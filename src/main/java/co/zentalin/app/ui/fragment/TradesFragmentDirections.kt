/*
 * Builds the navigation actions that lead away from the trades screen. The only action with its
 * own arguments goes to the coin chart. It is a data class whose arguments getter packs type,
 * selectedCoinCurrency and the nullable selectedCoinIcon into a new Bundle on every access. The
 * login and trade-history actions carry only an action id. Every global action hands its
 * parameters and defaults straight to MainNavDirections.
 */
package co.zentalin.app.ui.fragment

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import co.zentalin.app.MainNavDirections
import co.zentalin.app.R
import co.zentalin.app.data.local.FutureDeeplink

/**
 * The private constructor means this class is never instantiated; only its nested class and its
 * companion functions are used.
 */
class TradesFragmentDirections private constructor() {
  data class ActionTradesFragmentToCoinChartFragment(
    public val type: String,
    public val selectedCoinCurrency: String,
    public val selectedCoinIcon: String? = null
  ) : NavDirections {
    /**
     * This id selects which navigation-graph action runs when the directions are passed to
     * navigate.
     */
    public override val actionId: Int = R.id.action_tradesFragment_to_coinChartFragment

    /**
     * The Bundle is rebuilt on each read, and selectedCoinIcon is stored even when it is null, so
     * the key is always present.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("type", this.type)
        result.putString("selectedCoinCurrency", this.selectedCoinCurrency)
        result.putString("selectedCoinIcon", this.selectedCoinIcon)
        return result
      }
  }

  public companion object {
    /**
     * ActionOnlyNavDirections sends an empty argument set, which matches routes that take no
     * parameters.
     */
    public fun actionTradesFragmentToLoginFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_tradesFragment_to_loginFragment)

    public fun actionTradesFragmentToTradeHistoryFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_tradesFragment_to_tradeHistoryFragment)

    public fun actionGlobalHomeFragment(): NavDirections =
        MainNavDirections.actionGlobalHomeFragment()

    public fun actionGlobalLivePricesFragment(): NavDirections =
        MainNavDirections.actionGlobalLivePricesFragment()

    /**
     * When the caller gives no exchange type, "BTCUSDT" is used.
     */
    public fun actionGlobalLivePriceDetailsFragment(coinExchangeType: String = "BTCUSDT"):
        NavDirections = MainNavDirections.actionGlobalLivePriceDetailsFragment(coinExchangeType)

    /**
     * The parameter defaults to the empty string but also accepts an explicit null, which is
     * passed on unchanged.
     */
    public fun actionGlobalOtcFragment(selectedCoinId: String? = ""): NavDirections =
        MainNavDirections.actionGlobalOtcFragment(selectedCoinId)

    public fun actionGlobalProfileFragment(): NavDirections =
        MainNavDirections.actionGlobalProfileFragment()

    public fun actionGlobalTradesFragment(transactionSide: String = ""): NavDirections =
        MainNavDirections.actionGlobalTradesFragment(transactionSide)

    public fun actionGlobalWalletFragment(): NavDirections =
        MainNavDirections.actionGlobalWalletFragment()

    public fun actionGlobalFuturesFragment(deepLinkData: FutureDeeplink? = null): NavDirections =
        MainNavDirections.actionGlobalFuturesFragment(deepLinkData)

    public fun actionGlobalStandardFuturesFragment(): NavDirections =
        MainNavDirections.actionGlobalStandardFuturesFragment()

    public fun actionGlobalHistoryRialFragment(): NavDirections =
        MainNavDirections.actionGlobalHistoryRialFragment()

    public fun actionGlobalBlogFragmnet(): NavDirections =
        MainNavDirections.actionGlobalBlogFragmnet()

    public fun actionGlobalWebViewFragment(baseUrl: String = "", path: String = ""): NavDirections =
        MainNavDirections.actionGlobalWebViewFragment(baseUrl, path)

    public fun actionGlobalLoginFragment(): NavDirections =
        MainNavDirections.actionGlobalLoginFragment()

    /**
     * Returns the chart data class typed as NavDirections, so callers see the same type as every
     * other action here.
     */
    public fun actionTradesFragmentToCoinChartFragment(
      type: String,
      selectedCoinCurrency: String,
      selectedCoinIcon: String? = null
    ): NavDirections = ActionTradesFragmentToCoinChartFragment(type, selectedCoinCurrency,
        selectedCoinIcon)
  }
}
