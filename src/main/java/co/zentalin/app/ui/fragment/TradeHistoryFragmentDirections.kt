/*
 * Builds the NavDirections values that the trade-history screen passes to a NavController to move
 * elsewhere in the app. One local action carries thirteen string arguments to the OTC history
 * detail destination. The other companion functions forward to MainNavDirections, so global
 * actions can be reached from this screen as well. The NavController reads actionId to choose the
 * route and arguments to fill the destination's Bundle.
 */
package co.zentalin.app.ui.fragment

import android.os.Bundle
import androidx.navigation.NavDirections
import co.zentalin.app.MainNavDirections
import co.zentalin.app.R
import co.zentalin.app.data.local.FutureDeeplink

/**
 * The private constructor means the class is never instantiated; callers use only the companion
 * functions and the nested action type.
 */
class TradeHistoryFragmentDirections private constructor() {
    /**
     * As a data class, two actions with the same thirteen values are equal. Every field defaults
     * to an empty string except amount and coinAtMomentPrice, which default to "0.0", so a
     * receiver that parses them as numbers gets zero when they are omitted.
     */
    data class ActionTradeHistoryFragmentToHistoryOtcDetailFragment(
        val date: String = "",
        val status: String = "",
        val size: String = "",
        val type: String = "",
        val feeType: String = "",
        val fee: String = "",
        val usdt: String = "",
        val amountRial: String = "",
        val symbol: String = "",
        val rate: String = "",
        val logo: String = "",
        val amount: String = "0.0",
        val coinAtMomentPrice: String = "0.0",
    ) : NavDirections {
        /**
         * This id must match the action of the same name in the navigation graph, or navigating
         * with this value fails to resolve a destination.
         */
        override val actionId: Int = R.id.action_tradeHistoryFragment_to_historyOtcDetailFragment

        /**
         * A new Bundle is built on every read. Its keys must match the argument names the
         * destination declares, because the receiver looks values up by these exact strings.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Numeric-looking values such as fee, rate and amountRial are stored as strings
                // too, so any arithmetic requires the destination to parse them.
                result.putString("date", this.date)
                result.putString("status", this.status)
                result.putString("size", this.size)
                result.putString("type", this.type)
                result.putString("feeType", this.feeType)
                result.putString("fee", this.fee)
                result.putString("usdt", this.usdt)
                result.putString("amountRial", this.amountRial)
                result.putString("symbol", this.symbol)
                result.putString("rate", this.rate)
                result.putString("logo", this.logo)
                result.putString("amount", this.amount)
                result.putString("coinAtMomentPrice", this.coinAtMomentPrice)
                return result
            }
    }

    companion object {
        public fun actionGlobalBlogFragmnet(): NavDirections =
            MainNavDirections.actionGlobalBlogFragmnet()

        /**
         * A null deepLinkData is the default and is passed through unchanged.
         */
        public fun actionGlobalFuturesFragment(deepLinkData: FutureDeeplink? = null):
                NavDirections = MainNavDirections.actionGlobalFuturesFragment(deepLinkData)

        public fun actionGlobalHistoryRialFragment(): NavDirections =
            MainNavDirections.actionGlobalHistoryRialFragment()

        public fun actionGlobalHomeFragment(): NavDirections =
            MainNavDirections.actionGlobalHomeFragment()

        /**
         * With no argument, the live price detail opens on "BTCUSDT".
         */
        public fun actionGlobalLivePriceDetailsFragment(coinExchangeType: String = "BTCUSDT"):
                NavDirections =
            MainNavDirections.actionGlobalLivePriceDetailsFragment(coinExchangeType)

        public fun actionGlobalLivePricesFragment(): NavDirections =
            MainNavDirections.actionGlobalLivePricesFragment()

        public fun actionGlobalLoginFragment(): NavDirections =
            MainNavDirections.actionGlobalLoginFragment()

        /**
         * The parameter is nullable but defaults to an empty string, so passing null is different
         * from omitting it.
         */
        public fun actionGlobalOtcFragment(selectedCoinId: String? = ""): NavDirections =
            MainNavDirections.actionGlobalOtcFragment(selectedCoinId)

        public fun actionGlobalProfileFragment(): NavDirections =
            MainNavDirections.actionGlobalProfileFragment()

        public fun actionGlobalStandardFuturesFragment(): NavDirections =
            MainNavDirections.actionGlobalStandardFuturesFragment()

        public fun actionGlobalTradesFragment(transactionSide: String = ""): NavDirections =
            MainNavDirections.actionGlobalTradesFragment(transactionSide)

        public fun actionGlobalWalletFragment(): NavDirections =
            MainNavDirections.actionGlobalWalletFragment()

        public fun actionGlobalWebViewFragment(baseUrl: String = "", path: String = ""):
                NavDirections = MainNavDirections.actionGlobalWebViewFragment(baseUrl, path)

        /**
         * The declared return type is NavDirections, which keeps the concrete action class out of
         * callers' signatures. Each parameter is copied by name into the matching field.
         */
        public fun actionTradeHistoryFragmentToHistoryOtcDetailFragment(
            date: String = "",
            status: String = "",
            size: String = "",
            type: String = "",
            feeType: String = "",
            fee: String = "",
            usdt: String = "",
            amountRial: String = "",
            symbol: String = "",
            rate: String = "",
            logo: String = "",
            amount: String = "0.0",
            coinAtMomentPrice: String = "0.0",
        ): NavDirections =
            ActionTradeHistoryFragmentToHistoryOtcDetailFragment(
                date = date,
                status = status,
                size = size,
                type = type,
                feeType = feeType,
                fee = fee,
                usdt = usdt,
                amountRial = amountRial,
                symbol = symbol,
                rate = rate,
                logo = logo,
                amount = amount,
                coinAtMomentPrice = coinAtMomentPrice
            )
    }
}
