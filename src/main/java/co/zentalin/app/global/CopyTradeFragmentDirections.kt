/*
 * Builds NavDirections objects for leaving the copy-trade screen. A private data class puts three
 * string arguments into a Bundle under the keys profileId, photo and name, and pairs them with the
 * trader-detail action id. The outer constructor is private, so the companion's factory functions
 * are the only way to get these directions. The transaction action carries no arguments, and every
 * global action is passed unchanged to MainNavDirections along with any parameters it takes.
 */
package co.zentalin.app.global

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import co.zentalin.app.MainNavDirections
import co.zentalin.app.R

class CopyTradeFragmentDirections private constructor() {
  /**
   * As a data class, two instances holding the same three strings compare equal. A caller that
   * omits every argument sends profileId "0.0" and an empty photo and name.
   */
  private data class ActionCopyTradeFragmentToTraderDetailFragment(
    val profileId: String = "0.0",
    val photo: String = "",
    val name: String = ""
  ) : NavDirections {
    /**
     * Builds a new Bundle on each call. The key strings must match the argument names declared for
     * the destination, or the receiving side will not find the values.
     */
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("profileId", this.profileId)
      result.putString("photo", this.photo)
      result.putString("name", this.name)
      return result
    }

    override fun getActionId(): Int = R.id.action_copyTradeFragment_to_traderDetailFragment
  }

  companion object {
    /**
     * Returns the private data class only as NavDirections, so callers can read the arguments back
     * only through getArguments.
     */
    public fun actionCopyTradeFragmentToTraderDetailFragment(
      profileId: String = "0.0",
      photo: String = "",
      name: String = ""
    ): NavDirections = ActionCopyTradeFragmentToTraderDetailFragment(profileId, photo, name)

    public fun actionCopyTradeFragmentToCopyTradeTransactionFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_copyTradeFragment_to_copyTradeTransactionFragment)

    public fun actionGlobalHomeFragment(): NavDirections = MainNavDirections.actionGlobalHomeFragment()

    public fun actionGlobalWalletFragment(): NavDirections =
        MainNavDirections.actionGlobalWalletFragment()

    public fun actionGlobalHistoryRialFragment(): NavDirections =
        MainNavDirections.actionGlobalHistoryRialFragment()

    public fun actionGlobalPortfoliosFragment(): NavDirections =
        MainNavDirections.actionGlobalPortfoliosFragment()

    public fun actionGlobalTradesFragment(): NavDirections =
        MainNavDirections.actionGlobalTradesFragment()

    public fun actionGlobalCopyTradeFragment(): NavDirections =
        MainNavDirections.actionGlobalCopyTradeFragment()

    public fun actionGlobalLoginRegisterFragment(): NavDirections =
        MainNavDirections.actionGlobalLoginRegisterFragment()

    public fun actionGlobalProfileFragment(): NavDirections =
        MainNavDirections.actionGlobalProfileFragment()

    public fun actionGlovalCoinsListFragment(
      exchangeType: String,
      key: String,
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
