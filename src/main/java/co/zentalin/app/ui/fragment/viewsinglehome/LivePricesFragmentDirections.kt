/*
 * Builds the navigation actions that lead away from the live prices screen. Two data classes
 * describe the screen's own actions: each holds a fixed action id and turns its single property
 * into a Bundle when asked. The companion repeats the global actions, which delegate to
 * MainNavDirections. It also adds two factories that wrap the local classes. Because these are
 * data classes, two actions with equal arguments compare equal.
 */
package co.zentalin.app.ui.fragment.viewsinglehome

import android.os.Bundle
import androidx.navigation.NavDirections
import co.zentalin.app.MainNavDirections
import co.zentalin.app.R
import co.zentalin.app.data.local.FutureDeeplink

class LivePricesFragmentDirections private constructor() {
  /**
   * Local action to the price details screen; it carries the selected exchange pair.
   */
  data class ActionLivePricesFragmentToLivePriceDetailsFragment(
    public val coinExchangeType: String = "BTCUSDT",
  ) : NavDirections {
    /**
     * The id comes from the R.id resources, so it has to match an action declared for this screen
     * in the navigation graph.
     */
    public override val actionId: Int = R.id.action_livePricesFragment_to_livePriceDetailsFragment

    public override val arguments: Bundle
      get() {
        // A new Bundle is built on every read, so changing a returned bundle never alters this
        // action.
        val result = Bundle()
        // The key string has to match the argument name that the details screen reads back.
        result.putString("coinExchangeType", this.coinExchangeType)
        return result
      }
  }

  /**
   * Local action to the OTC screen; it carries an optional coin id.
   */
  data class ActionLivePricesFragmentToOtcFragment(
    public val selectedCoinId: String? = "",
  ) : NavDirections {
    public override val actionId: Int = R.id.action_livePricesFragment_to_otcFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Bundle.putString accepts null, so a null id is stored under the key as null instead of
        // being skipped.
        result.putString("selectedCoinId", this.selectedCoinId)
        return result
      }
  }

  companion object {
    public fun actionGlobalBlogFragmnet(): NavDirections = MainNavDirections.actionGlobalBlogFragmnet()

    public fun actionGlobalHistoryRialFragment(): NavDirections =
        MainNavDirections.actionGlobalHistoryRialFragment()

    public fun actionGlobalWalletFragment(): NavDirections =
        MainNavDirections.actionGlobalWalletFragment()

    public fun actionGlobalLoginFragment(): NavDirections =
        MainNavDirections.actionGlobalLoginFragment()

    public fun actionGlobalLivePricesFragment(): NavDirections =
        MainNavDirections.actionGlobalLivePricesFragment()

    public fun actionGlobalHomeFragment(): NavDirections =
        MainNavDirections.actionGlobalHomeFragment()

    public fun actionGlobalLivePriceDetailsFragment(coinExchangeType: String = "BTCUSDT"):
        NavDirections = MainNavDirections.actionGlobalLivePriceDetailsFragment(coinExchangeType)

    public fun actionGlobalTradesFragment(transactionSide: String = ""): NavDirections =
        MainNavDirections.actionGlobalTradesFragment(transactionSide)

    public fun actionGlobalProfileFragment(): NavDirections =
        MainNavDirections.actionGlobalProfileFragment()

    public fun actionGlobalOtcFragment(selectedCoinId: String? = ""): NavDirections =
        MainNavDirections.actionGlobalOtcFragment(selectedCoinId)

    public fun actionGlobalWebViewFragment(baseUrl: String = "", path: String = ""): NavDirections =
        MainNavDirections.actionGlobalWebViewFragment(baseUrl, path)

    public fun actionGlobalFuturesFragment(deepLinkData: FutureDeeplink? = null): NavDirections =
        MainNavDirections.actionGlobalFuturesFragment(deepLinkData)

    public fun actionGlobalStandardFuturesFragment(): NavDirections =
        MainNavDirections.actionGlobalStandardFuturesFragment()

    /**
     * The default "BTCUSDT" is the same as the data class default, so both ways of building the
     * action agree.
     */
    public fun actionLivePricesFragmentToLivePriceDetailsFragment(coinExchangeType: String =
        "BTCUSDT"): NavDirections = ActionLivePricesFragmentToLivePriceDetailsFragment(coinExchangeType)

    /**
     * The result is typed as NavDirections, which hides the concrete class from callers.
     */
    public fun actionLivePricesFragmentToOtcFragment(selectedCoinId: String? = ""): NavDirections =
        ActionLivePricesFragmentToOtcFragment(selectedCoinId)
  }
}
