/*
 * Builds the NavDirections objects that the Navigation component needs to leave this history
 * screen. Two private action classes hold twelve string arguments and copy them into a Bundle
 * under keys that match their property names. Companion factory functions fill in defaults and
 * build these classes. The other companion functions pass straight through to MainNavDirections,
 * so the same global destinations can be reached from here. A caller hands the result to a
 * NavController, which reads getActionId and getArguments; each call makes a new immutable object
 * and no state is shared.
 */
package co.zentalin.app.global.viewsingleotc

import android.os.Bundle

import androidx.navigation.NavDirections

import co.zentalin.app.MainNavDirections
import co.zentalin.app.R

/**
 * The private constructor means this class is never instantiated, so callers reach everything
 * through the companion object.
 */
class HistoryOtcFragmentDirections private constructor() {
    /**
     * Being a data class gives equality over all twelve values, so two directions built with the
     * same arguments compare equal. Every value, including the numeric ones, is carried as text:
     * missing strings default to "" while amount and coinAtMomentPrice default to "0.0".
     */
    private data class ActionHistoryOtcFragmentToHistoryOtcDetailFragment(
        val date: String = "",
        val status: String = "",
        val type: String = "",
        val feeType: String = "",
        val fee: String = "",
        val usdt: String = "",
        val amountRial: String = "",
        val symbol: String = "",
        val rate: String = "",
        val logo: String = "",
        val amount: String = "0.0",
        val coinAtMomentPrice: String = "0.0"
    ) : NavDirections {
        /**
         * The NavController looks up this action from the current destination, and the Navigation
         * library rejects navigate when that destination has no such action.
         */
        override fun getActionId(): Int = R.id.action_historyOtcFragment_to_historyOtcDetailFragment

        /**
         * Inside apply the receiver is the Bundle, so the labelled this names the action object
         * explicitly. The destination must read these exact key strings; if a key is renamed here
         * but not in the reader, the reader sees no value for that argument.
         */
        override fun getArguments(): Bundle = Bundle().apply {
            putString("date", this@ActionHistoryOtcFragmentToHistoryOtcDetailFragment.date)
            putString("status", this@ActionHistoryOtcFragmentToHistoryOtcDetailFragment.status)
            putString("type", this@ActionHistoryOtcFragmentToHistoryOtcDetailFragment.type)
            putString("feeType", this@ActionHistoryOtcFragmentToHistoryOtcDetailFragment.feeType)
            putString("fee", this@ActionHistoryOtcFragmentToHistoryOtcDetailFragment.fee)
            putString("usdt", this@ActionHistoryOtcFragmentToHistoryOtcDetailFragment.usdt)
            putString("amountRial",
                    this@ActionHistoryOtcFragmentToHistoryOtcDetailFragment.amountRial)
            putString("symbol", this@ActionHistoryOtcFragmentToHistoryOtcDetailFragment.symbol)
            putString("rate", this@ActionHistoryOtcFragmentToHistoryOtcDetailFragment.rate)
            putString("logo", this@ActionHistoryOtcFragmentToHistoryOtcDetailFragment.logo)
            putString("amount", this@ActionHistoryOtcFragmentToHistoryOtcDetailFragment.amount)
            putString("coinAtMomentPrice",
                    this@ActionHistoryOtcFragmentToHistoryOtcDetailFragment.coinAtMomentPrice)
        }
    }

    /**
     * Has the same twelve fields, defaults and keys as the first action and differs only in its
     * action id. Both detail destinations therefore receive an identical Bundle layout.
     */
    private data class ActionHistoryOtcFragmentToHistoryOtcDetailFragment2(
        val date: String = "",
        val status: String = "",
        val type: String = "",
        val feeType: String = "",
        val fee: String = "",
        val usdt: String = "",
        val amountRial: String = "",
        val symbol: String = "",
        val rate: String = "",
        val logo: String = "",
        val amount: String = "0.0",
        val coinAtMomentPrice: String = "0.0"
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_historyOtcFragment_to_historyOtcDetailFragment2

        /**
         * Keys are written in the same order and spelling as in the first action, so a change to
         * one class's keys must be made in the other as well.
         */
        override fun getArguments(): Bundle = Bundle().apply {
            putString("date", this@ActionHistoryOtcFragmentToHistoryOtcDetailFragment2.date)
            putString("status", this@ActionHistoryOtcFragmentToHistoryOtcDetailFragment2.status)
            putString("type", this@ActionHistoryOtcFragmentToHistoryOtcDetailFragment2.type)
            putString("feeType", this@ActionHistoryOtcFragmentToHistoryOtcDetailFragment2.feeType)
            putString("fee", this@ActionHistoryOtcFragmentToHistoryOtcDetailFragment2.fee)
            putString("usdt", this@ActionHistoryOtcFragmentToHistoryOtcDetailFragment2.usdt)
            putString("amountRial",
                    this@ActionHistoryOtcFragmentToHistoryOtcDetailFragment2.amountRial)
            putString("symbol", this@ActionHistoryOtcFragmentToHistoryOtcDetailFragment2.symbol)
            putString("rate", this@ActionHistoryOtcFragmentToHistoryOtcDetailFragment2.rate)
            putString("logo", this@ActionHistoryOtcFragmentToHistoryOtcDetailFragment2.logo)
            putString("amount", this@ActionHistoryOtcFragmentToHistoryOtcDetailFragment2.amount)
            putString("coinAtMomentPrice",
                    this@ActionHistoryOtcFragmentToHistoryOtcDetailFragment2.coinAtMomentPrice)
        }
    }

