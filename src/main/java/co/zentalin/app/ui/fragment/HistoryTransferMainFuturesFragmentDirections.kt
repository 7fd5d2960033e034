/*
 * Exposes the app's global navigation actions for this fragment by forwarding each call unchanged
 * to MainNavDirections. Navigating from here therefore yields the same NavDirections as from
 * anywhere else in the graph. The private constructor leaves the companion object as the only way
 * to reach these actions.
 */
package co.zentalin.app.ui.fragment

import androidx.navigation.NavDirections
import co.zentalin.app.MainNavDirections
import co.zentalin.app.data.local.FutureDeeplink

class HistoryTransferMainFuturesFragmentDirections private constructor() {
  companion object {
    public fun actionGlobalHomeFragment(): NavDirections = MainNavDirections.actionGlobalHomeFragment()

    public fun actionGlobalProfileFragment(): NavDirections = MainNavDirections.actionGlobalProfileFragment()

    public fun actionGlobalHistoryRialFragment(): NavDirections = MainNavDirections.actionGlobalHistoryRialFragment()

    public fun actionGlobalLoginFragment(): NavDirections = MainNavDirections.actionGlobalLoginFragment()

    /**
     * Defaults to an empty id. A null id is also accepted and forwarded as given.
     */
    public fun actionGlobalOtcFragment(selectedCoinId: String? = ""): NavDirections =
        MainNavDirections.actionGlobalOtcFragment(selectedCoinId)

    /**
     * Forwards null when no deep link is given.
     */
    public fun actionGlobalFuturesFragment(deepLinkData: FutureDeeplink? = null): NavDirections =
        MainNavDirections.actionGlobalFuturesFragment(deepLinkData)

    public fun actionGlobalLivePricesFragment(): NavDirections =
        MainNavDirections.actionGlobalLivePricesFragment()

    /**
     * When no pair is given, the details screen receives BTCUSDT.
     */
    public fun actionGlobalLivePriceDetailsFragment(coinExchangeType: String = "BTCUSDT"):
        NavDirections = MainNavDirections.actionGlobalLivePriceDetailsFragment(coinExchangeType)

    /**
     * Defaults to an empty side, which is forwarded as it stands.
     */
    public fun actionGlobalTradesFragment(transactionSide: String = ""): NavDirections =
        MainNavDirections.actionGlobalTradesFragment(transactionSide)

    public fun actionGlobalWalletFragment(): NavDirections =
        MainNavDirections.actionGlobalWalletFragment()

    /**
     * Both parts of the web address default to empty strings and are forwarded as they stand.
     */
    public fun actionGlobalWebViewFragment(baseUrl: String = "", path: String = ""): NavDirections
        = MainNavDirections.actionGlobalWebViewFragment(baseUrl, path)

    public fun actionGlobalBlogFragmnet(): NavDirections =
        MainNavDirections.actionGlobalBlogFragmnet()

    public fun actionGlobalStandardFuturesFragment(): NavDirections =
        MainNavDirections.actionGlobalStandardFuturesFragment()
  }
}
