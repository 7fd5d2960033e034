/*
 * Declares the navigation actions available from the deposit screen as NavDirections values. The
 * data class here carries five string arguments to the deposit-coin destination and packs them
 * into a Bundle on request. The companion object offers a factory for that action. It also
 * forwards every global action to MainNavDirections, so callers reach all their routes through
 * this one class.
 */
package co.zentalin.app.ui.fragment.viewssinglewallet

import android.os.Bundle
import androidx.navigation.NavDirections
import co.zentalin.app.MainNavDirections
import co.zentalin.app.data.local.FutureDeeplink

class DepositFragmentDirections private constructor() {
    /**
     * Being a data class, two instances with the same five strings are equal. Each argument
     * defaults to an empty string, so a caller can omit any of them.
     */
    data class ActionDepositFragmentToDepositCoinFragment(
        val selectedCoin: String = "",
        val exchange: String = "",
        val addressSelected: String = "",
        val memoSelected: String = "",
        val selectedNetwork: String = "",
    ) : NavDirections {
        /**
         * The navigation graph must define this action id, or navigating with these directions
         * fails at runtime.
         */
        override val actionId: Int = co.zentalin.app.R.id.actionDepositFragmentToDepositCoinFragment
        override val arguments: Bundle
            get() {
                // A fresh Bundle is built on every read of arguments, so later reads never share
                // state with earlier ones.
                val result = Bundle()
                // These keys must match the argument names the destination reads back; renaming a
                // property without changing its key breaks delivery.
                result.putString("selectedCoin", this.selectedCoin)
                result.putString("exchange", this.exchange)
                result.putString("addressSelected", this.addressSelected)
                result.putString("memoSelected", this.memoSelected)
                result.putString("selectedNetwork", this.selectedNetwork)
                return result
            }
    }

    companion object {
        /**
         * Returns the concrete action typed as NavDirections, so callers depend only on the
         * interface.
         */
        fun actionDepositFragmentToDepositCoinFragment(
            selectedCoin: String = "",
            exchange: String = "",
            addressSelected: String = "",
            memoSelected: String = "",
            selectedNetwork: String = "",
        ): NavDirections = ActionDepositFragmentToDepositCoinFragment(
            selectedCoin,
            exchange,
            addressSelected,
            memoSelected,
            selectedNetwork
        )

        /**
         * Global actions are forwarded unchanged to MainNavDirections, so their ids and arguments
         * are defined in one place.
         */
        fun actionGlobalHomeFragment(): NavDirections = MainNavDirections.actionGlobalHomeFragment()

        fun actionGlobalWebViewFragment(baseUrl: String = "", path: String = ""):
                NavDirections = MainNavDirections.actionGlobalWebViewFragment(baseUrl, path)

        fun actionGlobalLoginFragment(): NavDirections = MainNavDirections.actionGlobalLoginFragment()

        /**
         * This argument is nullable, yet it defaults to an empty string, not null.
         */
        fun actionGlobalOtcFragment(selectedCoinId: String? = ""): NavDirections =
            MainNavDirections.actionGlobalOtcFragment(selectedCoinId)

        fun actionGlobalTradesFragment(transactionSide: String = ""): NavDirections =
            MainNavDirections.actionGlobalTradesFragment(transactionSide)

        fun actionGlobalWalletFragment(): NavDirections = MainNavDirections.actionGlobalWalletFragment()

        fun actionGlobalLivePricesFragment(): NavDirections =
            MainNavDirections.actionGlobalLivePricesFragment()

        /**
         * Falls back to the BTCUSDT pair when no argument is given.
         */
        fun actionGlobalLivePriceDetailsFragment(coinExchangeType: String = "BTCUSDT"):
                NavDirections =
            MainNavDirections.actionGlobalLivePriceDetailsFragment(coinExchangeType)

        /**
         * Passes null when no deep-link data is supplied.
         */
        fun actionGlobalFuturesFragment(deepLinkData: FutureDeeplink? = null): NavDirections =
            MainNavDirections.actionGlobalFuturesFragment(deepLinkData)

        fun actionGlobalStandardFuturesFragment(): NavDirections =
            MainNavDirections.actionGlobalStandardFuturesFragment()

        fun actionGlobalProfileFragment(): NavDirections = MainNavDirections.actionGlobalProfileFragment()

        fun actionGlobalBlogFragmnet(): NavDirections = MainNavDirections.actionGlobalBlogFragmnet()

        fun actionGlobalHistoryRialFragment(): NavDirections =
            MainNavDirections.actionGlobalHistoryRialFragment()
    }
}
