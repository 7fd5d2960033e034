package co.zentalin.app.ui.fragment.viewsinglehome

import V1.G_2
import V1.a_2
import co.zentalin.app.MainNavDirections
import co.zentalin.app.R
import co.zentalin.app.data.local.FutureDeeplink

/**
 * The private constructor leaves the companion factories as the only entry points.
 */
class AddPortfoliosFragmentDirections private constructor() {
    companion object {

        /**
         * This is the only action local to this screen, and it takes no arguments; all the others
         * forward to MainNavDirections unchanged.
         */
        fun actionAddPortfoliosFragmentToPortfolios(
        ): G_2 = a_2(
            R.id.action_addPortfoliosFragment_to_portfolios
        )

        /**
         * The "Fragmnet" spelling must match the MainNavDirections member it forwards to.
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
         * If no argument is given, the target receives "BTCUSDT".
         */
        fun actionGlobalLivePriceDetailsFragment(
            coinExchangeType: String = "BTCUSDT"
        ): G_2 = MainNavDirections.actionGlobalLivePriceDetailsFragment(coinExchangeType)

        fun actionGlobalLivePricesFragment(
        ): G_2 = MainNavDirections.actionGlobalLivePricesFragment()

        fun actionGlobalLoginFragment(
        ): G_2 = MainNavDirections.actionGlobalLoginFragment()

        /**
         * selectedCoinId is nullable but defaults to "", so leaving it out and passing null reach
         * the target differently.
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

        /**
         * If no argument is given, an empty transactionSide is passed through as is.
         */
        fun actionGlobalTradesFragment(
            transactionSide: String = ""
        ): G_2 = MainNavDirections.actionGlobalTradesFragment(transactionSide)

        fun actionGlobalWalletFragment(
        ): G_2 = MainNavDirections.actionGlobalWalletFragment()

        /**
         * Both strings default to "" and are forwarded without any checks.
         */
        fun actionGlobalWebViewFragment(
            baseUrl: String = "",
            path: String = ""
        ): G_2 = MainNavDirections.actionGlobalWebViewFragment(baseUrl, path)
    }
}
