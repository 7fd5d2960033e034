/*
 * Builds the navigation actions reachable from the copy-trade rial list destination: two local
 * actions defined here, plus global actions forwarded to MainNavDirections. The detail action puts
 * its id into a Bundle under the key "id". That is the same key
 * CopyTradeRialDetailFragmentArgs.fromBundle reads, so the two must stay in step. The history
 * action carries only an action id, through ActionOnlyNavDirections. All remaining functions
 * return whatever MainNavDirections produces for them.
 */
package co.zentalin.app.global

import android.os.Bundle

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import co.zentalin.app.MainNavDirections
import co.zentalin.app.R

class CopyTradeRialFragmentDirections private constructor() {
    /**
     * Pairs the detail action id with its id argument. Because it is a data class, two instances
     * with equal ids compare equal. Callers only ever see it as NavDirections.
     */
    private data class ActionCopyTradeRialFragmentToCopyTradeRialDetailFragment(
        val id: String = "0"
    ) : NavDirections {
        override val actionId: Int
            get() = R.id.action_copyTradeRialFragment_to_copyTradeRialDetailFragment

        /**
         * A new Bundle is built on every read, so changes made to one returned Bundle never reach
         * later reads.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("id", this.id)
                return result
            }
    }

    companion object {
        /**
         * Called with no argument, the id is "0", the same value fromBundle on the receiving side
         * uses when the key is absent.
         */
        fun actionCopyTradeRialFragmentToCopyTradeRialDetailFragment(id: String = "0"): NavDirections =
                ActionCopyTradeRialFragmentToCopyTradeRialDetailFragment(id)

        /**
         * No arguments travel with this action, so ActionOnlyNavDirections with just the action id
         * is enough.
         */
        fun actionCopyTradeRialFragmentToCopyTradeRialHistoryFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_copyTradeRialFragment_to_copyTradeRialHistoryFragment)

        fun actionGlobalHomeFragment(): NavDirections = MainNavDirections.actionGlobalHomeFragment()

        fun actionGlobalWalletFragment(): NavDirections = MainNavDirections.actionGlobalWalletFragment()

        fun actionGlobalHistoryRialFragment(): NavDirections =
                MainNavDirections.actionGlobalHistoryRialFragment()

        fun actionGlobalPortfoliosFragment(): NavDirections =
                MainNavDirections.actionGlobalPortfoliosFragment()

        fun actionGlobalTradesFragment(): NavDirections = MainNavDirections.actionGlobalTradesFragment()

        fun actionGlobalCopyTradeFragment(): NavDirections =
                MainNavDirections.actionGlobalCopyTradeFragment()

        fun actionGlobalLoginRegisterFragment(): NavDirections =
                MainNavDirections.actionGlobalLoginRegisterFragment()

        fun actionGlobalProfileFragment(): NavDirections = MainNavDirections.actionGlobalProfileFragment()

        fun actionGlovalCoinsListFragment(
            exchangeType: String,
            key: String,
            fragment: String = "OtcFragment"
        ): NavDirections = MainNavDirections.actionGlovalCoinsListFragment(exchangeType, key, fragment)

        fun actionGlobalLivePricesFragment(): NavDirections =
                MainNavDirections.actionGlobalLivePricesFragment()

        /**
         * Omitting coinExchangeType forwards "BTCUSDT", as in the detail destination's version of
         * this action.
         */
        fun actionGlobalLivePriceDetailsFragment(coinExchangeType: String = "BTCUSDT"): NavDirections =
                MainNavDirections.actionGlobalLivePriceDetailsFragment(coinExchangeType)

        fun actionGlobalOtcFragment(): NavDirections = MainNavDirections.actionGlobalOtcFragment()

        fun actionGlobalWebViewFragment(title: String = "", value: String = ""): NavDirections =
                MainNavDirections.actionGlobalWebViewFragment(title, value)

        fun actionGlobalBlogFragmnet(): NavDirections = MainNavDirections.actionGlobalBlogFragmnet()
    }
}
