/*
 * Forwards each call to the matching global action in MainNavDirections and returns its
 * NavDirections. The functions live on the companion object, hold no state and apply the argument
 * defaults before forwarding.
 */
package co.zentalin.app.ui.fragment.viewsingleprofile

import androidx.navigation.NavDirections
import co.zentalin.app.MainNavDirections
import co.zentalin.app.data.local.FutureDeeplink

/**
 * The private constructor leaves the companion functions as the only entry point, and the
 * suppression silences unused warnings for actions no caller references.
 */
@Suppress("unused")
class ReportBugsFragmentDirections private constructor() {
    companion object {


        fun actionGlobalStandardFuturesFragment(): NavDirections = MainNavDirections.actionGlobalStandardFuturesFragment()
        fun actionGlobalWalletFragment(
        ): NavDirections = MainNavDirections.actionGlobalWalletFragment()

        /**
         * deepLinkData defaults to null, so a bare call opens the futures screen with no deep-link
         * data.
         */
        fun actionGlobalFuturesFragment(
            deepLinkData: FutureDeeplink? = null
        ): NavDirections = MainNavDirections.actionGlobalFuturesFragment(deepLinkData)
        fun actionGlobalProfileFragment(): NavDirections = MainNavDirections.actionGlobalProfileFragment()
        /**
         * The parameter is nullable but defaults to "", so omitting it forwards "" while an
         * explicit null forwards null.
         */
        fun actionGlobalOtcFragment(selectedCoinId: String? = "",): NavDirections = MainNavDirections.actionGlobalOtcFragment(selectedCoinId)
        fun actionGlobalBlogFragmnet(): NavDirections = MainNavDirections.actionGlobalBlogFragmnet()
        fun actionGlobalTradesFragment(transactionSide: String = ""): NavDirections = MainNavDirections.actionGlobalTradesFragment(transactionSide)
        fun actionGlobalLoginFragment(): NavDirections = MainNavDirections.actionGlobalLoginFragment()
        fun actionGlobalHomeFragment(): NavDirections = MainNavDirections.actionGlobalHomeFragment()
        fun actionGlobalHistoryRialFragment(): NavDirections = MainNavDirections.actionGlobalHistoryRialFragment()
        /**
         * Both parts default to "" and are passed separately as baseUrl, then path.
         */
        fun actionGlobalWebViewFragment(
            baseUrl: String = "",path: String =""
        ): NavDirections = MainNavDirections.actionGlobalWebViewFragment(baseUrl,path)

        /**
         * Omitting coinExchangeType forwards "BTCUSDT".
         */
        fun actionGlobalLivePriceDetailsFragment(coinExchangeType: String = "BTCUSDT"): NavDirections = MainNavDirections.actionGlobalLivePriceDetailsFragment(coinExchangeType)
        fun actionGlobalLivePricesFragment(): NavDirections = MainNavDirections.actionGlobalLivePricesFragment()
    }
}
