/*
 * Exposes the app-wide navigation actions under the active-device screen's name. Each companion
 * function only forwards to the matching MainNavDirections function and returns the NavDirections
 * it builds, which a NavController then navigates with. No state is kept, so callers only choose a
 * destination and pass any optional arguments.
 */
package co.zentalin.app.ui.fragment.viewsingleprofile

import androidx.navigation.NavDirections
import co.zentalin.app.MainNavDirections
import co.zentalin.app.data.local.FutureDeeplink

/**
 * The private constructor means the class is never instantiated, so all use goes through the
 * companion functions.
 */
class ActiveDeviceFragmentDirections private constructor() {
  companion object {
    public fun actionGlobalBlogFragmnet(): NavDirections =
        MainNavDirections.actionGlobalBlogFragmnet()

    /**
     * The default null deepLinkData is passed on as is, so the futures screen opens without
     * deep-link data.
     */
    public fun actionGlobalFuturesFragment(deepLinkData: FutureDeeplink? = null): NavDirections =
        MainNavDirections.actionGlobalFuturesFragment(deepLinkData)

    public fun actionGlobalHistoryRialFragment(): NavDirections =
        MainNavDirections.actionGlobalHistoryRialFragment()

    public fun actionGlobalHomeFragment(): NavDirections = MainNavDirections.actionGlobalHomeFragment()

    public
        /**
         * Leaving out coinExchangeType opens the price details for the BTCUSDT pair.
         */
        fun actionGlobalLivePriceDetailsFragment(coinExchangeType: String = "BTCUSDT"): NavDirections
        = MainNavDirections.actionGlobalLivePriceDetailsFragment(coinExchangeType)

    public fun actionGlobalLivePricesFragment(): NavDirections =
        MainNavDirections.actionGlobalLivePricesFragment()

    public fun actionGlobalLoginFragment(): NavDirections =
        MainNavDirections.actionGlobalLoginFragment()

    /**
     * Empty-string defaults here and in the trades and web view actions are forwarded unchanged,
     * and the destination decides what an empty value means.
     */
    public fun actionGlobalOtcFragment(selectedCoinId: String = ""): NavDirections =
        MainNavDirections.actionGlobalOtcFragment(selectedCoinId)

    public fun actionGlobalProfileFragment(): NavDirections =
        MainNavDirections.actionGlobalProfileFragment()

    public fun actionGlobalStandardFuturesFragment(): NavDirections =
        MainNavDirections.actionGlobalStandardFuturesFragment()

    public fun actionGlobalTradesFragment(transactionSide: String = ""): NavDirections =
        MainNavDirections.actionGlobalTradesFragment(transactionSide)

    public fun actionGlobalWalletFragment(): NavDirections =
        MainNavDirections.actionGlobalWalletFragment()

    public fun actionGlobalWebViewFragment(baseUrl: String = "", path: String = ""): NavDirections =
        MainNavDirections.actionGlobalWebViewFragment(baseUrl, path)
  }
}
