/*
 * Holds factory methods that turn the navigation actions available from the user detail screen
 * into NavDirections objects for a NavController to follow. The two screen-specific methods wrap a
 * bare action id in ActionOnlyNavDirections, so the destination receives no arguments. Every other
 * method forwards to the matching MainNavDirections method, which keeps the global actions
 * reachable through this class. Nothing is stored: each call builds a fresh value, and the private
 * constructor leaves the companion as the only way in.
 */
package co.zentalin.app.ui.fragment.viewsingleprofile

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import co.zentalin.app.MainNavDirections
import co.zentalin.app.R
import co.zentalin.app.data.local.FutureDeeplink

class UserDetailFragmentDirections private constructor() {

    companion object {
        fun actionUserDetailFragmentToSendVerifyPicturesFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_userDetailFragment_to_sendVerifyPicturesFragment)


        fun actionUserDetailFragmentToUserBasicInformationFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_userDetailFragment_to_userBasicInformationFragment)


        /**
         * Both defaults are passed on explicitly, so a caller that omits them sends empty strings
         * rather than any defaults MainNavDirections declares.
         */
        fun actionGlobalWebViewFragment(baseUrl: String = "", path: String = ""): NavDirections =
            MainNavDirections.actionGlobalWebViewFragment(baseUrl, path)


        fun actionGlobalLivePricesFragment(): NavDirections =
            MainNavDirections.actionGlobalLivePricesFragment()


        fun actionGlobalWalletFragment(): NavDirections =
            MainNavDirections.actionGlobalWalletFragment()


        /**
         * Calling this with no argument navigates with "BTCUSDT" as coinExchangeType.
         */
        fun actionGlobalLivePriceDetailsFragment(coinExchangeType: String = "BTCUSDT"): NavDirections =
            MainNavDirections.actionGlobalLivePriceDetailsFragment(coinExchangeType)


        fun actionGlobalOtcFragment(selectedCoinId: String? = ""): NavDirections =
            MainNavDirections.actionGlobalOtcFragment(selectedCoinId)


        fun actionGlobalTradesFragment(transactionSide: String = ""): NavDirections =
            MainNavDirections.actionGlobalTradesFragment(transactionSide)


        fun actionGlobalHistoryRialFragment(): NavDirections =
            MainNavDirections.actionGlobalHistoryRialFragment()


        fun actionGlobalLoginFragment(): NavDirections =
            MainNavDirections.actionGlobalLoginFragment()


        fun actionGlobalProfileFragment(): NavDirections =
            MainNavDirections.actionGlobalProfileFragment()


        fun actionGlobalHomeFragment(): NavDirections =
            MainNavDirections.actionGlobalHomeFragment()


        /**
         * A null deepLinkData, the default, is forwarded as is.
         */
        fun actionGlobalFuturesFragment(deepLinkData: FutureDeeplink? = null): NavDirections =
            MainNavDirections.actionGlobalFuturesFragment(deepLinkData)


        fun actionGlobalStandardFuturesFragment(): NavDirections =
            MainNavDirections.actionGlobalStandardFuturesFragment()


        fun actionGlobalBlogFragmnet(): NavDirections =
            MainNavDirections.actionGlobalBlogFragmnet()

    }
}
