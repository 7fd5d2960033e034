/*
 * Lists the navigation actions reachable from the earn-money screen. There is one local action to
 * the referral history screen. The app-wide actions are each forwarded unchanged to
 * MainNavDirections. The private constructor leaves the companion object as the only entry point.
 * A result from here goes to NavController.navigate, which rejects an action that is not reachable
 * from the current destination.
 */
package co.zentalin.app.global.viewsingleprofile

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import co.zentalin.app.MainNavDirections
import co.zentalin.app.R

class EarnMoneyFragmentDirections private constructor() {
    companion object {
        /**
         * ActionOnlyNavDirections carries only the action id with empty arguments, so the history
         * screen gets no arguments. EarnMoneyFragment navigates with this same id directly.
         */
        fun actionEarnMoneyFragmentToHistoryEarnMoneyFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_earnMoneyFragment_to_historyEarnMoneyFragment)

        fun actionGlobalHomeFragment(): NavDirections = MainNavDirections.actionGlobalHomeFragment()

        fun actionGlobalWalletFragment(): NavDirections = MainNavDirections.actionGlobalWalletFragment()

        fun actionGlobalHistoryRialFragment(): NavDirections = MainNavDirections.actionGlobalHistoryRialFragment()

        fun actionGlobalPortfoliosFragment(): NavDirections = MainNavDirections.actionGlobalPortfoliosFragment()

        fun actionGlobalTradesFragment(): NavDirections = MainNavDirections.actionGlobalTradesFragment()

        fun actionGlobalCopyTradeFragment(): NavDirections = MainNavDirections.actionGlobalCopyTradeFragment()

        fun actionGlobalLoginRegisterFragment(): NavDirections = MainNavDirections.actionGlobalLoginRegisterFragment()

        fun actionGlobalProfileFragment(): NavDirections = MainNavDirections.actionGlobalProfileFragment()

        /**
         * If omitted, fragment becomes "OtcFragment". The arguments pass through by position, so
         * their order must match the target method.
         */
        fun actionGlovalCoinsListFragment(
            exchangeType: String,
            key: String,
            fragment: String = "OtcFragment"
        ): NavDirections =
                MainNavDirections.actionGlovalCoinsListFragment(exchangeType, key, fragment)

        fun actionGlobalLivePricesFragment(): NavDirections = MainNavDirections.actionGlobalLivePricesFragment()

        /**
         * With no argument, the details screen is opened for "BTCUSDT".
         */
        fun actionGlobalLivePriceDetailsFragment(coinExchangeType: String = "BTCUSDT"): NavDirections =
                MainNavDirections.actionGlobalLivePriceDetailsFragment(coinExchangeType)

        fun actionGlobalOtcFragment(): NavDirections = MainNavDirections.actionGlobalOtcFragment()

        /**
         * Omitted title and value are sent as empty strings.
         */
        fun actionGlobalWebViewFragment(title: String = "", value: String = ""): NavDirections =
                MainNavDirections.actionGlobalWebViewFragment(title, value)

        fun actionGlobalBlogFragmnet(): NavDirections = MainNavDirections.actionGlobalBlogFragmnet()
    }
}
