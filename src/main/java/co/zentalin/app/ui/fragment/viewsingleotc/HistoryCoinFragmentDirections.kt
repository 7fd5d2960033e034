/*
 * Builds the navigation directions available from the coin history screen. A nested data class
 * holds nine string arguments for the coin detail screen and writes them into a Bundle under fixed
 * keys. The companion offers one factory per action. Thirteen of them forward to MainNavDirections
 * global actions and pass their defaults through unchanged. Only the history-to-detail factory
 * builds the nested class.
 */
package co.zentalin.app.ui.fragment.viewsingleotc

import android.os.Bundle
import androidx.navigation.NavDirections
import co.zentalin.app.MainNavDirections
import co.zentalin.app.R
import co.zentalin.app.data.local.FutureDeeplink

/**
 * The private constructor means no instance is ever made, so callers reach every action through
 * the companion.
 */
class HistoryCoinFragmentDirections private constructor() {
    /**
     * Being a data class gives value equality, so two directions built with the same arguments
     * compare equal.
     */
    data class ActionHistoryCoinFragmentToHistoryCoinDetailFragment(
        val date: String = "",
        val status: String = "",
        val type: String = "",
        val fee: String = "",
        val address: String = "",
        val symbol: String = "",
        val logo: String = "",
        val amount: String = "0.0",
        val txHash: String = ""
    ) : NavDirections {
        /**
         * The navigation controller resolves the destination from this action ID, not from the
         * class itself.
         */
        override val actionId: Int = R.id.action_historyCoinFragment_to_historyCoinDetailFragment

        /**
         * Each read builds a new Bundle, so changing a returned Bundle does not affect later
         * reads. The receiving side must use these exact key strings.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("date", this.date)
                result.putString("status", this.status)
                result.putString("type", this.type)
                result.putString("fee", this.fee)
                result.putString("address", this.address)
                result.putString("symbol", this.symbol)
                result.putString("logo", this.logo)
                // An omitted amount is sent as the text "0.0", while every other omitted field is
                // sent as an empty string.
                result.putString("amount", this.amount)
                result.putString("txHash", this.txHash)
                return result
            }
    }

    companion object {
        public fun actionGlobalLoginFragment(): NavDirections =
                MainNavDirections.actionGlobalLoginFragment()

        public fun actionGlobalHomeFragment(): NavDirections =
                MainNavDirections.actionGlobalHomeFragment()

        public fun actionGlobalLivePricesFragment(): NavDirections =
                MainNavDirections.actionGlobalLivePricesFragment()

        /**
         * With no argument, the pair "BTCUSDT" is passed on.
         */
        public fun actionGlobalLivePriceDetailsFragment(coinExchangeType: String = "BTCUSDT"):
                NavDirections =
                MainNavDirections.actionGlobalLivePriceDetailsFragment(coinExchangeType)

        /**
         * Null is forwarded as null. Omitting the argument sends an empty string instead.
         */
        public fun actionGlobalOtcFragment(selectedCoinId: String? = ""): NavDirections =
                MainNavDirections.actionGlobalOtcFragment(selectedCoinId)

        public fun actionGlobalBlogFragmnet(): NavDirections =
                MainNavDirections.actionGlobalBlogFragmnet()

        public fun actionGlobalProfileFragment(): NavDirections =
                MainNavDirections.actionGlobalProfileFragment()

        public fun actionGlobalFuturesFragment(deepLinkData: FutureDeeplink? = null): NavDirections =
                MainNavDirections.actionGlobalFuturesFragment(deepLinkData)

        public fun actionGlobalHistoryRialFragment(): NavDirections =
                MainNavDirections.actionGlobalHistoryRialFragment()

        public fun actionGlobalTradesFragment(transactionSide: String = ""): NavDirections =
                MainNavDirections.actionGlobalTradesFragment(transactionSide)

        public fun actionGlobalWebViewFragment(baseUrl: String = "", path: String = ""): NavDirections =
                MainNavDirections.actionGlobalWebViewFragment(baseUrl, path)

        /**
         * For example, passing only txHash = "abc" gives a Bundle with txHash "abc", amount "0.0"
         * and the other seven keys set to empty strings.
         */
        public fun actionHistoryCoinFragmentToHistoryCoinDetailFragment(
            date: String = "",
            status: String = "",
            type: String = "",
            fee: String = "",
            address: String = "",
            symbol: String = "",
            logo: String = "",
            amount: String = "0.0",
            txHash: String = ""
        ): NavDirections = ActionHistoryCoinFragmentToHistoryCoinDetailFragment(
    date,
    status,
    type,
    fee,
    address,
    symbol,
    logo,
    amount,
    txHash
    )

        public fun actionGlobalWalletFragment(): NavDirections =
                MainNavDirections.actionGlobalWalletFragment()

        public fun actionGlobalStandardFuturesFragment(): NavDirections =
                MainNavDirections.actionGlobalStandardFuturesFragment()
    }
}
