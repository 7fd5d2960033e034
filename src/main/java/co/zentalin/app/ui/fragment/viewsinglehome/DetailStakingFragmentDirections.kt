package co.zentalin.app.ui.fragment.viewsinglehome

import V1.G_2
import co.zentalin.app.MainNavDirections
import co.zentalin.app.data.local.FutureDeeplink

/**
 * This screen has no actions of its own; every factory forwards to MainNavDirections with the same
 * defaults as the other screens.
 */
class DetailStakingFragmentDirections private constructor() {
    companion object {

        /**
         * The name must keep the "Fragmnet" spelling to match the MainNavDirections member.
         */
        fun actionGlobalBlogFragmnet(
        ): G_2 = MainNavDirections.actionGlobalBlogFragmnet()

        fun actionGlobalCopyTradeFragment(
        ): G_2 = MainNavDirections.actionGlobalCopyTradeFragment()

        fun actionGlobalFuturesFragment(
            deepLinkData: FutureDeeplink? = null
        ): G_2 = MainNavDirections.actionGlobalFuturesFragment(
            deepLinkData = deepLinkData
        )

        fun actionGlobalHistoryRialFragment(
        ): G_2 = MainNavDirections.actionGlobalHistoryRialFragment()

        fun actionGlobalHomeFragment(
        ): G_2 = MainNavDirections.actionGlobalHomeFragment()

        /**
         * A call with no argument opens the target with "BTCUSDT".
         */
        fun actionGlobalLivePriceDetailsFragment(
            coinExchangeType: String = "BTCUSDT"
        ): G_2 = MainNavDirections.actionGlobalLivePriceDetailsFragment(coinExchangeType)

        fun actionGlobalLivePricesFragment(
        ): G_2 = MainNavDirections.actionGlobalLivePricesFragment()

        fun actionGlobalLoginFragment(
        ): G_2 = MainNavDirections.actionGlobalLoginFragment()

        /**
         * Leaving selectedCoinId out sends "", while passing null explicitly sends null.
         */
        fun actionGlobalOtcFragment(
            selectedCoinId: String? = ""
        ): G_2 = MainNavDirections.actionGlobalOtcFragment(selectedCoinId)

        fun actionGlobalPartnerPlusFragment(
        ): G_2 = MainNavDirections.actionGlobalPartnerPlusFragment()

        fun actionGlobalPortfoliosFragment(
        ): G_2 = MainNavDirections.actionGlobalPortfoliosFragment()

        fun actionGlobalProfileFragment(
        ): G_2 = MainNavDirections.actionGlobalProfileFragment()

        fun actionGlobalStakingTraderFragment(
        ): G_2 = MainNavDirections.actionGlobalStakingTraderFragment()

        fun actionGlobalStandardFuturesFragment(
        ): G_2 = MainNavDirections.actionGlobalStandardFuturesFragment()

        fun actionGlobalTradesFragment(
            transactionSide: String = ""
        ): G_2 = MainNavDirections.actionGlobalTradesFragment(transactionSide)

        fun actionGlobalWalletFragment(
        ): G_2 = MainNavDirections.actionGlobalWalletFragment()

        /**
         * Empty baseUrl and path are forwarded as is; this code does not check them.
         */
        fun actionGlobalWebViewFragment(
            baseUrl: String = "",
            path: String = ""
        ): G_2 = MainNavDirections.actionGlobalWebViewFragment(baseUrl, path)
    }
}
