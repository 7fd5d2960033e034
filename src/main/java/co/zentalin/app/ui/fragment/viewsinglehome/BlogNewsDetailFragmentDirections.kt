/*
 * Exposes the app-wide navigation actions available from the detail screen. Each function forwards
 * to MainNavDirections with the same parameters and defaults, so both paths build the same
 * NavDirections. The private constructor leaves the companion functions as the only entry point.
 */
package co.zentalin.app.ui.fragment.viewsinglehome

import androidx.navigation.NavDirections
import co.zentalin.app.MainNavDirections
import co.zentalin.app.data.local.FutureDeeplink

class BlogNewsDetailFragmentDirections private constructor() {
  companion object {
    fun actionGlobalBlogFragmnet(): NavDirections = MainNavDirections.actionGlobalBlogFragmnet()

    fun actionGlobalFuturesFragment(deepLinkData: FutureDeeplink? = null): NavDirections =
        MainNavDirections.actionGlobalFuturesFragment(deepLinkData)

    fun actionGlobalHistoryRialFragment(): NavDirections =
        MainNavDirections.actionGlobalHistoryRialFragment()

    fun actionGlobalHomeFragment(): NavDirections = MainNavDirections.actionGlobalHomeFragment()

    /**
     * With no argument, the live price detail action receives "BTCUSDT" as its coin exchange type.
     */
    fun actionGlobalLivePriceDetailsFragment(coinExchangeType: String = "BTCUSDT"): NavDirections =
        MainNavDirections.actionGlobalLivePriceDetailsFragment(coinExchangeType)

    fun actionGlobalLivePricesFragment(): NavDirections =
        MainNavDirections.actionGlobalLivePricesFragment()

    fun actionGlobalLoginFragment(): NavDirections = MainNavDirections.actionGlobalLoginFragment()

    /**
     * The default is an empty string, but callers may pass null, and that null is forwarded
     * unchanged.
     */
    fun actionGlobalOtcFragment(selectedCoinId: String? = ""): NavDirections =
        MainNavDirections.actionGlobalOtcFragment(selectedCoinId)

    fun actionGlobalProfileFragment(): NavDirections = MainNavDirections.actionGlobalProfileFragment()

    fun actionGlobalStandardFuturesFragment(): NavDirections =
        MainNavDirections.actionGlobalStandardFuturesFragment()

    fun actionGlobalTradesFragment(transactionSide: String = ""): NavDirections =
        MainNavDirections.actionGlobalTradesFragment(transactionSide)

    fun actionGlobalWalletFragment(): NavDirections = MainNavDirections.actionGlobalWalletFragment()

    /**
     * Both the base URL and the path default to empty strings when omitted.
     */
    fun actionGlobalWebViewFragment(baseUrl: String = "", path: String = ""): NavDirections =
        MainNavDirections.actionGlobalWebViewFragment(baseUrl, path)
  }
}
