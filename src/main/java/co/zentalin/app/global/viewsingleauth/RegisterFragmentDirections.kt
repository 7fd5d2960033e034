/*
 * Builds the navigation actions available from the register screen as NavDirections objects for a
 * NavController to follow. Local actions wrap a generated action ID in ActionOnlyNavDirections, so
 * they carry no arguments. Global actions delegate to MainNavDirections, which keeps their IDs and
 * argument handling in one place. The class keeps no state, and its methods may be called in any
 * order.
 */
package co.zentalin.app.global.viewsingleauth

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import co.zentalin.app.MainNavDirections
import co.zentalin.app.R

/**
 * The private constructor prevents instances, so callers reach every action through the companion
 * object.
 */
class RegisterFragmentDirections private constructor() {
    companion object {
        /**
         * The returned object only names an action ID, and the navigation graph decides the
         * destination and back-stack behaviour.
         */
        fun actionRegisterFragmentToHomeFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_registerFragment_to_homeFragment)

        fun actionRegisterFragmentToEmailValidationFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_registerFragment_to_emailValidationFragment)

        fun actionRegisterFragmentToLoginFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_registerFragment_to_loginFragment)


        fun actionRegisterFragmentToUserBasicInformationFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_registerFragment_to_userBasicInformationFragment)


        fun actionGlobalHomeFragment(): NavDirections = MainNavDirections.actionGlobalHomeFragment()

        fun actionGlobalWalletFragment(): NavDirections =
            MainNavDirections.actionGlobalWalletFragment()

        fun actionGlobalHistoryRialFragment(): NavDirections =
            MainNavDirections.actionGlobalHistoryRialFragment()

        fun actionGlobalPortfoliosFragment(): NavDirections =
            MainNavDirections.actionGlobalPortfoliosFragment()

        fun actionGlobalTradesFragment(): NavDirections =
            MainNavDirections.actionGlobalTradesFragment()

        fun actionGlobalCopyTradeFragment(): NavDirections =
            MainNavDirections.actionGlobalCopyTradeFragment()

        fun actionGlobalLoginRegisterFragment(): NavDirections =
            MainNavDirections.actionGlobalLoginRegisterFragment()

        fun actionGlobalProfileFragment(): NavDirections =
            MainNavDirections.actionGlobalProfileFragment()

        /**
         * If the caller omits fragment, "OtcFragment" is sent. All three strings pass through
         * unchanged.
         */
        fun actionGlovalCoinsListFragment(exchangeType: String, key: String, fragment: String = "OtcFragment"): NavDirections =
            MainNavDirections.actionGlovalCoinsListFragment(exchangeType, key,fragment)

        fun actionGlobalLivePricesFragment(): NavDirections =
            MainNavDirections.actionGlobalLivePricesFragment()

        /**
         * Calling this with no argument opens details for "BTCUSDT". Any other symbol is forwarded
         * as given.
         */
        fun actionGlobalLivePriceDetailsFragment(coinExchangeType: String = "BTCUSDT"): NavDirections =
            MainNavDirections.actionGlobalLivePriceDetailsFragment(coinExchangeType)

        fun actionGlobalOtcFragment(): NavDirections =
            MainNavDirections.actionGlobalOtcFragment()

        /**
         * Omitted title and value are both sent as their default strings.
         */
        fun actionGlobalWebViewFragment(title: String = "", value: String = ""): NavDirections =
            MainNavDirections.actionGlobalWebViewFragment(title,value)

        fun actionGlobalBlogFragmnet(): NavDirections =
            MainNavDirections.actionGlobalBlogFragmnet()

    }
}
