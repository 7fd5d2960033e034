/*
 * Gives LivePriceDetailsFragment its outgoing navigation actions. Every function passes its
 * arguments unchanged to the matching function of MainNavDirections, so these are the graph's
 * shared global actions rather than actions of this screen alone. The private constructor means
 * the class is used only through its companion.
 */
package co.zentalin.app.ui.fragment.viewsingleprofile

import androidx.navigation.NavDirections
import co.zentalin.app.MainNavDirections
import co.zentalin.app.data.local.FutureDeeplink

class LivePriceDetailsFragmentDirections private constructor() {
    companion object {
        fun actionGlobalFuturesFragment(deepLinkData: FutureDeeplink? = null):
                NavDirections = MainNavDirections.actionGlobalFuturesFragment(deepLinkData)

        /**
         * Defaults to "BTCUSDT", the same pair LivePriceDetailsFragmentArgs uses when its key is
         * missing.
         */
        fun actionGlobalLivePriceDetailsFragment(coinExchangeType: String = "BTCUSDT"):
                NavDirections = MainNavDirections.actionGlobalLivePriceDetailsFragment(coinExchangeType)

        /**
         * The parameter accepts null as well as its "" default, and either is forwarded as given.
         */
        fun actionGlobalOtcFragment(selectedCoinId: String? = ""): NavDirections =
            MainNavDirections.actionGlobalOtcFragment(selectedCoinId)

        fun actionGlobalTradesFragment(transactionSide: String = ""): NavDirections =
            MainNavDirections.actionGlobalTradesFragment(transactionSide)

        /**
         * Both strings default to "" and are forwarded unchanged, as separate arguments.
         */
        fun actionGlobalWebViewFragment(baseUrl: String = "", path: String = ""): NavDirections =
            MainNavDirections.actionGlobalWebViewFragment(baseUrl, path)

        fun actionGlobalBlogFragmnet(): NavDirections =
            MainNavDirections.actionGlobalBlogFragmnet()

        fun actionGlobalHistoryRialFragment(): NavDirections =
            MainNavDirections.actionGlobalHistoryRialFragment()

        fun actionGlobalHomeFragment(): NavDirections =
            MainNavDirections.actionGlobalHomeFragment()

        fun actionGlobalLivePricesFragment(): NavDirections =
            MainNavDirections.actionGlobalLivePricesFragment()

        fun actionGlobalLoginFragment(): NavDirections =
            MainNavDirections.actionGlobalLoginFragment()

        fun actionGlobalProfileFragment(): NavDirections =
            MainNavDirections.actionGlobalProfileFragment()

        fun actionGlobalStandardFuturesFragment(): NavDirections =
            MainNavDirections.actionGlobalStandardFuturesFragment()

        fun actionGlobalWalletFragment(): NavDirections =
            MainNavDirections.actionGlobalWalletFragment()
    }
}
