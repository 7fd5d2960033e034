/*
 * Builds NavDirections for leaving the wallet screen: deposit, withdraw, the history lists, the
 * chart and OTC, plus the app-wide global actions. Argument-free local actions wrap a single
 * action id in ActionOnlyNavDirections, and global actions delegate to MainNavDirections. The OTC
 * action uses the nested data class so that it can carry a selected coin id in its Bundle. Callers
 * hand the returned object to a NavController, and no state is kept between calls.
 */
package co.zentalin.app.ui.fragment.viewsingleprofile

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import co.zentalin.app.MainNavDirections
import co.zentalin.app.data.local.FutureDeeplink

class WalletFragmentDirections private constructor() {

    companion object {
        fun actionWalletFragmentToDepositFragment(): NavDirections =
            ActionOnlyNavDirections(co.zentalin.app.R.id.action_walletFragment_to_depositFragment)


        fun actionWalletFragmentToHistoryCoinFragment(): NavDirections =
            ActionOnlyNavDirections(co.zentalin.app.R.id.action_walletFragment_to_historyCoinFragment)


        fun actionWalletFragmentToHistoryRialFragment(): NavDirections =
            ActionOnlyNavDirections(co.zentalin.app.R.id.action_walletFragment_to_historyRialFragment)


        fun actionWalletFragmentToHistoryTransferMainFuturesFragment(): NavDirections =
            ActionOnlyNavDirections(co.zentalin.app.R.id.action_walletFragment_to_historyTransferMainFuturesFragment)


        fun actionWalletFragmentToHistoryTransferStandardFuturesFragment(): NavDirections =
            ActionOnlyNavDirections(co.zentalin.app.R.id.action_walletFragment_to_historyTransferStandardFuturesFragment)


        fun actionWalletFragmentToHistoryTreanferMainSpotFragment(): NavDirections =
            ActionOnlyNavDirections(co.zentalin.app.R.id.action_walletFragment_to_historyTreanferMainSpotFragment)


        /**
         * Uses the wallet-specific OTC action id, whereas actionGlobalOtcFragment below goes
         * through MainNavDirections; the default empty string reaches the Bundle unchanged.
         */
        fun actionWalletFragmentToOtcFragment(selectedCoinId: String? = ""): NavDirections =
            ActionWalletFragmentToOtcFragment(selectedCoinId)


        fun actionWalletFragmentToWithdrawFragment(): NavDirections =
            ActionOnlyNavDirections(co.zentalin.app.R.id.action_walletFragment_to_withdrawFragment)


        fun actionGoToChartLineFragment(): NavDirections =
            ActionOnlyNavDirections(co.zentalin.app.R.id.action_goToChartLineFragment)


        /**
         * Both defaults are forwarded explicitly, so the defaults declared by MainNavDirections
         * are not used when calls come through here.
         */
        fun actionGlobalWebViewFragment(baseUrl: String = "", path: String = ""): NavDirections =
            MainNavDirections.actionGlobalWebViewFragment(baseUrl, path)


        fun actionGlobalLivePricesFragment(): NavDirections =
            MainNavDirections.actionGlobalLivePricesFragment()


        fun actionGlobalWalletFragment(): NavDirections =
            MainNavDirections.actionGlobalWalletFragment()


        /**
         * With no argument, the destination receives "BTCUSDT".
         */
        fun actionGlobalLivePriceDetailsFragment(coinExchangeType: String = "BTCUSDT"): NavDirections =
            MainNavDirections.actionGlobalLivePriceDetailsFragment(coinExchangeType)


        fun actionGlobalOtcFragment(selectedCoinId: String? = ""): NavDirections =
            MainNavDirections.actionGlobalOtcFragment(selectedCoinId)


        fun actionGlobalTradesFragment(transactionSide: String = ""): NavDirections =
            MainNavDirections.actionGlobalTradesFragment(transactionSide)


        fun actionGlobalHistoryRialFragment(): NavDirections =
            MainNavDirections.actionGlobalHistoryRialFragment()


        fun actionGlobalLoginFragment(): NavDirections =
            MainNavDirections.actionGlobalLoginFragment()


        fun actionGlobalProfileFragment(): NavDirections =
            MainNavDirections.actionGlobalProfileFragment()


        fun actionGlobalHomeFragment(): NavDirections =
            MainNavDirections.actionGlobalHomeFragment()


        fun actionGlobalFuturesFragment(deepLinkData: FutureDeeplink? = null): NavDirections =
            MainNavDirections.actionGlobalFuturesFragment(deepLinkData)


        fun actionGlobalStandardFuturesFragment(): NavDirections =
            MainNavDirections.actionGlobalStandardFuturesFragment()


        fun actionGlobalBlogFragmnet(): NavDirections =
            MainNavDirections.actionGlobalBlogFragmnet()

    }

    /**
     * Carries the wallet-to-OTC action id together with the optional selectedCoinId. As a data
     * class, two instances are equal when their selectedCoinId values match. actionId sits in the
     * body, so it takes no part in equals, but it holds the same value for every instance.
     */
    data class ActionWalletFragmentToOtcFragment(
        val selectedCoinId: String? = "",
    ) : NavDirections {
        override val actionId: Int = co.zentalin.app.R.id.action_walletFragment_to_otcFragment

        /**
         * A new Bundle is built on every read. The key "selectedCoinId" has to match the argument
         * name the OTC destination reads. For example, ActionWalletFragmentToOtcFragment("12")
         * yields a Bundle that maps selectedCoinId to "12", the no-argument form maps it to an
         * empty string, and a null id is stored as a null String entry.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("selectedCoinId", this.selectedCoinId)
                return result
            }
    }
}
