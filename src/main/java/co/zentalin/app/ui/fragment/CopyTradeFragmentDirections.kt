/*
 * Builds the NavDirections objects that the copy-trade screen passes to a NavController to leave
 * for other destinations. The trader-detail action carries its four values in a Bundle through a
 * nested data class. The transaction action carries no arguments. Every global action just
 * forwards its arguments to MainNavDirections and returns what it builds.
 */
package co.zentalin.app.ui.fragment

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import co.zentalin.app.MainNavDirections
import co.zentalin.app.R
import co.zentalin.app.data.local.FutureDeeplink

/**
 * The private constructor means nothing creates this class; callers use only its companion
 * functions and the nested data class.
 */
public class CopyTradeFragmentDirections private constructor() {
  public companion object {
    /**
     * Only traderId is required; calling it with "42" alone gives a bundle with profileId "0.0"
     * and empty photo and name.
     */
    public fun actionCopyTradeFragmentToTraderDetailFragment(
      traderId: String,
      profileId: String = "0.0",
      photo: String = "",
      name: String = "",
    ): NavDirections = ActionCopyTradeFragmentToTraderDetailFragment(traderId, profileId, photo,
        name)

    /**
     * With no arguments, ActionOnlyNavDirections supplies an empty bundle holding nothing beyond
     * the action id.
     */
    public fun actionCopyTradeFragmentToCopyTradeTransactionFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_copyTradeFragment_to_copyTradeTransactionFragment)

    public fun actionGlobalHomeFragment(): NavDirections = MainNavDirections.actionGlobalHomeFragment()

    public fun actionGlobalWalletFragment(): NavDirections =
        MainNavDirections.actionGlobalWalletFragment()

    public fun actionGlobalTradesFragment(
      transactionSide: String = "",
    ): NavDirections = MainNavDirections.actionGlobalTradesFragment(transactionSide)

    public fun actionGlobalPortfoliosFragment(): NavDirections =
        MainNavDirections.actionGlobalPortfoliosFragment()

    public fun actionGlobalProfileFragment(): NavDirections =
        MainNavDirections.actionGlobalProfileFragment()

    public fun actionGlobalLoginFragment(): NavDirections =
        MainNavDirections.actionGlobalLoginFragment()

    /**
     * Without an argument, the coin pair sent is "BTCUSDT".
     */
    public fun actionGlobalLivePriceDetailsFragment(
      coinExchangeType: String = "BTCUSDT",
    ): NavDirections = MainNavDirections.actionGlobalLivePriceDetailsFragment(coinExchangeType)

    public fun actionGlobalCopyTradeFragment(): NavDirections =
        MainNavDirections.actionGlobalCopyTradeFragment()

    public fun actionGlobalStandardFuturesFragment(): NavDirections =
        MainNavDirections.actionGlobalStandardFuturesFragment()

    public fun actionGlobalHistoryRialFragment(): NavDirections =
        MainNavDirections.actionGlobalHistoryRialFragment()

    public fun actionGlobalPartnerPlusFragment(): NavDirections =
        MainNavDirections.actionGlobalPartnerPlusFragment()

    /**
     * A null deepLinkData is passed on as null rather than replaced.
     */
    public fun actionGlobalFuturesFragment(
      deepLinkData: FutureDeeplink? = null,
    ): NavDirections = MainNavDirections.actionGlobalFuturesFragment(deepLinkData)

    public fun actionGlobalStakingTraderFragment(): NavDirections =
        MainNavDirections.actionGlobalStakingTraderFragment()

    /**
     * The type allows null, but null is sent only when a caller passes it explicitly; the default
     * is an empty string.
     */
    public fun actionGlobalOtcFragment(
      selectedCoinId: String? = "",
    ): NavDirections = MainNavDirections.actionGlobalOtcFragment(selectedCoinId)

    public fun actionGlobalWebViewFragment(
      baseUrl: String = "",
      path: String = "",
    ): NavDirections = MainNavDirections.actionGlobalWebViewFragment(baseUrl, path)

    public fun actionGlobalLivePricesFragment(): NavDirections =
        MainNavDirections.actionGlobalLivePricesFragment()

    public fun actionGlobalBlogFragmnet(): NavDirections =
        MainNavDirections.actionGlobalBlogFragmnet()
  }

  /**
   * As a data class, two directions holding the same four values compare equal.
   */
  public data class ActionCopyTradeFragmentToTraderDetailFragment(
    public val traderId: String,
    public val profileId: String = "0.0",
    public val photo: String = "",
    public val name: String = "",
  ) : NavDirections {
    /**
     * The action id must exist in the navigation graph, or navigating with these directions fails.
     */
    public override val actionId: Int =
        R.id.action_copyTradeFragment_to_traderDetailFragment

    /**
     * A fresh Bundle is built on every read, so changing one returned bundle doesn't alter later
     * reads.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The key strings must match the argument names the destination reads back.
        result.putString("traderId", this.traderId)
        result.putString("profileId", this.profileId)
        result.putString("photo", this.photo)
        result.putString("name", this.name)
        return result
      }
  }
}
