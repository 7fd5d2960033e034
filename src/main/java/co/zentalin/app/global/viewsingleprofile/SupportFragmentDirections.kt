/*
 * Builds NavDirections objects for leaving the support screen. Each factory returns an object that
 * carries an action id and, where needed, a Bundle of arguments. Only the create-ticket action
 * carries arguments, and they are rebuilt on every read. The ticket-list action uses
 * ActionOnlyNavDirections, and the global actions hand off to MainNavDirections. With a private
 * constructor, the class is reached only through its companion.
 */
package co.zentalin.app.global.viewsingleprofile

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import co.zentalin.app.MainNavDirections
import co.zentalin.app.R

class SupportFragmentDirections private constructor() {
  /**
   * As a data class, two instances with equal ticketId and title compare equal and share a hash
   * code.
   */
  private data class ActionSupportFragmentToCreateTicketFragment(
    public val ticketId: String? = "",
    public val title: String? = ""
  ) : NavDirections {
    public override val actionId: Int
      get() = R.id.action_supportFragment_to_createTicketFragment

    /**
     * Both keys are written on every read, even when a value is null. With the defaults, each key
     * holds "".
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("ticketId", this.ticketId)
        result.putString("title", this.title)
        return result
      }
  }

  public companion object {
    /**
     * title defaults to "", so SupportFragment's call, which passes only the id, sends an empty
     * title.
     */
    public fun actionSupportFragmentToCreateTicketFragment(ticketId: String? = "", title: String? =
        ""): NavDirections = ActionSupportFragmentToCreateTicketFragment(ticketId, title)

    public fun actionSupportFragmentToTicketsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_supportFragment_to_ticketsFragment)

    /**
     * These forward to the app-wide actions, so their ids and arguments come from
     * MainNavDirections rather than this class.
     */
    public fun actionGlobalHomeFragment(): NavDirections = MainNavDirections.actionGlobalHomeFragment()

    public fun actionGlobalWalletFragment(): NavDirections = MainNavDirections.actionGlobalWalletFragment()

    public fun actionGlobalHistoryRialFragment(): NavDirections =
        MainNavDirections.actionGlobalHistoryRialFragment()

    public fun actionGlobalPortfoliosFragment(): NavDirections =
        MainNavDirections.actionGlobalPortfoliosFragment()

    public fun actionGlobalTradesFragment(): NavDirections = MainNavDirections.actionGlobalTradesFragment()

    public fun actionGlobalCopyTradeFragment(): NavDirections =
        MainNavDirections.actionGlobalCopyTradeFragment()

    public fun actionGlobalLoginRegisterFragment(): NavDirections =
        MainNavDirections.actionGlobalLoginRegisterFragment()

    public fun actionGlobalProfileFragment(): NavDirections = MainNavDirections.actionGlobalProfileFragment()

    /**
     * exchangeType and key are required, while fragment falls back to "OtcFragment" when omitted.
     */
    public fun actionGlovalCoinsListFragment(
      exchangeType: String,
      `key`: String,
      fragment: String = "OtcFragment"
    ): NavDirections = MainNavDirections.actionGlovalCoinsListFragment(exchangeType, key, fragment)

    public fun actionGlobalLivePricesFragment(): NavDirections =
        MainNavDirections.actionGlobalLivePricesFragment()

    public fun actionGlobalLivePriceDetailsFragment(coinExchangeType: String = "BTCUSDT"):
        NavDirections = MainNavDirections.actionGlobalLivePriceDetailsFragment(coinExchangeType)

    public fun actionGlobalOtcFragment(): NavDirections = MainNavDirections.actionGlobalOtcFragment()

    public fun actionGlobalWebViewFragment(title: String = "", value: String = ""): NavDirections =
        MainNavDirections.actionGlobalWebViewFragment(title, value)

    public fun actionGlobalBlogFragmnet(): NavDirections = MainNavDirections.actionGlobalBlogFragmnet()
  }
}
