/*
 * Exposes navigation actions reachable from the buy/sell screen. Each one forwards its arguments
 * unchanged to the same-named function of MainNavDirections and returns that NavDirections.
 * Nothing is computed or stored here. The private constructor leaves the companion functions as
 * the only entry point, and their default argument values apply only when a caller omits an
 * argument.
 */
package co.zentalin.app.ui.fragment.viewsingleotc

import androidx.navigation.NavDirections
import co.zentalin.app.MainNavDirections
import co.zentalin.app.data.local.FutureDeeplink

class FactorBuySellFragmentDirections private constructor() {
    companion object {
        fun actionGlobalFuturesFragment(
            deepLinkData: FutureDeeplink? = null
        ): NavDirections {
            return MainNavDirections.actionGlobalFuturesFragment(deepLinkData)
        }

        /**
         * A call with no argument forwards "BTCUSDT" rather than an empty value.
         */
        fun actionGlobalLivePriceDetailsFragment(
            coinExchangeType: String = "BTCUSDT"
        ): NavDirections {
            return MainNavDirections.actionGlobalLivePriceDetailsFragment(coinExchangeType)
        }

        /**
         * selectedCoinId is nullable, so a caller may pass null explicitly, while omitting it
         * forwards "" instead; MainNavDirections receives whichever was given.
         */
        fun actionGlobalOtcFragment(
            selectedCoinId: String? = ""
        ): NavDirections {
            return MainNavDirections.actionGlobalOtcFragment(selectedCoinId)
        }

        fun actionGlobalTradesFragment(
            transactionSide: String = ""
        ): NavDirections {
            return MainNavDirections.actionGlobalTradesFragment(transactionSide)
        }

        /**
         * baseUrl and path are not joined here; each goes through as given, and each defaults to
         * "" on its own.
         */
        fun actionGlobalWebViewFragment(
            baseUrl: String = "",
            path: String = ""
        ): NavDirections {
            return MainNavDirections.actionGlobalWebViewFragment(baseUrl, path)
        }

        fun actionGlobalBlogFragmnet(): NavDirections {
            return MainNavDirections.actionGlobalBlogFragmnet()
        }

        fun actionGlobalHistoryRialFragment(): NavDirections {
            return MainNavDirections.actionGlobalHistoryRialFragment()
        }

        fun actionGlobalHomeFragment(): NavDirections {
            return MainNavDirections.actionGlobalHomeFragment()
        }

        fun actionGlobalLivePricesFragment(): NavDirections {
            return MainNavDirections.actionGlobalLivePricesFragment()
        }

        fun actionGlobalLoginFragment(): NavDirections {
            return MainNavDirections.actionGlobalLoginFragment()
        }

        fun actionGlobalProfileFragment(): NavDirections {
            return MainNavDirections.actionGlobalProfileFragment()
        }

        fun actionGlobalStandardFuturesFragment(): NavDirections {
            return MainNavDirections.actionGlobalStandardFuturesFragment()
        }

        fun actionGlobalWalletFragment(): NavDirections {
            return MainNavDirections.actionGlobalWalletFragment()
        }
    }
}
