/*
 * Builds navigation directions from the coin chart screen: one screen-specific action to the
 * trades screen, plus forwards to MainNavDirections for the global actions. The nested data class
 * pairs that action's resource id with a Bundle holding transactionSide, which the navigation
 * controller reads when navigating. The private constructor leaves the companion functions as the
 * way to obtain directions.
 */
package co.zentalin.app.ui.fragment

import android.os.Bundle
import androidx.navigation.NavDirections
import co.zentalin.app.MainNavDirections
import co.zentalin.app.R
import co.zentalin.app.data.local.FutureDeeplink

class CoinChartFragmentDirections private constructor() {
/**
 * As a data class, two instances with the same transactionSide are equal.
 */
data class ActionCoinChartFragmentToTradesFragment(
    val transactionSide: String = ""
) : NavDirections {
  override val actionId: Int = R.id.action_coinChartFragment_to_tradesFragment

  /**
   * The getter builds a new Bundle on every read, holding the current transactionSide, which is
   * the empty string by default.
   */
  override val arguments: Bundle
    @SuppressWarnings("CheckResult")
    get() {
      val result = Bundle()
      result.putString("transactionSide", this.transactionSide)
      return result
    }
}

companion object {
  /**
   * Declared to return the NavDirections interface, so callers never see the concrete class;
   * leaving out transactionSide sends an empty string.
   */
  fun actionCoinChartFragmentToTradesFragment(transactionSide: String = ""):
      NavDirections = ActionCoinChartFragmentToTradesFragment(transactionSide)

  fun actionGlobalBlogFragmnet() = MainNavDirections.actionGlobalBlogFragmnet()

  fun actionGlobalFuturesFragment(deepLinkData: FutureDeeplink? = null) =
      MainNavDirections.actionGlobalFuturesFragment(deepLinkData)

  fun actionGlobalHistoryRialFragment() = MainNavDirections.actionGlobalHistoryRialFragment()

  fun actionGlobalHomeFragment() = MainNavDirections.actionGlobalHomeFragment()

  fun actionGlobalLivePriceDetailsFragment(coinExchangeType: String = "BTCUSDT") =
      MainNavDirections.actionGlobalLivePriceDetailsFragment(coinExchangeType)

  fun actionGlobalLivePricesFragment() = MainNavDirections.actionGlobalLivePricesFragment()

  fun actionGlobalLoginFragment() = MainNavDirections.actionGlobalLoginFragment()

  fun actionGlobalOtcFragment(selectedCoinId: String? = "") =
      MainNavDirections.actionGlobalOtcFragment(selectedCoinId)

  fun actionGlobalProfileFragment() = MainNavDirections.actionGlobalProfileFragment()

  fun actionGlobalStandardFuturesFragment() =
      MainNavDirections.actionGlobalStandardFuturesFragment()

  /**
   * Takes the same argument as the local trades action but goes through MainNavDirections instead
   * of this file's own action id.
   */
  fun actionGlobalTradesFragment(transactionSide: String = "") =
      MainNavDirections.actionGlobalTradesFragment(transactionSide)

  fun actionGlobalWalletFragment() = MainNavDirections.actionGlobalWalletFragment()

  fun actionGlobalWebViewFragment(baseUrl: String = "", path: String = "") =
      MainNavDirections.actionGlobalWebViewFragment(baseUrl, path)
}
}
