/*
 * Builds the navigation directions used to leave the tickets screen. One local action opens the
 * ticket-creation screen and carries an optional ticket id and title in a Bundle. The companion
 * functions forward to MainNavDirections for the app-wide global actions. The constructor is
 * private, so callers only go through the companion functions. Each function returns a
 * NavDirections, which a NavController reads for its action id and argument bundle.
 */
package co.zentalin.app.ui.fragment.viewsingleprofile

import android.os.Bundle
import androidx.navigation.NavDirections
import co.zentalin.app.MainNavDirections
import co.zentalin.app.R
import co.zentalin.app.data.local.FutureDeeplink

class TicketsFragmentDirections private constructor() {
  /**
   * Being a data class, two directions with the same ticketId and title are equal. Both fields
   * default to an empty string and may be null.
   */
  public data class ActionTicketsFragmentToCreateTicketFragment(
    val ticketId: String? = "",
    val title: String? = ""
  ) : NavDirections {
    override val actionId: Int = R.id.action_ticketsFragment_to_createTicketFragment

    /**
     * Each read builds a new Bundle. A null field is stored as a null string under its key, and
     * the destination reads the values by the keys "ticketId" and "title".
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("ticketId", this.ticketId)
        result.putString("title", this.title)
        return result
      }
  }

  companion object {
    public fun actionGlobalProfileFragment(): NavDirections =
        MainNavDirections.actionGlobalProfileFragment()

    /**
     * If the caller passes no pair, "BTCUSDT" is forwarded as the coinExchangeType argument.
     */
    public fun actionGlobalLivePriceDetailsFragment(coinExchangeType: String = "BTCUSDT"):
        NavDirections = MainNavDirections.actionGlobalLivePriceDetailsFragment(coinExchangeType)

    public fun actionGlobalHistoryRialFragment(): NavDirections =
        MainNavDirections.actionGlobalHistoryRialFragment()

    public fun actionGlobalWalletFragment(): NavDirections =
        MainNavDirections.actionGlobalWalletFragment()

    public fun actionGlobalFuturesFragment(deepLinkData: FutureDeeplink? = null): NavDirections =
        MainNavDirections.actionGlobalFuturesFragment(deepLinkData)

    public fun actionGlobalLivePricesFragment(): NavDirections =
        MainNavDirections.actionGlobalLivePricesFragment()

    public fun actionGlobalWebViewFragment(baseUrl: String = "", path: String = ""): NavDirections =
        MainNavDirections.actionGlobalWebViewFragment(baseUrl, path)

    public fun actionGlobalBlogFragmnet(): NavDirections =
        MainNavDirections.actionGlobalBlogFragmnet()

    public fun actionGlobalStandardFuturesFragment(): NavDirections =
        MainNavDirections.actionGlobalStandardFuturesFragment()

    public fun actionGlobalLoginFragment(): NavDirections =
        MainNavDirections.actionGlobalLoginFragment()

    public fun actionGlobalOtcFragment(selectedCoinId: String? = ""): NavDirections =
        MainNavDirections.actionGlobalOtcFragment(selectedCoinId)

    public fun actionGlobalHomeFragment(): NavDirections =
        MainNavDirections.actionGlobalHomeFragment()

    public fun actionGlobalTradesFragment(transactionSide: String = ""): NavDirections =
        MainNavDirections.actionGlobalTradesFragment(transactionSide)

    /**
     * Called with no arguments, this yields an action whose ticketId and title are both empty
     * strings.
     */
    public fun actionTicketsFragmentToCreateTicketFragment(ticketId: String? = "", title: String? = "")
        : NavDirections = ActionTicketsFragmentToCreateTicketFragment(ticketId, title)
  }
}
