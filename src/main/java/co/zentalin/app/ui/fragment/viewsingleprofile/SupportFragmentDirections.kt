/*
 * Lists the navigation requests available from the support screen, each returned as NavDirections
 * for a NavController to follow. Two actions lead to ticket screens: the ticket list takes no
 * arguments, while ticket creation packs an optional ticket id and title into a Bundle. The
 * remaining functions forward to MainNavDirections and pass their arguments through unchanged.
 */
package co.zentalin.app.ui.fragment.viewsingleprofile

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import co.zentalin.app.MainNavDirections
import co.zentalin.app.R
import co.zentalin.app.data.local.FutureDeeplink

public class SupportFragmentDirections private constructor() {
  /**
   * Both strings default to empty rather than null, yet null is still accepted and stored as a
   * null string entry under its key.
   */
  public data class ActionSupportFragmentToCreateTicketFragment(
    public val ticketId: String? = "",
    public val title: String? = ""
  ) : NavDirections {
    public override val actionId: Int = R.id.action_supportFragment_to_createTicketFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        // Both keys are always written, so the create-ticket screen finds ticketId and title even
        // when they are empty or null; calling with the defaults gives two empty strings.
        val result = Bundle()
        result.putString("ticketId", this.ticketId)
        result.putString("title", this.title)
        return result
      }
  }

  public companion object {
    /**
     * Uses ActionOnlyNavDirections, so the ticket list receives an empty argument Bundle.
     */
    public fun actionSupportFragmentToTicketsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_supportFragment_to_ticketsFragment)

    public fun actionGlobalLoginFragment(): NavDirections =
        MainNavDirections.actionGlobalLoginFragment()

    public fun actionGlobalHomeFragment(): NavDirections =
        MainNavDirections.actionGlobalHomeFragment()

    public fun actionGlobalProfileFragment(): NavDirections =
        MainNavDirections.actionGlobalProfileFragment()

    public fun actionGlobalWalletFragment(): NavDirections =
        MainNavDirections.actionGlobalWalletFragment()

    public fun actionGlobalHistoryRialFragment(): NavDirections =
        MainNavDirections.actionGlobalHistoryRialFragment()

    public fun actionGlobalStandardFuturesFragment(): NavDirections =
        MainNavDirections.actionGlobalStandardFuturesFragment()

    public fun actionGlobalOtcFragment(selectedCoinId: String? = ""): NavDirections =
        MainNavDirections.actionGlobalOtcFragment(selectedCoinId)

    public fun actionGlobalLivePricesFragment(): NavDirections =
        MainNavDirections.actionGlobalLivePricesFragment()

    public fun actionGlobalLivePriceDetailsFragment(coinExchangeType: String = "BTCUSDT"):
        NavDirections = MainNavDirections.actionGlobalLivePriceDetailsFragment(coinExchangeType)

    public fun actionGlobalWebViewFragment(baseUrl: String = "", path: String = ""): NavDirections =
        MainNavDirections.actionGlobalWebViewFragment(baseUrl, path)

    public fun actionGlobalTradesFragment(transactionSide: String = ""): NavDirections =
        MainNavDirections.actionGlobalTradesFragment(transactionSide)

    /**
     * This is the only futures action reachable from support; the deep link may be null and is
     * passed on as is.
     */
    public fun actionGlobalFuturesFragment(deepLinkData: FutureDeeplink? = null): NavDirections =
        MainNavDirections.actionGlobalFuturesFragment(deepLinkData)

    public fun actionGlobalBlogFragmnet(): NavDirections =
        MainNavDirections.actionGlobalBlogFragmnet()

    public fun actionSupportFragmentToCreateTicketFragment(ticketId: String? = "", title: String?
        = ""): NavDirections = ActionSupportFragmentToCreateTicketFragment(ticketId, title)
  }
}
