/*
 * Supplies the NavDirections objects for leaving the staking detail screen. It has no action of
 * its own: every method forwards to the matching global action in MainNavDirections with its
 * parameters unchanged. It therefore gives the same targets and defaults as the global actions
 * offered by the add-portfolio directions.
 */
package co.zentalin.app.ui.fragment.viewsinglehome

import androidx.navigation.NavDirections
import co.zentalin.app.MainNavDirections
import co.zentalin.app.data.local.FutureDeeplink

/**
 * The private constructor leaves the companion functions as the only entry point.
 */
class DetailStakingFragmentDirections private constructor() {
    companion object {

        fun actionGlobalBlogFragmnet(
        ): NavDirections = MainNavDirections.actionGlobalBlogFragmnet()

        fun actionGlobalCopyTradeFragment(
        ): NavDirections = MainNavDirections.actionGlobalCopyTradeFragment()

        /**
         * Forwards deepLinkData by name, and null is the default when no deep link is given.
         */
        fun actionGlobalFuturesFragment(
            deepLinkData: FutureDeeplink? = null
        ): NavDirections = MainNavDirections.actionGlobalFuturesFragment(
            deepLinkData = deepLinkData
        )

        fun actionGlobalHistoryRialFragment(
        ): NavDirections = MainNavDirections.actionGlobalHistoryRialFragment()

        fun actionGlobalHomeFragment(
        ): NavDirections = MainNavDirections.actionGlobalHomeFragment()

        /**
         * The "BTCUSDT" default is applied here when the caller passes no pair.
         */
        fun actionGlobalLivePriceDetailsFragment(
            coinExchangeType: String = "BTCUSDT"
        ): NavDirections = MainNavDirections.actionGlobalLivePriceDetailsFragment(coinExchangeType)

        fun actionGlobalLivePricesFragment(
        ): NavDirections = MainNavDirections.actionGlobalLivePricesFragment()

        fun actionGlobalLoginFragment(
        ): NavDirections = MainNavDirections.actionGlobalLoginFragment()

        /**
         * An omitted id becomes an empty string, while an explicit null is still forwarded as
         * null.
         */
        fun actionGlobalOtcFragment(
            selectedCoinId: String? = ""
        ): NavDirections = MainNavDirections.actionGlobalOtcFragment(selectedCoinId)

        fun actionGlobalPartnerPlusFragment(
        ): NavDirections = MainNavDirections.actionGlobalPartnerPlusFragment()

        fun actionGlobalPortfoliosFragment(
        ): NavDirections = MainNavDirections.actionGlobalPortfoliosFragment()

        fun actionGlobalProfileFragment(
        ): NavDirections = MainNavDirections.actionGlobalProfileFragment()

        fun actionGlobalStakingTraderFragment(
        ): NavDirections = MainNavDirections.actionGlobalStakingTraderFragment()

        fun actionGlobalStandardFuturesFragment(
        ): NavDirections = MainNavDirections.actionGlobalStandardFuturesFragment()

        /**
         * An omitted side reaches the trades destination as an empty string.
         */
        fun actionGlobalTradesFragment(
            transactionSide: String = ""
        ): NavDirections = MainNavDirections.actionGlobalTradesFragment(transactionSide)

        fun actionGlobalWalletFragment(
        ): NavDirections = MainNavDirections.actionGlobalWalletFragment()

        /**
         * The base URL and path are passed separately, each defaulting to an empty string, and are
         * forwarded in that order.
         */
        fun actionGlobalWebViewFragment(
            baseUrl: String = "",
            path: String = ""
        ): NavDirections = MainNavDirections.actionGlobalWebViewFragment(baseUrl, path)
    }
}
