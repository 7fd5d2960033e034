/*
 * Forwards each global navigation action to MainNavDirections so code for this screen can build
 * them from its own directions class. It holds no state, and every function returns the
 * NavDirections that MainNavDirections produces for the same arguments.
 */
package co.zentalin.app.ui.fragment.viewsingleauth

import androidx.navigation.NavDirections
import co.zentalin.app.MainNavDirections
import co.zentalin.app.data.local.FutureDeeplink

/**
 * The private constructor leaves the companion functions as the only entry points.
 */
class UpdatePasswordFragmentDirections private constructor() {
  companion object {
    fun actionGlobalWebViewFragment(baseUrl: String = "", path: String = ""): NavDirections =
        MainNavDirections.actionGlobalWebViewFragment(baseUrl, path)

    fun actionGlobalLoginFragment(): NavDirections = MainNavDirections.actionGlobalLoginFragment()

    fun actionGlobalHomeFragment(): NavDirections = MainNavDirections.actionGlobalHomeFragment()

    fun actionGlobalBlogFragmnet(): NavDirections = MainNavDirections.actionGlobalBlogFragmnet()

    /**
     * The default is an empty string, but an explicit null is also accepted and forwarded
     * unchanged.
     */
    fun actionGlobalOtcFragment(selectedCoinId: String? = ""): NavDirections =
        MainNavDirections.actionGlobalOtcFragment(selectedCoinId)

    fun actionGlobalWalletFragment(): NavDirections = MainNavDirections.actionGlobalWalletFragment()

    fun actionGlobalTradesFragment(transactionSide: String = ""): NavDirections =
        MainNavDirections.actionGlobalTradesFragment(transactionSide)

    fun actionGlobalProfileFragment(): NavDirections = MainNavDirections.actionGlobalProfileFragment()

    fun actionGlobalLivePricesFragment(): NavDirections =
        MainNavDirections.actionGlobalLivePricesFragment()

    fun actionGlobalHistoryRialFragment(): NavDirections =
        MainNavDirections.actionGlobalHistoryRialFragment()

    fun actionGlobalStandardFuturesFragment(): NavDirections =
        MainNavDirections.actionGlobalStandardFuturesFragment()

    /**
     * With no argument, null is forwarded as the deep link data.
     */
    fun actionGlobalFuturesFragment(deepLinkData: FutureDeeplink? = null): NavDirections =
        MainNavDirections.actionGlobalFuturesFragment(deepLinkData)

    /**
     * Calling this with no argument forwards "BTCUSDT" as coinExchangeType.
     */
    fun actionGlobalLivePriceDetailsFragment(coinExchangeType: String = "BTCUSDT"): NavDirections =
        MainNavDirections.actionGlobalLivePriceDetailsFragment(coinExchangeType)
  }
}
