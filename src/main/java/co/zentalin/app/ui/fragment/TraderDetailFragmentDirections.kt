/*
 * Lists the navigation actions reachable from the trader detail screen. Each function passes its
 * arguments unchanged to the same-named function of MainNavDirections and returns the
 * NavDirections it gets back. This class adds no destinations or arguments of its own.
 */
package co.zentalin.app.ui.fragment

import androidx.navigation.NavDirections
import co.zentalin.app.MainNavDirections
import co.zentalin.app.data.local.FutureDeeplink

/**
 * Because the constructor is private, callers use only the companion functions, for example
 * TraderDetailFragmentDirections.actionGlobalHomeFragment().
 */
public class TraderDetailFragmentDirections private constructor() {
  public companion object {
    /**
     * deepLinkData defaults to null, so a plain call passes no deep-link data.
     */
    public fun actionGlobalFuturesFragment(deepLinkData: FutureDeeplink? = null): NavDirections =
        MainNavDirections.actionGlobalFuturesFragment(deepLinkData)

    /**
     * Omitting the argument sends "BTCUSDT" as the coin exchange type.
     */
    public fun actionGlobalLivePriceDetailsFragment(coinExchangeType: String = "BTCUSDT"):
        NavDirections = MainNavDirections.actionGlobalLivePriceDetailsFragment(coinExchangeType)

    /**
     * The parameter is nullable but defaults to "" rather than null, so omitting it and passing
     * null send different values.
     */
    public fun actionGlobalOtcFragment(selectedCoinId: String? = ""): NavDirections =
        MainNavDirections.actionGlobalOtcFragment(selectedCoinId)

    public fun actionGlobalTradesFragment(transactionSide: String = ""): NavDirections =
        MainNavDirections.actionGlobalTradesFragment(transactionSide)

    /**
     * Both strings default to empty and are forwarded in order: baseUrl first, then path.
     */
    public fun actionGlobalWebViewFragment(baseUrl: String = "", path: String = ""): NavDirections =
        MainNavDirections.actionGlobalWebViewFragment(baseUrl, path)

    public fun actionGlobalBlogFragmnet(): NavDirections = MainNavDirections.actionGlobalBlogFragmnet()

    public fun actionGlobalCopyTradeFragment(): NavDirections =
        MainNavDirections.actionGlobalCopyTradeFragment()

    public fun actionGlobalHistoryRialFragment(): NavDirections =
        MainNavDirections.actionGlobalHistoryRialFragment()

    /**
     * The functions without parameters take no arguments here and forward nothing.
     */
    public fun actionGlobalHomeFragment(): NavDirections = MainNavDirections.actionGlobalHomeFragment()

    public fun actionGlobalLivePricesFragment(): NavDirections =
        MainNavDirections.actionGlobalLivePricesFragment()

    public fun actionGlobalLoginFragment(): NavDirections = MainNavDirections.actionGlobalLoginFragment()

    public fun actionGlobalPartnerPlusFragment(): NavDirections =
        MainNavDirections.actionGlobalPartnerPlusFragment()

    public fun actionGlobalPortfoliosFragment(): NavDirections =
        MainNavDirections.actionGlobalPortfoliosFragment()

    public fun actionGlobalProfileFragment(): NavDirections = MainNavDirections.actionGlobalProfileFragment()

    public fun actionGlobalStakingTraderFragment(): NavDirections =
        MainNavDirections.actionGlobalStakingTraderFragment()

    public fun actionGlobalStandardFuturesFragment(): NavDirections =
        MainNavDirections.actionGlobalStandardFuturesFragment()

    public fun actionGlobalWalletFragment(): NavDirections = MainNavDirections.actionGlobalWalletFragment()
  }
}
