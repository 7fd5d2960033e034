/*
 * Gives the staking detail screen its navigation actions. It has no actions of its own: every
 * companion function passes through to the matching global action in MainNavDirections, with the
 * same defaults. The private constructor means the companion functions are the only way to use it.
 */
package co.zentalin.app.global.viewsinglehome

import androidx.navigation.NavDirections
import co.zentalin.app.MainNavDirections

class DetailStakingFragmentDirections private constructor() {
  companion object {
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
     * If fragment is left out, "OtcFragment" is sent.
     */
    fun actionGlovalCoinsListFragment(
      exchangeType: String,
      key: String,
      fragment: String = "OtcFragment"
    ): NavDirections = MainNavDirections.actionGlovalCoinsListFragment(exchangeType, key,
        fragment)

    fun actionGlobalLivePricesFragment(): NavDirections =
        MainNavDirections.actionGlobalLivePricesFragment()

    /**
     * If no symbol is given, "BTCUSDT" is used.
     */
    fun actionGlobalLivePriceDetailsFragment(coinExchangeType: String = "BTCUSDT"): NavDirections =
        MainNavDirections.actionGlobalLivePriceDetailsFragment(coinExchangeType)

    fun actionGlobalOtcFragment(): NavDirections = MainNavDirections.actionGlobalOtcFragment()

    /**
     * Both arguments default to empty strings, not null.
     */
    fun actionGlobalWebViewFragment(title: String = "", `value`: String = ""): NavDirections =
        MainNavDirections.actionGlobalWebViewFragment(title, value)

    fun actionGlobalBlogFragmnet(): NavDirections = MainNavDirections.actionGlobalBlogFragmnet()
  }
}
