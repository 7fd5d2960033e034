/*
 * Supplies NavDirections for the global actions reachable from the add-card screen. Each method
 * forwards to the matching factory in MainNavDirections with its arguments unchanged. The private
 * constructor leaves the companion functions as the only entry points, so callers write
 * AddBankCardFragmentDirections.actionGlobalHomeFragment() and hand the result to a NavController.
 * No screen-specific actions are defined here, so this screen reaches other destinations only
 * through these global ones.
 */
package co.zentalin.app.global.viewsingleprofile

import androidx.navigation.NavDirections
import co.zentalin.app.MainNavDirections

class AddBankCardFragmentDirections private constructor() {
    companion object {
        fun actionGlobalHomeFragment(): NavDirections {
            return MainNavDirections.actionGlobalHomeFragment()
        }

        fun actionGlobalWalletFragment(): NavDirections {
            return MainNavDirections.actionGlobalWalletFragment()
        }

        fun actionGlobalHistoryRialFragment(): NavDirections {
            return MainNavDirections.actionGlobalHistoryRialFragment()
        }

        fun actionGlobalPortfoliosFragment(): NavDirections {
            return MainNavDirections.actionGlobalPortfoliosFragment()
        }

        fun actionGlobalTradesFragment(): NavDirections {
            return MainNavDirections.actionGlobalTradesFragment()
        }

        fun actionGlobalCopyTradeFragment(): NavDirections {
            return MainNavDirections.actionGlobalCopyTradeFragment()
        }

        fun actionGlobalLoginRegisterFragment(): NavDirections {
            return MainNavDirections.actionGlobalLoginRegisterFragment()
        }

        fun actionGlobalProfileFragment(): NavDirections {
            return MainNavDirections.actionGlobalProfileFragment()
        }

        /**
         * When fragment is omitted it is "OtcFragment"; exchangeType and key have no default and
         * must always be given.
         */
        fun actionGlovalCoinsListFragment(exchangeType: String, key: String, fragment: String = "OtcFragment"): NavDirections {
            return MainNavDirections.actionGlovalCoinsListFragment(exchangeType, key, fragment)
        }

        fun actionGlobalLivePricesFragment(): NavDirections {
            return MainNavDirections.actionGlobalLivePricesFragment()
        }

        /**
         * Omitting the argument targets the details for "BTCUSDT".
         */
        fun actionGlobalLivePriceDetailsFragment(coinExchangeType: String = "BTCUSDT"): NavDirections {
            return MainNavDirections.actionGlobalLivePriceDetailsFragment(coinExchangeType)
        }

        fun actionGlobalOtcFragment(): NavDirections {
            return MainNavDirections.actionGlobalOtcFragment()
        }

        /**
         * Both arguments default to empty strings, so a bare call forwards two empty values.
         */
        fun actionGlobalWebViewFragment(title: String = "", value: String = ""): NavDirections {
            return MainNavDirections.actionGlobalWebViewFragment(title, value)
        }

        fun actionGlobalBlogFragmnet(): NavDirections {
            return MainNavDirections.actionGlobalBlogFragmnet()
        }
    }
}
