/*
 * Builds the navigation directions that leave the futures order history screen. The nested data
 * class carries one order to the detail screen and packs it into a Bundle under the key "data"
 * when the navigation library reads its arguments. The companion object is how callers get
 * directions: its first function wraps the order in that class, and the rest pass straight through
 * to the matching MainNavDirections global actions with the same default argument values. The
 * private constructor means the outer class is only used through its companion.
 */
package co.zentalin.app.ui.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import co.zentalin.app.MainNavDirections
import co.zentalin.app.data.local.FutureDeeplink
import co.zentalin.app.data.responses.GetFuturesOrderHistoryResponse
import java.io.Serializable

class FuturesOrdersHistoryFragmentDirections private constructor() {
  data class ActionFuturesOrdersHistoryFragmentToFuturesOrdersHistoryDetailFragment(
    public val `data`: GetFuturesOrderHistoryResponse.Body.Order,
  ) : NavDirections {
    public override val actionId: Int =
        co.zentalin.app.R.id.action_futuresOrdersHistoryFragment_to_futuresOrdersHistoryDetailFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // The check is made on the declared Order class, not on the runtime value, so the same
        // branch is taken every time. Parcelable is tried first, so a type that implements both
        // interfaces is parcelled rather than serialized.
        if (Parcelable::class.java.isAssignableFrom(GetFuturesOrderHistoryResponse.Body.Order::class.java)) {
          result.putParcelable("data", this.`data` as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(GetFuturesOrderHistoryResponse.Body.Order::class.java)) {
          result.putSerializable("data", this.`data` as Serializable)
        } else {
          // This is reached only if Order implements neither interface. Because arguments is
          // recomputed on each access, the exception is thrown when navigation reads the
          // arguments, not when the directions object is built.
          throw UnsupportedOperationException(GetFuturesOrderHistoryResponse.Body.Order::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    public fun actionFuturesOrdersHistoryFragmentToFuturesOrdersHistoryDetailFragment(data: GetFuturesOrderHistoryResponse.Body.Order):
        NavDirections =
        ActionFuturesOrdersHistoryFragmentToFuturesOrdersHistoryDetailFragment(data)

    public fun actionGlobalBlogFragmnet(): NavDirections =
        MainNavDirections.actionGlobalBlogFragmnet()

    public fun actionGlobalFuturesFragment(deepLinkData: FutureDeeplink? = null): NavDirections =
        MainNavDirections.actionGlobalFuturesFragment(deepLinkData)

    public fun actionGlobalHistoryRialFragment(): NavDirections =
        MainNavDirections.actionGlobalHistoryRialFragment()

    public fun actionGlobalHomeFragment(): NavDirections = MainNavDirections.actionGlobalHomeFragment()

    /**
     * When the caller gives no value, the pair "BTCUSDT" is sent.
     */
    public fun actionGlobalLivePriceDetailsFragment(coinExchangeType: String = "BTCUSDT"): NavDirections =
        MainNavDirections.actionGlobalLivePriceDetailsFragment(coinExchangeType)

    public fun actionGlobalLivePricesFragment(): NavDirections =
        MainNavDirections.actionGlobalLivePricesFragment()

    public fun actionGlobalLoginFragment(): NavDirections = MainNavDirections.actionGlobalLoginFragment()

    /**
     * The parameter accepts null, but when it is omitted an empty string is sent rather than null.
     */
    public fun actionGlobalOtcFragment(selectedCoinId: String? = ""): NavDirections =
        MainNavDirections.actionGlobalOtcFragment(selectedCoinId)

    public fun actionGlobalProfileFragment(): NavDirections = MainNavDirections.actionGlobalProfileFragment()

    public fun actionGlobalStandardFuturesFragment(): NavDirections =
        MainNavDirections.actionGlobalStandardFuturesFragment()

    public fun actionGlobalTradesFragment(transactionSide: String = ""): NavDirections =
        MainNavDirections.actionGlobalTradesFragment(transactionSide)

    public fun actionGlobalWalletFragment(): NavDirections = MainNavDirections.actionGlobalWalletFragment()

    public fun actionGlobalWebViewFragment(baseUrl: String = "", path: String = ""): NavDirections =
        MainNavDirections.actionGlobalWebViewFragment(baseUrl, path)
  }
}
