/*
 * Lists the global navigation actions reachable from the history coin detail screen. Each one
 * delegates to MainNavDirections with the same arguments and defaults. The class cannot be
 * instantiated, so callers use only the companion functions and the NavDirections they return.
 */
package co.zentalin.app.ui.fragment.viewsingleotc

import androidx.navigation.NavDirections

import co.zentalin.app.MainNavDirections
import co.zentalin.app.data.local.FutureDeeplink

class HistoryCoinDetailFragmentDirections private constructor() {
companion object {
    fun actionGlobalLivePricesFragment(): NavDirections =
            MainNavDirections.actionGlobalLivePricesFragment()

    /**
     * Omitting the argument sends "BTCUSDT" as coinExchangeType.
     */
    fun actionGlobalLivePriceDetailsFragment(coinExchangeType: String =
            "BTCUSDT"): NavDirections =
            MainNavDirections.actionGlobalLivePriceDetailsFragment(coinExchangeType)

    /**
     * Both parts default to empty strings and are forwarded unchanged.
     */
    fun actionGlobalWebViewFragment(baseUrl: String = "", path: String = ""):
            NavDirections = MainNavDirections.actionGlobalWebViewFragment(baseUrl, path)

    fun actionGlobalTradesFragment(transactionSide: String = ""): NavDirections =
            MainNavDirections.actionGlobalTradesFragment(transactionSide)

    /**
     * The parameter is nullable, so callers may pass null explicitly. Omitting it passes an empty
     * string instead.
     */
    fun actionGlobalOtcFragment(selectedCoinId: String? = ""): NavDirections =
            MainNavDirections.actionGlobalOtcFragment(selectedCoinId)

    fun actionGlobalStandardFuturesFragment(): NavDirections =
            MainNavDirections.actionGlobalStandardFuturesFragment()

    fun actionGlobalBlogFragmnet(): NavDirections = MainNavDirections.actionGlobalBlogFragmnet()

    fun actionGlobalWalletFragment(): NavDirections = MainNavDirections.actionGlobalWalletFragment()

    /**
     * Defaults to null, so the destination receives no FutureDeeplink unless one is given.
     */
    fun actionGlobalFuturesFragment(deepLinkData: FutureDeeplink? = null):
            NavDirections = MainNavDirections.actionGlobalFuturesFragment(deepLinkData)

    fun actionGlobalLoginFragment(): NavDirections = MainNavDirections.actionGlobalLoginFragment()

    fun actionGlobalProfileFragment(): NavDirections = MainNavDirections.actionGlobalProfileFragment()

    fun actionGlobalHistoryRialFragment(): NavDirections =
            MainNavDirections.actionGlobalHistoryRialFragment()

    fun actionGlobalHomeFragment(): NavDirections = MainNavDirections.actionGlobalHomeFragment()
}
}
