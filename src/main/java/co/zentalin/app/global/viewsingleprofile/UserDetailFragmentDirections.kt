/*
 * Builds NavDirections for the destinations reachable from the user-detail screen, as a holder
 * with a private constructor whose companion object offers one factory per action. The three local
 * actions wrap an action id in ActionOnlyNavDirections and carry no arguments. UserDetailFragment
 * navigates with those same ids directly. Every global action delegates to MainNavDirections and
 * passes any arguments through unchanged.
 */
package co.zentalin.app.global.viewsingleprofile

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import co.zentalin.app.MainNavDirections
import co.zentalin.app.R

class UserDetailFragmentDirections private constructor() {
    companion object {
        fun actionUserDetailFragmentToUserBasicInformationFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_userDetailFragment_to_userBasicInformationFragment)

        fun actionUserDetailFragmentToLoginRegisterFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_userDetailFragment_to_loginRegisterFragment)

        fun actionUserDetailFragmentToSendVerifyPicturesFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_userDetailFragment_to_sendVerifyPicturesFragment)

        fun actionGlobalHomeFragment(): NavDirections = MainNavDirections.actionGlobalHomeFragment()

        fun actionGlobalWalletFragment(): NavDirections = MainNavDirections.actionGlobalWalletFragment()

        fun actionGlobalHistoryRialFragment(): NavDirections = MainNavDirections.actionGlobalHistoryRialFragment()

        fun actionGlobalPortfoliosFragment(): NavDirections = MainNavDirections.actionGlobalPortfoliosFragment()

        fun actionGlobalTradesFragment(): NavDirections = MainNavDirections.actionGlobalTradesFragment()

        fun actionGlobalCopyTradeFragment(): NavDirections = MainNavDirections.actionGlobalCopyTradeFragment()

        fun actionGlobalLoginRegisterFragment(): NavDirections = MainNavDirections.actionGlobalLoginRegisterFragment()

        fun actionGlobalProfileFragment(): NavDirections = MainNavDirections.actionGlobalProfileFragment()

        /**
         * Callers that omit fragment get "OtcFragment". exchangeType and key have no defaults and
         * must always be supplied.
         */
        fun actionGlovalCoinsListFragment(
            exchangeType: String,
            key: String,
            fragment: String = "OtcFragment"
        ): NavDirections = MainNavDirections.actionGlovalCoinsListFragment(exchangeType, key, fragment)

        fun actionGlobalLivePricesFragment(): NavDirections = MainNavDirections.actionGlobalLivePricesFragment()

        /**
         * Called with no argument, this yields directions for "BTCUSDT".
         */
        fun actionGlobalLivePriceDetailsFragment(
            coinExchangeType: String = "BTCUSDT"
        ): NavDirections = MainNavDirections.actionGlobalLivePriceDetailsFragment(coinExchangeType)

        fun actionGlobalOtcFragment(): NavDirections = MainNavDirections.actionGlobalOtcFragment()

        /**
         * title and value both have defaults, so the factory can be called with neither and still
         * reach MainNavDirections with two arguments.
         */
        fun actionGlobalWebViewFragment(
            title: String = "",
            value: String = ""
        ): NavDirections = MainNavDirections.actionGlobalWebViewFragment(title, value)

        fun actionGlobalBlogFragmnet(): NavDirections = MainNavDirections.actionGlobalBlogFragmnet()
    }
}
