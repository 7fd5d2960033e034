/*
 * Builds NavDirections objects for leaving the staking trader screen. One local action leads to
 * the staking detail destination, and every other function delegates to the app-wide global
 * actions in MainNavDirections. The private constructor leaves only the companion functions
 * usable. The functions only build directions objects, and the caller hands them to
 * NavController.navigate.
 */
package co.zentalin.app.global.viewsinglehome

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import co.zentalin.app.MainNavDirections
import co.zentalin.app.R

class StakingTraderFragmentDirections private constructor() {
    companion object {
        /**
         * Carries only the action id, with no arguments. It is the same id that the fragment's
         * detailStaking passes to navigate directly.
         */
        fun actionStakingTradeFragmentToDetailStakingFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_stakingTradeFragment_to_detailStakingFragment)

        fun actionGlobalHomeFragment(): NavDirections = MainNavDirections.actionGlobalHomeFragment()

        fun actionGlobalWalletFragment(): NavDirections = MainNavDirections.actionGlobalWalletFragment()

        fun actionGlobalHistoryRialFragment(): NavDirections = MainNavDirections.actionGlobalHistoryRialFragment()

        fun actionGlobalPortfoliosFragment(): NavDirections = MainNavDirections.actionGlobalPortfoliosFragment()

        fun actionGlobalTradesFragment(): NavDirections = MainNavDirections.actionGlobalTradesFragment()

        fun actionGlobalCopyTradeFragment(): NavDirections = MainNavDirections.actionGlobalCopyTradeFragment()

        fun actionGlobalLoginRegisterFragment(): NavDirections = MainNavDirections.actionGlobalLoginRegisterFragment()

        fun actionGlobalProfileFragment(): NavDirections = MainNavDirections.actionGlobalProfileFragment()

        /**
         * The default fragment value "OtcFragment" and the caller's exchangeType and key are
         * passed unchanged to the global action.
         */
        fun actionGlovalCoinsListFragment(
            exchangeType: String,
            key: String,
            fragment: String = "OtcFragment",
        ): NavDirections =
            MainNavDirections.actionGlovalCoinsListFragment(exchangeType, key, fragment)

        fun actionGlobalLivePricesFragment(): NavDirections = MainNavDirections.actionGlobalLivePricesFragment()

        /**
         * If the caller passes no coin, "BTCUSDT" is used as the default pair.
         */
        fun actionGlobalLivePriceDetailsFragment(coinExchangeType: String = "BTCUSDT"): NavDirections =
            MainNavDirections.actionGlobalLivePriceDetailsFragment(coinExchangeType)

        fun actionGlobalOtcFragment(): NavDirections = MainNavDirections.actionGlobalOtcFragment()

        /**
         * Both arguments default to empty strings when the caller supplies neither.
         */
        fun actionGlobalWebViewFragment(title: String = "", value: String = ""): NavDirections =
            MainNavDirections.actionGlobalWebViewFragment(title, value)

        fun actionGlobalBlogFragmnet(): NavDirections = MainNavDirections.actionGlobalBlogFragmnet()
    }
}
