/*
 * Builds the NavDirections objects used to leave the compare-coins screen. One private data class
 * carries the only screen-specific action and turns its key into a Bundle. Every other factory in
 * the companion object passes straight through to MainNavDirections for the app-wide actions, so
 * those stay the same on every screen. The private constructor leaves the companion functions as
 * the only way in, and no state is shared between calls.
 */
package co.zentalin.app.global.viewsinglehome

import android.os.Bundle
import androidx.navigation.NavDirections
import co.zentalin.app.MainNavDirections
import co.zentalin.app.R

class CompareCoinsFragmentDirections private constructor() {
    /**
     * Being a data class, two instances with the same key compare equal. If no key is given, an
     * empty string is sent rather than null.
     */
    private data class ActionCompareCoinsFragmentToCoinsListCompareFragment(val key: String = "") : NavDirections {
        override val actionId: Int = R.id.action_compareCoinsFragment_to_coinsListCompareFragment

        /**
         * A new Bundle is built on each read of arguments, always holding the single entry "key",
         * so callers cannot change a Bundle that a later read returns.
         */
        override val arguments: Bundle
                get() {
                    val result = Bundle()
                    result.putString("key", this.key)
                    return result
                }
    }

    companion object {
        /**
         * Returns the private implementation typed as NavDirections, so callers see only the
         * action id and arguments.
         */
        fun actionCompareCoinsFragmentToCoinsListCompareFragment(key: String = ""): NavDirections
                = ActionCompareCoinsFragmentToCoinsListCompareFragment(key)

        fun actionGlobalHomeFragment(): NavDirections = MainNavDirections.actionGlobalHomeFragment()

        fun actionGlobalWalletFragment(): NavDirections = MainNavDirections.actionGlobalWalletFragment()

        fun actionGlobalHistoryRialFragment(): NavDirections = MainNavDirections.actionGlobalHistoryRialFragment()

        fun actionGlobalPortfoliosFragment(): NavDirections = MainNavDirections.actionGlobalPortfoliosFragment()

        fun actionGlobalTradesFragment(): NavDirections = MainNavDirections.actionGlobalTradesFragment()

        fun actionGlobalCopyTradeFragment(): NavDirections = MainNavDirections.actionGlobalCopyTradeFragment()

        fun actionGlobalLoginRegisterFragment(): NavDirections = MainNavDirections.actionGlobalLoginRegisterFragment()

        fun actionGlobalProfileFragment(): NavDirections = MainNavDirections.actionGlobalProfileFragment()

        /**
         * When fragment is left out, "OtcFragment" is passed on to the global action.
         */
        fun actionGlovalCoinsListFragment(
            exchangeType: String,
            key: String,
            fragment: String = "OtcFragment"
        ): NavDirections = MainNavDirections.actionGlovalCoinsListFragment(
                exchangeType, key, fragment)

        fun actionGlobalLivePricesFragment(): NavDirections = MainNavDirections.actionGlobalLivePricesFragment()

        fun actionGlobalLivePriceDetailsFragment(coinExchangeType: String = "BTCUSDT"): NavDirections =
                MainNavDirections.actionGlobalLivePriceDetailsFragment(coinExchangeType)

        fun actionGlobalOtcFragment(): NavDirections = MainNavDirections.actionGlobalOtcFragment()

        fun actionGlobalWebViewFragment(title: String = "", value: String = ""): NavDirections =
                MainNavDirections.actionGlobalWebViewFragment(title, value)

        fun actionGlobalBlogFragmnet(): NavDirections = MainNavDirections.actionGlobalBlogFragmnet()
    }
}
