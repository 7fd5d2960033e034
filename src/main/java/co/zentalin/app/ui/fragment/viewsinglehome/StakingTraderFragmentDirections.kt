/*
 * Builds the NavDirections used to leave the staking trader screen. The one local action opens the
 * staking detail screen as an argument-free ActionOnlyNavDirections. Every other factory forwards
 * to MainNavDirections, so each global action and its arguments are defined in one place and
 * passed through unchanged.
 */
package co.zentalin.app.ui.fragment.viewsinglehome

import androidx.navigation.NavDirections
import androidx.navigation.ActionOnlyNavDirections

import co.zentalin.app.MainNavDirections
import co.zentalin.app.R
import co.zentalin.app.data.local.FutureDeeplink

/**
 * The constructor is private, so the class is never instantiated and callers use only the
 * companion factories.
 */
class StakingTraderFragmentDirections private constructor() {
    companion object {
        /**
         * Only the action id is carried, so the detail screen receives no arguments from here.
         */
        fun actionStakingTradeFragmentToDetailStakingFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_stakingTradeFragment_to_detailStakingFragment)

        fun actionGlobalHomeFragment(): NavDirections = MainNavDirections.actionGlobalHomeFragment()

        fun actionGlobalLivePricesFragment(): NavDirections = MainNavDirections.actionGlobalLivePricesFragment()

        /**
         * The empty default is forwarded unchanged, so callers that omit transactionSide pass an
         * empty string rather than null.
         */
        fun actionGlobalTradesFragment(transactionSide: String = ""): NavDirections =
            MainNavDirections.actionGlobalTradesFragment(transactionSide)

        fun actionGlobalPortfoliosFragment(): NavDirections = MainNavDirections.actionGlobalPortfoliosFragment()

        fun actionGlobalWalletFragment(): NavDirections = MainNavDirections.actionGlobalWalletFragment()

        fun actionGlobalStandardFuturesFragment(): NavDirections =
            MainNavDirections.actionGlobalStandardFuturesFragment()

        /**
         * A null deepLinkData, which is the default, opens the futures screen without deep link
         * data.
         */
        fun actionGlobalFuturesFragment(deepLinkData: FutureDeeplink? = null): NavDirections =
            MainNavDirections.actionGlobalFuturesFragment(deepLinkData)

        fun actionGlobalPartnerPlusFragment(): NavDirections =
            MainNavDirections.actionGlobalPartnerPlusFragment()

        fun actionGlobalBlogFragmnet(): NavDirections = MainNavDirections.actionGlobalBlogFragmnet()

        fun actionGlobalProfileFragment(): NavDirections = MainNavDirections.actionGlobalProfileFragment()

        fun actionGlobalCopyTradeFragment(): NavDirections =
            MainNavDirections.actionGlobalCopyTradeFragment()

        fun actionGlobalHistoryRialFragment(): NavDirections =
            MainNavDirections.actionGlobalHistoryRialFragment()

        fun actionGlobalLoginFragment(): NavDirections = MainNavDirections.actionGlobalLoginFragment()

        /**
         * The parameter is nullable yet defaults to an empty string, so an explicit null and an
         * omitted argument reach MainNavDirections as different values.
         */
        fun actionGlobalOtcFragment(selectedCoinId: String? = ""): NavDirections =
            MainNavDirections.actionGlobalOtcFragment(selectedCoinId)

        fun actionGlobalWebViewFragment(baseUrl: String = "", path: String = ""): NavDirections =
            MainNavDirections.actionGlobalWebViewFragment(baseUrl, path)

        fun actionGlobalStakingTraderFragment(): NavDirections =
            MainNavDirections.actionGlobalStakingTraderFragment()

        /**
         * When no pair is given, the details screen opens for "BTCUSDT".
         */
        fun actionGlobalLivePriceDetailsFragment(coinExchangeType: String = "BTCUSDT"): NavDirections =
            MainNavDirections.actionGlobalLivePriceDetailsFragment(coinExchangeType)
    }
}
