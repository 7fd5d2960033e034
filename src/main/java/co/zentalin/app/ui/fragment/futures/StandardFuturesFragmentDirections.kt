/*
 * Supplies the NavDirections the standard futures screen uses to navigate. Global actions are
 * forwarded to MainNavDirections with their arguments unchanged. Local actions without arguments
 * wrap a resource id in ActionOnlyNavDirections. The two local actions that carry data are data
 * classes whose arguments getter copies each property into a Bundle under a key spelled like the
 * property.
 */
package co.zentalin.app.ui.fragment.futures

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import co.zentalin.app.MainNavDirections
import co.zentalin.app.R
import co.zentalin.app.data.local.FutureDeeplink
import co.zentalin.app.data.responses.FuturesCoinsResponse

/**
 * The private constructor leaves the companion functions as the only entry points; no instance is
 * created here.
 */
class StandardFuturesFragmentDirections private constructor() {
  public companion object {
    public fun actionGlobalBlogFragmnet(): NavDirections =
        MainNavDirections.actionGlobalBlogFragmnet()

    public fun actionGlobalFuturesFragment(deepLinkData: FutureDeeplink? = null): NavDirections =
        MainNavDirections.actionGlobalFuturesFragment(deepLinkData)

    public fun actionGlobalHistoryRialFragment(): NavDirections =
        MainNavDirections.actionGlobalHistoryRialFragment()

    public fun actionGlobalHomeFragment(): NavDirections = MainNavDirections.actionGlobalHomeFragment()

    /**
     * Omitting the argument sends the literal "BTCUSDT" as coinExchangeType.
     */
    public fun actionGlobalLivePriceDetailsFragment(coinExchangeType: String = "BTCUSDT"):
        NavDirections = MainNavDirections.actionGlobalLivePriceDetailsFragment(coinExchangeType)

    public fun actionGlobalLivePricesFragment(): NavDirections =
        MainNavDirections.actionGlobalLivePricesFragment()

    public fun actionGlobalLoginFragment(): NavDirections = MainNavDirections.actionGlobalLoginFragment()

    /**
     * The parameter is nullable with an empty-string default, so leaving it out passes "" while an
     * explicit null is forwarded as null.
     */
    public fun actionGlobalOtcFragment(selectedCoinId: String? = ""): NavDirections =
        MainNavDirections.actionGlobalOtcFragment(selectedCoinId)

    public fun actionGlobalProfileFragment(): NavDirections =
        MainNavDirections.actionGlobalProfileFragment()

    public fun actionGlobalStandardFuturesFragment(): NavDirections =
        MainNavDirections.actionGlobalStandardFuturesFragment()

    public fun actionGlobalTradesFragment(transactionSide: String = ""): NavDirections =
        MainNavDirections.actionGlobalTradesFragment(transactionSide)

    public fun actionGlobalWalletFragment(): NavDirections = MainNavDirections.actionGlobalWalletFragment()

    public fun actionGlobalWebViewFragment(baseUrl: String = "", path: String = ""): NavDirections =
        MainNavDirections.actionGlobalWebViewFragment(baseUrl, path)

    /**
     * Only selectedCoinIcon may be left out; type and selectedCoinCurrency must be given and are
     * non-null.
     */
    public fun actionStandardFuturesFragmentToCoinChartFragment(
      type: String,
      selectedCoinCurrency: String,
      selectedCoinIcon: String? = null,
    ): NavDirections = ActionStandardFuturesFragmentToCoinChartFragment(type, selectedCoinCurrency,
        selectedCoinIcon)

    /**
     * No arguments travel with this action, so only the action id is wrapped.
     */
    public fun actionStandardFuturesFragmentToFuturesOrdersHistoryFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_standard_futures_fragment_to_futures_orders_history_fragment)

    public fun actionStandardFuturesFragmentToHistoryFuturesFragment(
      selectedCoinId: String?,
      mode: String,
      coinList: Array<FuturesCoinsResponse.FuturesCoins>?,
    ): NavDirections = ActionStandardFuturesFragmentToHistoryFuturesFragment(selectedCoinId, mode,
        coinList)

    public fun actionStandardFuturesFragmentToLoginFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_standard_futures_fragment_to_login_fragment)

    public fun actionStandardFuturesFragmentToUserDetailsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_standard_futures_fragment_to_user_details_fragment)
  }

  /**
   * Being a data class, two instances with equal type, currency and icon compare equal and share a
   * hash code.
   */
  public data class ActionStandardFuturesFragmentToCoinChartFragment(
    public val type: String,
    public val selectedCoinCurrency: String,
    public val selectedCoinIcon: String? = null,
  ) : NavDirections {
    override public val actionId: Int =
        R.id.action_standard_futures_fragment_to_coin_chartFragment

    /**
     * The getter runs on every read, building a fresh Bundle from the current property values; a
     * null icon is stored as a null entry under its key.
     */
    override public val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        result.putString("type", this.type)
        result.putString("selectedCoinCurrency", this.selectedCoinCurrency)
        result.putString("selectedCoinIcon", this.selectedCoinIcon)
        return result
      }
  }

  /**
   * Because coinList is an array, the generated equals and hashCode compare it by reference, so
   * two instances holding separate arrays with the same coins are not equal.
   */
  public data class ActionStandardFuturesFragmentToHistoryFuturesFragment(
    public val selectedCoinId: String?,
    public val mode: String,
    public val coinList: Array<FuturesCoinsResponse.FuturesCoins>?,
  ) : NavDirections {
    override public val actionId: Int = R.id.action_standard_futures_fragment_to_history_futures_fragment

    override public val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        result.putString("selectedCoinId", this.selectedCoinId)
        result.putString("mode", this.mode)
        // Passing the array to putParcelableArray requires FuturesCoins to be Parcelable; a null
        // list is stored as null under "coinList".
        result.putParcelableArray("coinList", this.coinList)
        return result
      }
  }
}
