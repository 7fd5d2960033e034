/*
 * Exposes app-wide navigation actions to the history coin detail screen. Each companion function
 * passes its arguments unchanged to the same-named function in MainNavDirections and returns the
 * NavDirections it builds, ready to hand to a navigation controller.
 */
package co.zentalin.app.global.viewsingleotc

import androidx.navigation.NavDirections
import co.zentalin.app.MainNavDirections

/**
 * The private constructor leaves the companion functions as the only entry points.
 */
class HistoryCoinDetailFragmentDirections private constructor() {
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

    fun actionGlobalProfileFragment(): NavDirections =
        MainNavDirections.actionGlobalProfileFragment()

    /**
     * Only fragment has a default, "OtcFragment"; exchangeType and key must always be supplied.
     */
    fun actionGlovalCoinsListFragment(exchangeType: String, key: String, fragment: String =
        "OtcFragment"): NavDirections = MainNavDirections.actionGlovalCoinsListFragment(exchangeType,
        key, fragment)

    fun actionGlobalLivePricesFragment(): NavDirections =
        MainNavDirections.actionGlobalLivePricesFragment()

    /**
     * With no argument the action targets "BTCUSDT".
     */
    fun actionGlobalLivePriceDetailsFragment(coinExchangeType: String = "BTCUSDT"): NavDirections =
        MainNavDirections.actionGlobalLivePriceDetailsFragment(coinExchangeType)

    fun actionGlobalOtcFragment(): NavDirections = MainNavDirections.actionGlobalOtcFragment()

    /**
     * Both arguments default to empty strings, so a bare call still yields valid directions.
     */
    fun actionGlobalWebViewFragment(title: String = "", `value`: String = ""): NavDirections =
        MainNavDirections.actionGlobalWebViewFragment(title, value)

    fun actionGlobalBlogFragmnet(): NavDirections = MainNavDirections.actionGlobalBlogFragmnet()
  }
}
