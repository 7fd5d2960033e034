/*
 * Gives the copy trade rial detail screen its navigation actions by passing each call unchanged to
 * the matching global action on MainNavDirections. Callers hand the returned NavDirections to a
 * NavController. No action here is local to this screen, so each target and argument is defined
 * once in the shared graph.
 */
package co.zentalin.app.ui.fragment

import androidx.navigation.NavDirections
import co.zentalin.app.MainNavDirections
import co.zentalin.app.data.local.FutureDeeplink

/**
 * The private constructor means the class is never instantiated, so the companion functions are
 * its whole surface.
 */
class CopyTradeRialDetailFragmentDirections private constructor() {
  public companion object {
    public fun actionGlobalCopyTradeFragment(): NavDirections =
        MainNavDirections.actionGlobalCopyTradeFragment()

    public fun actionGlobalStandardFuturesFragment(): NavDirections =
        MainNavDirections.actionGlobalStandardFuturesFragment()

    /**
     * When the caller gives no transactionSide, an empty string is passed on as is.
     */
    public fun actionGlobalTradesFragment(transactionSide: String = ""): NavDirections =
        MainNavDirections.actionGlobalTradesFragment(transactionSide)

    public fun actionGlobalPartnerPlusFragment(): NavDirections =
        MainNavDirections.actionGlobalPartnerPlusFragment()

    public fun actionGlobalHistoryRialFragment(): NavDirections =
        MainNavDirections.actionGlobalHistoryRialFragment()

    public fun actionGlobalLivePricesFragment(): NavDirections =
        MainNavDirections.actionGlobalLivePricesFragment()

    /**
     * Callers that leave out the symbol open the details for BTCUSDT.
     */
    public fun actionGlobalLivePriceDetailsFragment(coinExchangeType: String = "BTCUSDT"):
        NavDirections = MainNavDirections.actionGlobalLivePriceDetailsFragment(coinExchangeType)

    public fun actionGlobalWalletFragment(): NavDirections =
        MainNavDirections.actionGlobalWalletFragment()

    public fun actionGlobalHomeFragment(): NavDirections =
        MainNavDirections.actionGlobalHomeFragment()

    public fun actionGlobalWebViewFragment(baseUrl: String = "", path: String = ""): NavDirections =
        MainNavDirections.actionGlobalWebViewFragment(baseUrl, path)

    /**
     * With no argument, the futures screen opens with a null deeplink payload.
     */
    public fun actionGlobalFuturesFragment(deepLinkData: FutureDeeplink? = null):
        NavDirections = MainNavDirections.actionGlobalFuturesFragment(deepLinkData)

    /**
     * The default is an empty string, not null. An explicit null is also accepted and passed on,
     * so the two reach the target as different values.
     */
    public fun actionGlobalOtcFragment(selectedCoinId: String? = ""): NavDirections =
        MainNavDirections.actionGlobalOtcFragment(selectedCoinId)

    public fun actionGlobalStakingTraderFragment(): NavDirections =
        MainNavDirections.actionGlobalStakingTraderFragment()

    public fun actionGlobalLoginFragment(): NavDirections =
        MainNavDirections.actionGlobalLoginFragment()

    public fun actionGlobalBlogFragmnet(): NavDirections =
        MainNavDirections.actionGlobalBlogFragmnet()

    public fun actionGlobalPortfoliosFragment(): NavDirections =
        MainNavDirections.actionGlobalPortfoliosFragment()

    public fun actionGlobalProfileFragment(): NavDirections =
        MainNavDirections.actionGlobalProfileFragment()
  }
}
