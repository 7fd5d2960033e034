/*
 * Supplies NavDirections for leaving the slider intro destination, and the private constructor
 * leaves the companion functions as the only entry points. Every function here forwards straight
 * to the global action of the same name in MainNavDirections, and this screen has no local action.
 * SliderIntroFragment uses actionGlobalLoginRegisterFragment when the intro finishes.
 */
package co.zentalin.app.global.viewsingleauth

import androidx.navigation.NavDirections
import co.zentalin.app.MainNavDirections

class SliderIntroFragmentDirections private constructor() {
  companion object {
    public fun actionGlobalHomeFragment(): NavDirections = MainNavDirections.actionGlobalHomeFragment()

    public fun actionGlobalWalletFragment(): NavDirections = MainNavDirections.actionGlobalWalletFragment()

    public fun actionGlobalHistoryRialFragment(): NavDirections = MainNavDirections.actionGlobalHistoryRialFragment()

    public fun actionGlobalPortfoliosFragment(): NavDirections = MainNavDirections.actionGlobalPortfoliosFragment()

    public fun actionGlobalTradesFragment(): NavDirections = MainNavDirections.actionGlobalTradesFragment()

    public fun actionGlobalCopyTradeFragment(): NavDirections = MainNavDirections.actionGlobalCopyTradeFragment()

    public fun actionGlobalLoginRegisterFragment(): NavDirections = MainNavDirections.actionGlobalLoginRegisterFragment()

    public fun actionGlobalProfileFragment(): NavDirections = MainNavDirections.actionGlobalProfileFragment()

    public fun actionGlovalCoinsListFragment(exchangeType: String, `key`: String,
        fragment: String = "OtcFragment"): NavDirections = MainNavDirections.actionGlovalCoinsListFragment(exchangeType,
        key, fragment)

    public fun actionGlobalLivePricesFragment(): NavDirections = MainNavDirections.actionGlobalLivePricesFragment()

    /**
     * When coinExchangeType is omitted, BTCUSDT is forwarded. The defaulted parameters of
     * actionGlovalCoinsListFragment and actionGlobalWebViewFragment likewise pass their literal
     * defaults through unchanged.
     */
    public fun actionGlobalLivePriceDetailsFragment(coinExchangeType: String = "BTCUSDT"):
        NavDirections = MainNavDirections.actionGlobalLivePriceDetailsFragment(coinExchangeType)

    public fun actionGlobalOtcFragment(): NavDirections = MainNavDirections.actionGlobalOtcFragment()

    public fun actionGlobalWebViewFragment(title: String = "", value: String = ""): NavDirections =
        MainNavDirections.actionGlobalWebViewFragment(title, value)

    public fun actionGlobalBlogFragmnet(): NavDirections = MainNavDirections.actionGlobalBlogFragmnet()
  }
}
