/*
 * Supplies the NavDirections objects a caller hands to the navigation controller to leave the
 * add-portfolio screen. One action is local to this screen and takes no arguments. Every other
 * method forwards to the matching global action in MainNavDirections, passing its parameters
 * through unchanged. Callers use the companion functions directly.
 */
package co.zentalin.app.ui.fragment.viewsinglehome

import androidx.navigation.NavDirections
import androidx.navigation.ActionOnlyNavDirections
import co.zentalin.app.MainNavDirections
import co.zentalin.app.R
import co.zentalin.app.data.local.FutureDeeplink

/**
 * The private constructor leaves the companion functions as the only entry point.
 */
class AddPortfoliosFragmentDirections private constructor() {
    companion object {

        /**
         * Wraps only the action id, so the destination receives no arguments from this action.
         */
        fun actionAddPortfoliosFragmentToPortfolios(
        ): NavDirections = ActionOnlyNavDirections(
            R.id.action_addPortfoliosFragment_to_portfolios
        )

        fun actionGlobalBlogFragmnet(
        ): NavDirections = MainNavDirections.actionGlobalBlogFragmnet()

        fun actionGlobalCopyTradeFragment(
        ): NavDirections = MainNavDirections.actionGlobalCopyTradeFragment()

        /**
         * A null deepLinkData is the default and is forwarded as null, so the futures destination
         * must cope with having no deep link.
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
         * When the caller omits the pair, "BTCUSDT" is applied here, before the global action is
         * built.
         */
        fun actionGlobalLivePriceDetailsFragment(
            coinExchangeType: String = "BTCUSDT"
        ): NavDirections = MainNavDirections.actionGlobalLivePriceDetailsFragment(coinExchangeType)

        fun actionGlobalLivePricesFragment(
        ): NavDirections = MainNavDirections.actionGlobalLivePricesFragment()

        fun actionGlobalLoginFragment(
        ): NavDirections = MainNavDirections.actionGlobalLoginFragment()

        /**
         * The parameter is nullable but defaults to an empty string, so an omitted id and an
         * explicit null reach the destination as different values.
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
         * An omitted side is forwarded as an empty string, not as null.
         */
        fun actionGlobalTradesFragment(
            transactionSide: String = ""
        ): NavDirections = MainNavDirections.actionGlobalTradesFragment(transactionSide)

        fun actionGlobalWalletFragment(
        ): NavDirections = MainNavDirections.actionGlobalWalletFragment()

        /**
         * Both parts default to empty strings and are forwarded in this order, base URL first and
         * path second.
         */
        fun actionGlobalWebViewFragment(
            baseUrl: String = "",
            path: String = ""
        ): NavDirections = MainNavDirections.actionGlobalWebViewFragment(baseUrl, path)
    }
}
