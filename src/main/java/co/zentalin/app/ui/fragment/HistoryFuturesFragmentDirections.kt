/*
 * Builds the navigation actions that lead out of the futures order history screen. A caller hands
 * the returned NavDirections to a NavController, which reads actionId and arguments. Only one
 * action is local: it carries a single futures order and packs it into a Bundle under the key
 * "data". Every other action is a global one, passed straight through to MainNavDirections with
 * the same defaults.
 */
package co.zentalin.app.ui.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import co.zentalin.app.MainNavDirections
import co.zentalin.app.R
import co.zentalin.app.data.local.FutureDeeplink
import co.zentalin.app.data.responses.GetFuturesOrderHistoryResponse
import java.io.Serializable

/**
 * The private constructor means there are no instances, so every action comes from the companion
 * object.
 */
class HistoryFuturesFragmentDirections private constructor() {
  data class ActionHistoryFuturesFragmentToFuturesOrdersHistoryDetailFragment(
    val `data`: GetFuturesOrderHistoryResponse.Body.Order,
  ) : NavDirections {
    /**
     * The receiving destination must read its argument under the same "data" key that arguments
     * writes.
     */
    override val actionId: Int = R.id.action_historyFuturesFragment_to_futuresOrdersHistoryDetailFragment

    /**
     * A new Bundle is built on each read of this property, so changing it does not affect later
     * reads.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check runs on the declared Order class, not the runtime instance; if the class is
        // both Parcelable and Serializable, the Parcelable branch wins.
        if (Parcelable::class.java.isAssignableFrom(GetFuturesOrderHistoryResponse.Body.Order::class.java)) {
          result.putParcelable("data", this.data as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(GetFuturesOrderHistoryResponse.Body.Order::class.java)) {
          result.putSerializable("data", this.data as Serializable)
        } else {
          // The throw happens when arguments is read during navigation, not when the action is
          // created.
          throw UnsupportedOperationException(GetFuturesOrderHistoryResponse.Body.Order::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    public fun actionGlobalTradesFragment(transactionSide: String = ""): NavDirections =
        MainNavDirections.actionGlobalTradesFragment(transactionSide)

    public fun actionGlobalOtcFragment(selectedCoinId: String? = ""): NavDirections =
        MainNavDirections.actionGlobalOtcFragment(selectedCoinId)

    /**
     * The default null means no deeplink data is sent to the futures screen.
     */
    public fun actionGlobalFuturesFragment(deepLinkData: FutureDeeplink? = null): NavDirections =
        MainNavDirections.actionGlobalFuturesFragment(deepLinkData)

    public fun actionGlobalStandardFuturesFragment(): NavDirections =
        MainNavDirections.actionGlobalStandardFuturesFragment()

    public fun actionGlobalLoginFragment(): NavDirections =
        MainNavDirections.actionGlobalLoginFragment()

    public fun actionGlobalHomeFragment(): NavDirections =
        MainNavDirections.actionGlobalHomeFragment()

    /**
     * Calling this with no argument opens the detail screen for "BTCUSDT".
     */
    public fun actionGlobalLivePriceDetailsFragment(coinExchangeType: String = "BTCUSDT"):
        NavDirections = MainNavDirections.actionGlobalLivePriceDetailsFragment(coinExchangeType)

    public fun actionGlobalLivePricesFragment(): NavDirections =
        MainNavDirections.actionGlobalLivePricesFragment()

    public fun actionGlobalWalletFragment(): NavDirections =
        MainNavDirections.actionGlobalWalletFragment()

    public fun actionGlobalHistoryRialFragment(): NavDirections =
        MainNavDirections.actionGlobalHistoryRialFragment()

    public fun actionGlobalBlogFragmnet(): NavDirections =
        MainNavDirections.actionGlobalBlogFragmnet()

    public fun actionGlobalProfileFragment(): NavDirections =
        MainNavDirections.actionGlobalProfileFragment()

    public fun actionGlobalWebViewFragment(baseUrl: String = "", path: String = ""): NavDirections =
        MainNavDirections.actionGlobalWebViewFragment(baseUrl, path)

    public
        /**
         * Because the action is a data class, two actions compare equal when their orders are
         * equal.
         */
        fun actionHistoryFuturesFragmentToFuturesOrdersHistoryDetailFragment(data: GetFuturesOrderHistoryResponse.Body.Order):
        NavDirections =
        ActionHistoryFuturesFragmentToFuturesOrdersHistoryDetailFragment(data)
  }
}
