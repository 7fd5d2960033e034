/*
 * Offers the live price details screen the app-wide global navigation actions by forwarding each
 * factory to MainNavDirections and returning its NavDirections unchanged. The private constructor
 * blocks instances, so callers use the companion functions and hand the result to a NavController.
 * @CheckResult flags calls whose result is ignored, since building a direction does not navigate
 * by itself.
 */
package co.zentalin.app.global.viewsingleprofile

import androidx.annotation.CheckResult
import androidx.navigation.NavDirections
import co.zentalin.app.MainNavDirections

class LivePriceDetailsFragmentDirections private constructor() {
    companion object {
        @CheckResult
        fun actionGlobalHomeFragment(): NavDirections = MainNavDirections.actionGlobalHomeFragment()

        @CheckResult
        fun actionGlobalWalletFragment(): NavDirections =
            MainNavDirections.actionGlobalWalletFragment()

        @CheckResult
        fun actionGlobalHistoryRialFragment(): NavDirections =
            MainNavDirections.actionGlobalHistoryRialFragment()

        @CheckResult
        fun actionGlobalPortfoliosFragment(): NavDirections =
            MainNavDirections.actionGlobalPortfoliosFragment()

        @CheckResult
        fun actionGlobalTradesFragment(): NavDirections =
            MainNavDirections.actionGlobalTradesFragment()

        @CheckResult
        fun actionGlobalCopyTradeFragment(): NavDirections =
            MainNavDirections.actionGlobalCopyTradeFragment()

        @CheckResult
        fun actionGlobalLoginRegisterFragment(): NavDirections =
            MainNavDirections.actionGlobalLoginRegisterFragment()

        @CheckResult
        fun actionGlobalProfileFragment(): NavDirections =
            MainNavDirections.actionGlobalProfileFragment()

        /**
         * exchangeType and key are required; fragment defaults to OtcFragment, and all three are
         * passed through in the same order.
         */
        @CheckResult
        fun actionGlovalCoinsListFragment(
            exchangeType: String,
            key: String,
            fragment: String = "OtcFragment"
        ): NavDirections = MainNavDirections.actionGlovalCoinsListFragment(exchangeType,
                key,
                fragment)

        @CheckResult
        fun actionGlobalLivePricesFragment(): NavDirections =
            MainNavDirections.actionGlobalLivePricesFragment()

        /**
         * The BTCUSDT default matches the default in LivePriceDetailsFragmentArgs, so navigating
         * without an argument opens the same pair as a bundle with the key missing.
         */
        @CheckResult
        fun actionGlobalLivePriceDetailsFragment(coinExchangeType: String = "BTCUSDT"): NavDirections =
                MainNavDirections.actionGlobalLivePriceDetailsFragment(coinExchangeType)

        @CheckResult
        fun actionGlobalOtcFragment(): NavDirections = MainNavDirections.actionGlobalOtcFragment()

        @CheckResult
        fun actionGlobalWebViewFragment(title: String = "", value: String = ""): NavDirections =
            MainNavDirections.actionGlobalWebViewFragment(title, value)

        @CheckResult
        fun actionGlobalBlogFragmnet(): NavDirections =
            MainNavDirections.actionGlobalBlogFragmnet()
    }
}
