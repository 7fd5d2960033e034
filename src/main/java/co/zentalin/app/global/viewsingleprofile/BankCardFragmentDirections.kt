/*
 * Supplies NavDirections from the bank card list screen. It offers one action-only direction to
 * the add-card screen plus the same set of global actions, each forwarded unchanged to
 * MainNavDirections. The private constructor leaves the companion functions as the only way in,
 * and each result is meant to be passed to NavController.navigate.
 */
package co.zentalin.app.global.viewsingleprofile

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import co.zentalin.app.MainNavDirections
import co.zentalin.app.R

class BankCardFragmentDirections private constructor() {
    companion object {
        /**
         * Carries no arguments, only the action id. This is the same id that BankCardFragment
         * passes straight to navigate.
         */
        fun actionBankCardFragmentToAddBankCardFragment(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_bankCardFragment_to_addBankCardFragment)
        }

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
         * fragment defaults to "OtcFragment"; exchangeType and key are required.
         */
        fun actionGlovalCoinsListFragment(exchangeType: String, key: String, fragment: String = "OtcFragment"): NavDirections {
            return MainNavDirections.actionGlovalCoinsListFragment(exchangeType, key, fragment)
        }

        fun actionGlobalLivePricesFragment(): NavDirections {
            return MainNavDirections.actionGlobalLivePricesFragment()
        }

        /**
         * Omitting coinExchangeType targets "BTCUSDT".
         */
        fun actionGlobalLivePriceDetailsFragment(coinExchangeType: String = "BTCUSDT"): NavDirections {
            return MainNavDirections.actionGlobalLivePriceDetailsFragment(coinExchangeType)
        }

        fun actionGlobalOtcFragment(): NavDirections {
            return MainNavDirections.actionGlobalOtcFragment()
        }

        /**
         * title and value both default to empty strings, so a bare call forwards two empty values.
         */
        fun actionGlobalWebViewFragment(title: String = "", value: String = ""): NavDirections {
            return MainNavDirections.actionGlobalWebViewFragment(title, value)
        }

        fun actionGlobalBlogFragmnet(): NavDirections {
            return MainNavDirections.actionGlobalBlogFragmnet()
        }
    }
}
