/*
 * Builds the NavDirections objects for navigation actions available from the wallet screen.
 * Actions local to the wallet destination wrap a resource id in ActionOnlyNavDirections, which
 * carries no arguments. Global actions delegate to MainNavDirections, so their targets and
 * arguments are defined in one place. The private constructor leaves the companion functions as
 * the only entry points. WalletFragment itself navigates with the raw action ids, which has the
 * same effect as passing these objects.
 */
package co.zentalin.app.global.viewsingleprofile

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import co.zentalin.app.MainNavDirections
import co.zentalin.app.R

/**
 *
 * ACTION
 * walletFragment -> historyTreanferMainSpotFragment
 * walletFragment -> depositFragment : R.id.action_walletFragment_to_depositFragment
 * walletFragment -> historyCoinFragment : R.id.action_walletFragment_to_historyCoinFragment
 * walletFragment -> historyRialFragment : R.id.action_walletFragment_to_historyRialFragment
 * walletFragment -> withdrawFragment : R.id.action_walletFragment_to_withdrawFragment
 *
 */

class WalletFragmentDirections private constructor() {
    companion object {

        /**
         * Each local factory returns a new argument-free direction on every call; navigating with
         * it matches calling navigate with the same id.
         */
        fun actionWalletFragmentToHistoryTreanferMainSpotFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_walletFragment_to_historyTreanferMainSpotFragment)

        fun actionWalletFragmentToDepositFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_walletFragment_to_depositFragment)

        fun actionWalletFragmentToHistoryCoinFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_walletFragment_to_historyCoinFragment)

        fun actionWalletFragmentToHistoryRialFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_walletFragment_to_historyRialFragment)

        fun actionWalletFragmentToWithdrawFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_walletFragment_to_withdrawFragment)

        fun actionGoToChartLineFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_go_to_chart_line_fragment)

        /**
         * Global actions forward to MainNavDirections, so any change to their targets or arguments
         * is made there rather than here.
         */
        fun actionGlobalHomeFragment(): NavDirections = MainNavDirections.actionGlobalHomeFragment()

        fun actionGlobalWalletFragment(): NavDirections = MainNavDirections.actionGlobalWalletFragment()

        fun actionGlobalHistoryRialFragment(): NavDirections = MainNavDirections.actionGlobalHistoryRialFragment()

        fun actionGlobalPortfoliosFragment(): NavDirections = MainNavDirections.actionGlobalPortfoliosFragment()

        fun actionGlobalTradesFragment(): NavDirections = MainNavDirections.actionGlobalTradesFragment()

        fun actionGlobalCopyTradeFragment(): NavDirections = MainNavDirections.actionGlobalCopyTradeFragment()

        fun actionGlobalLoginRegisterFragment(): NavDirections =
            MainNavDirections.actionGlobalLoginRegisterFragment()

        fun actionGlobalProfileFragment(): NavDirections = MainNavDirections.actionGlobalProfileFragment()

        /**
         * fragment defaults to "OtcFragment" when omitted; exchangeType and key are passed through
         * unchanged.
         */
        fun actionGlovalCoinsListFragment(exchangeType: String, key: String, fragment: String = "OtcFragment"): NavDirections =
            MainNavDirections.actionGlovalCoinsListFragment(exchangeType, key, fragment)

        fun actionGlobalLivePricesFragment(): NavDirections = MainNavDirections.actionGlobalLivePricesFragment()

        /**
         * Called with no argument, it targets "BTCUSDT".
         */
        fun actionGlobalLivePriceDetailsFragment(coinExchangeType: String = "BTCUSDT"): NavDirections =
            MainNavDirections.actionGlobalLivePriceDetailsFragment(coinExchangeType)

        fun actionGlobalOtcFragment(): NavDirections = MainNavDirections.actionGlobalOtcFragment()

        /**
         * Both arguments default to empty strings and are passed through unchanged.
         */
        fun actionGlobalWebViewFragment(title: String = "", value: String = ""): NavDirections =
            MainNavDirections.actionGlobalWebViewFragment(title, value)

        fun actionGlobalBlogFragmnet(): NavDirections = MainNavDirections.actionGlobalBlogFragmnet()
    }
}
