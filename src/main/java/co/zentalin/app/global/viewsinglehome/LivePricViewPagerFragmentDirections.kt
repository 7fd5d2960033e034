/*
 * Gives the live-price view pager screen its navigation actions, each only forwarding to the
 * matching global action on MainNavDirections and returning that NavDirections unchanged, so this
 * screen adds no destinations or arguments of its own.
 */
package co.zentalin.app.global.viewsinglehome

import androidx.navigation.NavDirections
import co.zentalin.app.MainNavDirections

/**
 * The private constructor means the class is never instantiated; every action is reached through
 * the companion object.
 */
public class LivePricViewPagerFragmentDirections private constructor() {
  public companion object {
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

    /**
     * exchangeType and key must be supplied; fragment falls back to "OtcFragment" when the caller
     * omits it, and all three are forwarded as given.
     */
    public fun actionGlovalCoinsListFragment(exchangeType: String,
        key: String, fragment: String = "OtcFragment"): NavDirections =
        MainNavDirections.actionGlovalCoinsListFragment(exchangeType, key, fragment)

    public fun actionGlobalLivePricesFragment(): NavDirections =
        MainNavDirections.actionGlobalLivePricesFragment()

    /**
     * With no argument the details screen receives "BTCUSDT".
     */
    public fun actionGlobalLivePriceDetailsFragment(coinExchangeType: String = "BTCUSDT"): NavDirections =
        MainNavDirections.actionGlobalLivePriceDetailsFragment(coinExchangeType)

    public fun actionGlobalOtcFragment(): NavDirections = MainNavDirections.actionGlobalOtcFragment()

    /**
     * Both title and value default to empty strings and are forwarded untouched.
     */
    public fun actionGlobalWebViewFragment(title: String = "", `value`: String = ""): NavDirections =
        MainNavDirections.actionGlobalWebViewFragment(title, value)

    public fun actionGlobalBlogFragmnet(): NavDirections = MainNavDirections.actionGlobalBlogFragmnet()
  }
}
