/*
 * Builds the navigation actions available from the deposit screen. There is one local action to
 * the coin-deposit screen carrying an address string, plus the same forwards to MainNavDirections
 * as the other directions class. The local action is a private data class, so callers reach it
 * only through the companion factory, typed as NavDirections. As a data class it has value
 * equality, so two actions with the same address compare equal.
 */
package co.zentalin.app.global.viewssinglewallet

import android.os.Bundle

import androidx.navigation.NavDirections

import co.zentalin.app.MainNavDirections
import co.zentalin.app.R

class DepositFragmentDirections private constructor() {
    /**
     * The address defaults to an empty string when none is supplied.
     */
    private data class ActionDepositFragmentToDepositCoinFragment(
        val address: String = ""
    ) : NavDirections {
        /**
         * The navigation controller matches this resource id against the graph's actions.
         */
        override fun getActionId(): Int = R.id.action_depositFragment_to_depositCoinFragment

        /**
         * Each call builds a fresh Bundle with the single key "address". For example, address
         * "BTC" yields a bundle with address = "BTC".
         */
        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("address", this.address)
            return result
        }
    }

    companion object {
        /**
         * The NavDirections return type hides the private class. DepositCoinWalletFragment passes
         * the selected coin's currency here.
         */
        fun actionDepositFragmentToDepositCoinFragment(address: String = ""): NavDirections =
            ActionDepositFragmentToDepositCoinFragment(address)

        fun actionGlobalHomeFragment() = MainNavDirections.actionGlobalHomeFragment()

        fun actionGlobalWalletFragment() = MainNavDirections.actionGlobalWalletFragment()

        fun actionGlobalHistoryRialFragment() =
            MainNavDirections.actionGlobalHistoryRialFragment()

        fun actionGlobalPortfoliosFragment() = MainNavDirections.actionGlobalPortfoliosFragment()

        fun actionGlobalTradesFragment() = MainNavDirections.actionGlobalTradesFragment()

        fun actionGlobalCopyTradeFragment() = MainNavDirections.actionGlobalCopyTradeFragment()

        fun actionGlobalLoginRegisterFragment() =
            MainNavDirections.actionGlobalLoginRegisterFragment()

        fun actionGlobalProfileFragment() = MainNavDirections.actionGlobalProfileFragment()

        /**
         * When fragment is omitted, "OtcFragment" is forwarded explicitly, the same as in the
         * coin-deposit directions.
         */
        fun actionGlovalCoinsListFragment(
            exchangeType: String,
            key: String,
            fragment: String = "OtcFragment"
        ) = MainNavDirections.actionGlovalCoinsListFragment(exchangeType, key, fragment)

        fun actionGlobalLivePricesFragment() = MainNavDirections.actionGlobalLivePricesFragment()

        fun actionGlobalLivePriceDetailsFragment(coinExchangeType: String = "BTCUSDT") =
            MainNavDirections.actionGlobalLivePriceDetailsFragment(coinExchangeType)

        fun actionGlobalOtcFragment() = MainNavDirections.actionGlobalOtcFragment()

        fun actionGlobalWebViewFragment(title: String = "", value: String = "") =
            MainNavDirections.actionGlobalWebViewFragment(title, value)

        fun actionGlobalBlogFragmnet() = MainNavDirections.actionGlobalBlogFragmnet()
    }
}
