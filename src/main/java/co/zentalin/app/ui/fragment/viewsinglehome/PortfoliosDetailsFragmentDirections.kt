/*
 * Gives this fragment a directions holder that reaches global navigation destinations. The
 * constructor is private, so callers use only the companion's functions. Each of those functions
 * passes its arguments unchanged to the matching function on MainNavDirections and returns the
 * result. The default argument values here mirror the ones that callers get when they leave an
 * argument out.
 */
package co.zentalin.app.ui.fragment.viewsinglehome

import androidx.navigation.NavDirections
import co.zentalin.app.MainNavDirections
import co.zentalin.app.data.local.FutureDeeplink

class PortfoliosDetailsFragmentDirections private constructor() {
    companion object
    {
        
        fun actionGlobalBlogFragmnet() = MainNavDirections.actionGlobalBlogFragmnet()
        
        fun actionGlobalCopyTradeFragment() = MainNavDirections.actionGlobalCopyTradeFragment()
        
        // The deep link data defaults to null when no future deep link is given.
        fun actionGlobalFuturesFragment(deepLinkData: FutureDeeplink? = null) = MainNavDirections.actionGlobalFuturesFragment(deepLinkData)
        
        fun actionGlobalHistoryRialFragment() = MainNavDirections.actionGlobalHistoryRialFragment()
        
        fun actionGlobalHomeFragment() = MainNavDirections.actionGlobalHomeFragment()
        
        // Without an argument this opens the BTCUSDT pair.
        fun actionGlobalLivePriceDetailsFragment(coinExchangeType: String = "BTCUSDT") = MainNavDirections.actionGlobalLivePriceDetailsFragment(coinExchangeType)
        
        fun actionGlobalLivePricesFragment() = MainNavDirections.actionGlobalLivePricesFragment()
        
        fun actionGlobalLoginFragment() = MainNavDirections.actionGlobalLoginFragment()
        
        // The parameter is nullable but defaults to an empty string rather than null, so the two
        // cases reach the destination differently.
        fun actionGlobalOtcFragment(selectedCoinId: String? = "") = MainNavDirections.actionGlobalOtcFragment(selectedCoinId)
        
        fun actionGlobalPartnerPlusFragment() = MainNavDirections.actionGlobalPartnerPlusFragment()
        
        fun actionGlobalPortfoliosFragment() = MainNavDirections.actionGlobalPortfoliosFragment()
        
        fun actionGlobalProfileFragment() = MainNavDirections.actionGlobalProfileFragment()
        
        fun actionGlobalStakingTraderFragment() = MainNavDirections.actionGlobalStakingTraderFragment()
        
        fun actionGlobalStandardFuturesFragment() = MainNavDirections.actionGlobalStandardFuturesFragment()
        
        // The transaction side defaults to an empty string.
        fun actionGlobalTradesFragment(transactionSide: String = "") = MainNavDirections.actionGlobalTradesFragment(transactionSide)
        
        fun actionGlobalWalletFragment() = MainNavDirections.actionGlobalWalletFragment()
        
        // Both the base URL and the path default to empty strings and are forwarded in this order.
        fun actionGlobalWebViewFragment(
            baseUrl: String = "",
            path: String = ""
        ) = MainNavDirections.actionGlobalWebViewFragment(baseUrl, path)
    }
}
