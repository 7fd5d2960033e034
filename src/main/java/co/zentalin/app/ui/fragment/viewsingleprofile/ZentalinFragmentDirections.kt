/*
 * Supplies NavDirections for the actions that leave this screen; its local action ids are the
 * settingFragment ones that lead to the security and UI mode screens. The two local methods wrap
 * an action id in ActionOnlyNavDirections, so no arguments travel with them. The remaining methods
 * forward to MainNavDirections, which makes global navigation reachable from this class. Each call
 * returns a new object, and nothing is kept between calls.
 */
package co.zentalin.app.ui.fragment.viewsingleprofile

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import co.zentalin.app.MainNavDirections
import co.zentalin.app.R
import co.zentalin.app.data.local.FutureDeeplink

class ZentalinFragmentDirections private constructor() {

    companion object {
        fun actionSettingFragmentToSecurityFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_settingFragment_to_securityFragment)


        fun actionSettingFragmentToUiModeFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_settingFragment_to_uiModeFragment)


        /**
         * Both defaults are passed explicitly, so an omitted argument arrives as an empty string.
         */
        fun actionGlobalWebViewFragment(baseUrl: String = "", path: String = ""): NavDirections =
            MainNavDirections.actionGlobalWebViewFragment(baseUrl, path)


        fun actionGlobalLivePricesFragment(): NavDirections =
            MainNavDirections.actionGlobalLivePricesFragment()


        fun actionGlobalWalletFragment(): NavDirections =
            MainNavDirections.actionGlobalWalletFragment()


        /**
         * The default coinExchangeType is "BTCUSDT", and it is forwarded explicitly.
         */
        fun actionGlobalLivePriceDetailsFragment(coinExchangeType: String = "BTCUSDT"): NavDirections =
            MainNavDirections.actionGlobalLivePriceDetailsFragment(coinExchangeType)


        /**
         * selectedCoinId is nullable; both null and the default empty string are forwarded
         * unchanged.
         */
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
         * deepLinkData defaults to null and is passed through as given.
         */
        fun actionGlobalFuturesFragment(deepLinkData: FutureDeeplink? = null): NavDirections =
            MainNavDirections.actionGlobalFuturesFragment(deepLinkData)


        fun actionGlobalStandardFuturesFragment(): NavDirections =
            MainNavDirections.actionGlobalStandardFuturesFragment()


        fun actionGlobalBlogFragmnet(): NavDirections =
            MainNavDirections.actionGlobalBlogFragmnet()

    }
}
