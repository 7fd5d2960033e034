/*
 * Exposes the app-wide navigation actions under this screen's own class by forwarding each call,
 * with its arguments unchanged, to MainNavDirections. None of these actions is specific to the
 * coin detail screen. Each returns whatever NavDirections MainNavDirections builds, and the
 * default argument values are repeated here so callers can omit them. The private constructor
 * leaves the companion functions as the only way in.
 */
package co.zentalin.app.ui.fragment.viewsinglehome

import androidx.navigation.NavDirections
import co.zentalin.app.MainNavDirections
import co.zentalin.app.data.local.FutureDeeplink

class CoinsDetailFragmentDirections private constructor() {
    companion object {
        /**
         * When no exchange type is given, the "BTCUSDT" pair is sent.
         */
        fun actionGlobalLivePriceDetailsFragment(coinExchangeType: String = "BTCUSDT"):
                NavDirections =
                MainNavDirections.actionGlobalLivePriceDetailsFragment(coinExchangeType)

        fun actionGlobalOtcFragment(selectedCoinId: String? = ""): NavDirections =
            MainNavDirections.actionGlobalOtcFragment(selectedCoinId)

        fun actionGlobalHomeFragment(): NavDirections = MainNavDirections.actionGlobalHomeFragment()

        fun actionGlobalLoginFragment(): NavDirections =
            MainNavDirections.actionGlobalLoginFragment()

        fun actionGlobalWalletFragment(): NavDirections =
            MainNavDirections.actionGlobalWalletFragment()

        fun actionGlobalStandardFuturesFragment(): NavDirections =
            MainNavDirections.actionGlobalStandardFuturesFragment()

        /**
         * When no deep link is supplied, null is passed through.
         */
        fun actionGlobalFuturesFragment(deepLinkData: FutureDeeplink? = null): NavDirections =
            MainNavDirections.actionGlobalFuturesFragment(deepLinkData)

        fun actionGlobalLivePricesFragment(): NavDirections =
            MainNavDirections.actionGlobalLivePricesFragment()

        fun actionGlobalBlogFragmnet(): NavDirections = MainNavDirections.actionGlobalBlogFragmnet()

        fun actionGlobalProfileFragment(): NavDirections =
            MainNavDirections.actionGlobalProfileFragment()

        /**
         * The base and the path are taken as separate arguments and forwarded in that same order.
         */
        fun actionGlobalWebViewFragment(baseUrl: String = "", path: String = ""): NavDirections =
            MainNavDirections.actionGlobalWebViewFragment(baseUrl, path)

        fun actionGlobalTradesFragment(transactionSide: String = ""): NavDirections =
            MainNavDirections.actionGlobalTradesFragment(transactionSide)

        fun actionGlobalHistoryRialFragment(): NavDirections =
            MainNavDirections.actionGlobalHistoryRialFragment()
    }
}
