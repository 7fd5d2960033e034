/*
 * Builds the NavDirections objects that the add-portfolio screen hands to a NavController. One
 * action carries three string arguments to the coins list screen and one goes to the portfolios
 * screen with no arguments. Each of the remaining functions forwards to MainNavDirections, so the
 * global actions can also be reached through this class's name. The constructor is private, so the
 * class is used only through its companion functions.
 */
package co.zentalin.app.global.viewsinglehome

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import co.zentalin.app.MainNavDirections
import co.zentalin.app.R

class AddPortfoliosFragmentDirections private constructor() {
    /**
     * Being a data class gives it value equality, so two directions built with the same three
     * strings compare equal.
     */
    private data class ActionAddPortfoliosFragmentToCoinsListFragment(
        val exchangeType: String,
        val key: String,
        val fragment: String = "OtcFragment"
    ) : NavDirections {
        override val actionId: Int
            get() = R.id.action_addPortfoliosFragment_to_coinsListFragment

        /**
         * Builds a new Bundle on every read. When the caller omits the third argument, fragment is
         * stored as "OtcFragment".
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("exchangeType", this.exchangeType)
                result.putString("key", this.key)
                result.putString("fragment", this.fragment)
                return result
            }
    }

    companion object {
        /**
         * Returns the private class typed as the NavDirections interface, so callers see only
         * actionId and arguments.
         */
        fun actionAddPortfoliosFragmentToCoinsListFragment(
            exchangeType: String,
            key: String,
            fragment: String = "OtcFragment"
        ): NavDirections = ActionAddPortfoliosFragmentToCoinsListFragment(exchangeType, key, fragment)

        /**
         * No arguments are needed here, so ActionOnlyNavDirections supplies an empty arguments
         * Bundle.
         */
        fun actionAddPortfoliosFragmentToPortfolios(): NavDirections =
            ActionOnlyNavDirections(R.id.action_addPortfoliosFragment_to_portfolios)

        /**
         * This and the global functions below add no logic of their own and return whatever
         * MainNavDirections builds.
         */
        fun actionGlobalHomeFragment(): NavDirections = MainNavDirections.actionGlobalHomeFragment()

        fun actionGlobalWalletFragment(): NavDirections = MainNavDirections.actionGlobalWalletFragment()

        fun actionGlobalHistoryRialFragment(): NavDirections = MainNavDirections.actionGlobalHistoryRialFragment()

        fun actionGlobalPortfoliosFragment(): NavDirections = MainNavDirections.actionGlobalPortfoliosFragment()

        fun actionGlobalTradesFragment(): NavDirections = MainNavDirections.actionGlobalTradesFragment()

        fun actionGlobalCopyTradeFragment(): NavDirections = MainNavDirections.actionGlobalCopyTradeFragment()

        fun actionGlobalLoginRegisterFragment(): NavDirections =
            MainNavDirections.actionGlobalLoginRegisterFragment()

        fun actionGlobalProfileFragment(): NavDirections = MainNavDirections.actionGlobalProfileFragment()

        /**
         * Takes the same three arguments with the same "OtcFragment" default as the local
         * coins-list action, but it is built by MainNavDirections rather than by the private class
         * above.
         */
        fun actionGlovalCoinsListFragment(
            exchangeType: String,
            key: String,
            fragment: String = "OtcFragment"
        ): NavDirections = MainNavDirections.actionGlovalCoinsListFragment(exchangeType, key, fragment)

        fun actionGlobalLivePricesFragment(): NavDirections =
            MainNavDirections.actionGlobalLivePricesFragment()

        /**
         * When no pair is given, "BTCUSDT" is passed on as the coin exchange type.
         */
        fun actionGlobalLivePriceDetailsFragment(coinExchangeType: String = "BTCUSDT"):
                NavDirections = MainNavDirections.actionGlobalLivePriceDetailsFragment(coinExchangeType)

        fun actionGlobalOtcFragment(): NavDirections = MainNavDirections.actionGlobalOtcFragment()

        /**
         * Both title and value default to an empty string when they are omitted.
         */
        fun actionGlobalWebViewFragment(title: String = "", value: String = ""): NavDirections =
            MainNavDirections.actionGlobalWebViewFragment(title, value)

        fun actionGlobalBlogFragmnet(): NavDirections = MainNavDirections.actionGlobalBlogFragmnet()
    }
}
