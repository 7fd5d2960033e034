package co.zentalin.app.ui.fragment.viewsinglehome

import V1.G_2
import V1.a_2

import co.zentalin.app.MainNavDirections
import co.zentalin.app.R
import co.zentalin.app.data.local.FutureDeeplink

/**
 * Holder for this screen's navigation actions; the private constructor means only the companion
 * functions are used.
 */
class StakingTraderFragmentDirections private constructor() {
    companion object {
        /**
         * The only action local to this screen; every other action here is a global one.
         */
        fun actionStakingTradeFragmentToDetailStakingFragment(): G_2 =
            a_2(R.id.action_stakingTradeFragment_to_detailStakingFragment)

        /**
         * Global actions delegate to MainNavDirections, so this screen reaches the same
         * destinations with the same arguments.
         */
        fun actionGlobalHomeFragment(): G_2 = MainNavDirections.actionGlobalHomeFragment()

        fun actionGlobalLivePricesFragment(): G_2 = MainNavDirections.actionGlobalLivePricesFragment()

        /**
         * An empty transactionSide is passed when the caller gives none.
         */
        fun actionGlobalTradesFragment(transactionSide: String = ""): G_2 =
            MainNavDirections.actionGlobalTradesFragment(transactionSide)

        fun actionGlobalPortfoliosFragment(): G_2 = MainNavDirections.actionGlobalPortfoliosFragment()

        fun actionGlobalWalletFragment(): G_2 = MainNavDirections.actionGlobalWalletFragment()

        fun actionGlobalStandardFuturesFragment(): G_2 =
            MainNavDirections.actionGlobalStandardFuturesFragment()

        fun actionGlobalFuturesFragment(deepLinkData: FutureDeeplink? = null): G_2 =
            MainNavDirections.actionGlobalFuturesFragment(deepLinkData)

        fun actionGlobalPartnerPlusFragment(): G_2 =
            MainNavDirections.actionGlobalPartnerPlusFragment()

        fun actionGlobalBlogFragmnet(): G_2 = MainNavDirections.actionGlobalBlogFragmnet()

        fun actionGlobalProfileFragment(): G_2 = MainNavDirections.actionGlobalProfileFragment()

        fun actionGlobalCopyTradeFragment(): G_2 =
            MainNavDirections.actionGlobalCopyTradeFragment()

        fun actionGlobalHistoryRialFragment(): G_2 =
            MainNavDirections.actionGlobalHistoryRialFragment()

        fun actionGlobalLoginFragment(): G_2 = MainNavDirections.actionGlobalLoginFragment()

        /**
         * selectedCoinId may be null, but it defaults to an empty string rather than null.
         */
        fun actionGlobalOtcFragment(selectedCoinId: String? = ""): G_2 =
            MainNavDirections.actionGlobalOtcFragment(selectedCoinId)

        fun actionGlobalWebViewFragment(baseUrl: String = "", path: String = ""): G_2 =
            MainNavDirections.actionGlobalWebViewFragment(baseUrl, path)

        fun actionGlobalStakingTraderFragment(): G_2 =
            MainNavDirections.actionGlobalStakingTraderFragment()

        /**
         * Opens the BTCUSDT pair when no coinExchangeType is given.
         */
        fun actionGlobalLivePriceDetailsFragment(coinExchangeType: String = "BTCUSDT"): G_2 =
            MainNavDirections.actionGlobalLivePriceDetailsFragment(coinExchangeType)
    }
}
