/*
 * Builds NavDirections objects for leaving the tickets screen. One local action goes to the
 * create-ticket destination and carries optional ticketId and title strings, both defaulting to
 * empty. Every other factory in the companion forwards unchanged to MainNavDirections for a global
 * action, passing its arguments and defaults straight through. The private constructor leaves the
 * companion as the only entry point.
 */
package co.zentalin.app.global.viewsingleprofile

import android.os.Bundle
import androidx.navigation.NavDirections
import co.zentalin.app.MainNavDirections
import co.zentalin.app.R

class TicketsFragmentDirections private constructor() {
  private data class ActionTicketsFragmentToCreateTicketFragment(
    val ticketId: String? = "",
    val title: String? = ""
  ) : NavDirections {
    override val actionId: Int = R.id.action_ticketsFragment_to_createTicketFragment
    /**
     * A new Bundle is built on every read under the keys "ticketId" and "title"; a null argument
     * is stored as a null string value.
     */
    override val arguments: Bundle
      get() {
        val resBundle = Bundle()
        resBundle.putString("ticketId", this.ticketId)
        resBundle.putString("title", this.title)
        return resBundle
      }
  }

  companion object {
    /**
     * Returns the private data class typed as NavDirections, so callers see only actionId and
     * arguments, and equal argument values give equal actions.
     */
    fun actionTicketsFragmentToCreateTicketFragment(ticketId: String? = "", title: String? =
        ""): NavDirections =
        ActionTicketsFragmentToCreateTicketFragment(ticketId, title)

    fun actionGlobalHomeFragment(): NavDirections = MainNavDirections.actionGlobalHomeFragment()

    fun actionGlobalWalletFragment(): NavDirections = MainNavDirections.actionGlobalWalletFragment()

    fun actionGlobalHistoryRialFragment(): NavDirections =
        MainNavDirections.actionGlobalHistoryRialFragment()

    fun actionGlobalPortfoliosFragment(): NavDirections =
        MainNavDirections.actionGlobalPortfoliosFragment()

    fun actionGlobalTradesFragment(): NavDirections = MainNavDirections.actionGlobalTradesFragment()

    fun actionGlobalCopyTradeFragment(): NavDirections =
        MainNavDirections.actionGlobalCopyTradeFragment()

    fun actionGlobalLoginRegisterFragment(): NavDirections =
        MainNavDirections.actionGlobalLoginRegisterFragment()

    fun actionGlobalProfileFragment(): NavDirections = MainNavDirections.actionGlobalProfileFragment()

    /**
     * The fragment argument defaults to "OtcFragment" when the caller omits it.
     */
    fun actionGlovalCoinsListFragment(
      exchangeType: String,
      key: String,
      fragment: String = "OtcFragment"
    ): NavDirections = MainNavDirections.actionGlovalCoinsListFragment(exchangeType, key, fragment)

    fun actionGlobalLivePricesFragment(): NavDirections =
        MainNavDirections.actionGlobalLivePricesFragment()

    /**
     * With no argument, the details screen is opened for "BTCUSDT".
     */
    fun actionGlobalLivePriceDetailsFragment(coinExchangeType: String = "BTCUSDT"): NavDirections =
        MainNavDirections.actionGlobalLivePriceDetailsFragment(coinExchangeType)

    fun actionGlobalOtcFragment(): NavDirections = MainNavDirections.actionGlobalOtcFragment()

    fun actionGlobalWebViewFragment(title: String = "", value: String = ""): NavDirections =
        MainNavDirections.actionGlobalWebViewFragment(title, value)

    fun actionGlobalBlogFragmnet(): NavDirections = MainNavDirections.actionGlobalBlogFragmnet()
  }
}