    companion object {
        /**
         * Returns the private class typed as NavDirections, so callers never see the concrete
         * type. For example, passing only symbol = "BTC" yields a Bundle with symbol "BTC", amount
         * and coinAtMomentPrice "0.0", and every other key "".
         */
        fun actionHistoryOtcFragmentToHistoryOtcDetailFragment(
            date: String = "",
            status: String = "",
            type: String = "",
            feeType: String = "",
            fee: String = "",
            usdt: String = "",
            amountRial: String = "",
            symbol: String = "",
            rate: String = "",
            logo: String = "",
            amount: String = "0.0",
            coinAtMomentPrice: String = "0.0"
        ): NavDirections = ActionHistoryOtcFragmentToHistoryOtcDetailFragment(
                date = date,
                status = status,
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

        /**
         * Builds the same arguments as the first factory but targets the second detail action id.
         */
        fun actionHistoryOtcFragmentToHistoryOtcDetailFragment2(
            date: String = "",
            status: String = "",
            type: String = "",
            feeType: String = "",
            fee: String = "",
            usdt: String = "",
            amountRial: String = "",
            symbol: String = "",
            rate: String = "",
            logo: String = "",
            amount: String = "0.0",
            coinAtMomentPrice: String = "0.0"
        ): NavDirections = ActionHistoryOtcFragmentToHistoryOtcDetailFragment2(
                date = date,
                status = status,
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

        /**
         * This and the following global actions take their id and arguments entirely from
         * MainNavDirections; nothing is added or changed here.
         */
        fun actionGlobalHomeFragment(): NavDirections = MainNavDirections.actionGlobalHomeFragment()

        fun actionGlobalWalletFragment(): NavDirections =
                MainNavDirections.actionGlobalWalletFragment()

        fun actionGlobalHistoryRialFragment(): NavDirections =
                MainNavDirections.actionGlobalHistoryRialFragment()

        fun actionGlobalPortfoliosFragment(): NavDirections =
                MainNavDirections.actionGlobalPortfoliosFragment()

        fun actionGlobalTradesFragment(): NavDirections =
                MainNavDirections.actionGlobalTradesFragment()

        fun actionGlobalCopyTradeFragment(): NavDirections =
                MainNavDirections.actionGlobalCopyTradeFragment()

        fun actionGlobalLoginRegisterFragment(): NavDirections =
                MainNavDirections.actionGlobalLoginRegisterFragment()

        fun actionGlobalProfileFragment(): NavDirections =
                MainNavDirections.actionGlobalProfileFragment()

        /**
         * exchangeType and key have no default and must be supplied. fragment defaults to
         * "OtcFragment" when omitted, and all three values are forwarded by name.
         */
        fun actionGlovalCoinsListFragment(
            exchangeType: String,
            key: String,
            fragment: String = "OtcFragment"
        ): NavDirections = MainNavDirections.actionGlovalCoinsListFragment(exchangeType = exchangeType, key = key, fragment = fragment)

        fun actionGlobalLivePricesFragment(): NavDirections =
                MainNavDirections.actionGlobalLivePricesFragment()

        /**
         * Without an argument, the live price detail screen receives "BTCUSDT" as
         * coinExchangeType.
         */
        fun actionGlobalLivePriceDetailsFragment(coinExchangeType: String = "BTCUSDT"): NavDirections = MainNavDirections.actionGlobalLivePriceDetailsFragment(coinExchangeType = coinExchangeType)

        fun actionGlobalOtcFragment(): NavDirections = MainNavDirections.actionGlobalOtcFragment()

        /**
         * Both title and value default to "" and are forwarded by name; the backticks only quote
         * the identifier and do not change the parameter.
         */
        fun actionGlobalWebViewFragment(title: String = "", `value`: String = ""): NavDirections = MainNavDirections.actionGlobalWebViewFragment(title = title, value = value)

        /**
         * Forwards to MainNavDirections like the other global actions above.
         */
        fun actionGlobalBlogFragmnet(): NavDirections = MainNavDirections.actionGlobalBlogFragmnet()
    }
}
