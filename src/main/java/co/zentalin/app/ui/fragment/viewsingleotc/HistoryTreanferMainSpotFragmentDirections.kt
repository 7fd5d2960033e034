package co.zentalin.app.ui.fragment.viewsingleotc

import V1.G_2
import co.zentalin.app.MainNavDirections
import co.zentalin.app.data.local.FutureDeeplink

/**
 * Never instantiated. Every function passes its arguments on explicitly to MainNavDirections, so
 * the defaults declared here are the ones that take effect.
 */
class HistoryTreanferMainSpotFragmentDirections private constructor() {
  companion object {
    fun actionGlobalLoginFragment(): G_2 = MainNavDirections.actionGlobalLoginFragment()

    fun actionGlobalWebViewFragment(baseUrl: String = "", path: String = ""): G_2 =
        MainNavDirections.actionGlobalWebViewFragment(baseUrl, path)

    fun actionGlobalWalletFragment(): G_2 = MainNavDirections.actionGlobalWalletFragment()

    fun actionGlobalTradesFragment(transactionSide: String = ""): G_2 =
        MainNavDirections.actionGlobalTradesFragment(transactionSide)

    fun actionGlobalStandardFuturesFragment(): G_2 =
        MainNavDirections.actionGlobalStandardFuturesFragment()

    /**
     * Null and empty are both allowed and passed through unchanged.
     */
    fun actionGlobalOtcFragment(selectedCoinId: String? = ""): G_2 =
        MainNavDirections.actionGlobalOtcFragment(selectedCoinId)

    fun actionGlobalLivePricesFragment(): G_2 = MainNavDirections.actionGlobalLivePricesFragment()

    /**
     * With no pair given, the details screen opens on BTCUSDT.
     */
    fun actionGlobalLivePriceDetailsFragment(coinExchangeType: String = "BTCUSDT"): G_2 =
        MainNavDirections.actionGlobalLivePriceDetailsFragment(coinExchangeType)

    fun actionGlobalHomeFragment(): G_2 = MainNavDirections.actionGlobalHomeFragment()

    fun actionGlobalHistoryRialFragment(): G_2 = MainNavDirections.actionGlobalHistoryRialFragment()

    /**
     * A null deepLinkData is passed on as is.
     */
    fun actionGlobalFuturesFragment(deepLinkData: FutureDeeplink? = null): G_2 =
        MainNavDirections.actionGlobalFuturesFragment(deepLinkData)

    fun actionGlobalProfileFragment(): G_2 = MainNavDirections.actionGlobalProfileFragment()

    fun actionGlobalBlogFragmnet(): G_2 = MainNavDirections.actionGlobalBlogFragmnet()
  }
}
