/*
 * Builds the NavDirections for the navigation actions that start from the futures screen. Actions
 * with arguments are data classes: actionId points at a navigation resource, and the arguments
 * getter packs the fields into a Bundle. Actions without arguments use ActionOnlyNavDirections.
 * Global actions delegate to MainNavDirections. Callers go through the companion factories, which
 * also supply the default argument values.
 */
package co.zentalin.app.ui.fragment.futures

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import co.zentalin.app.MainNavDirections
import co.zentalin.app.data.local.FutureDeeplink
import co.zentalin.app.data.responses.FuturesCoinsResponse

/**
 * The private constructor means the class cannot be instantiated from outside, so the companion
 * factories are the way in.
 */
public class FuturesFragmentDirections private constructor() {
    public data class ActionFuturesFragmentToCoinChartFragment(
        public val `type`: String,
        public val selectedCoinCurrency: String,
        public val selectedCoinIcon: String? = null
    ) : NavDirections {
        /**
         * Every instance carries the same actionId, and since this is a data class, instances with
         * equal fields compare equal.
         */
        public override val actionId: Int =
            co.zentalin.app.R.id.action_futuresFragment_to_coinChartFragment

        public override val arguments: Bundle
            get() {
                // A new Bundle is built on each read, so edits a caller makes to one Bundle do not
                // reach later reads. selectedCoinIcon is put even when it is null, so the key is
                // always present.
                val result = Bundle()
                result.putString("type", this.type)
                result.putString("selectedCoinCurrency", this.selectedCoinCurrency)
                result.putString("selectedCoinIcon", this.selectedCoinIcon)
                return result
            }
    }

    /**
     * coinList is an Array, and data-class equality compares arrays by reference. Two directions
     * holding arrays with the same contents are therefore not equal.
     */
    public data class ActionFuturesFragmentToHistoryFuturesFragment(
        public val selectedCoinId: String?,
        public val mode: String,
        public val coinList: Array<FuturesCoinsResponse.FuturesCoins>?
    ) : NavDirections {
        public override val actionId: Int =
            co.zentalin.app.R.id.action_futuresFragment_to_HistoryFuturesFragment

        public override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("selectedCoinId", this.selectedCoinId)
                result.putString("mode", this.mode)
                // The cast succeeds when FuturesCoins implements Parcelable. A null list is stored
                // as a null entry under "coinList".
                result.putParcelableArray("coinList", this.coinList as Array<Parcelable>?)
                return result
            }
    }

    public companion object {
        /**
         * Has no arguments, so an ActionOnlyNavDirections carrying only the action id is enough.
         */
        @JvmStatic
        public fun actionFuturesFragmentToFuturesOrdersHistoryFragment(): NavDirections =
            ActionOnlyNavDirections(co.zentalin.app.R.id.action_futuresFragment_to_FuturesOrdersHistoryFragment)

        /**
         * Leaving out selectedCoinIcon passes null, which the arguments getter still stores under
         * its key.
         */
        @JvmStatic
        public fun actionFuturesFragmentToCoinChartFragment(
            type: String,
            selectedCoinCurrency: String,
            selectedCoinIcon: String? = null
        ): NavDirections =
            ActionFuturesFragmentToCoinChartFragment(type, selectedCoinCurrency, selectedCoinIcon)

        @JvmStatic
        public fun actionFuturesFragmentToUserDetailsFragment(): NavDirections =
            ActionOnlyNavDirections(co.zentalin.app.R.id.action_futuresFragment_to_userDetailsFragment)

        @JvmStatic
        public fun actionFuturesFragmentToLoginFragment(): NavDirections =
            ActionOnlyNavDirections(co.zentalin.app.R.id.action_futuresFragment_to_loginFragment)

        @JvmStatic
        public fun actionGlobalHomeFragment(): NavDirections =
            MainNavDirections.actionGlobalHomeFragment()

        @JvmStatic
        public fun actionGlobalWalletFragment(): NavDirections =
            MainNavDirections.actionGlobalWalletFragment()

        @JvmStatic
        public fun actionGlobalLivePricesFragment(): NavDirections =
            MainNavDirections.actionGlobalLivePricesFragment()

        @JvmStatic
        public fun actionGlobalTradesFragment(transactionSide: String = ""): NavDirections =
            MainNavDirections.actionGlobalTradesFragment(transactionSide)

        /**
         * selectedCoinId is nullable but defaults to a non-null value. Passing null explicitly
         * forwards null to MainNavDirections.
         */
        @JvmStatic
        public fun actionGlobalOtcFragment(selectedCoinId: String? = ""): NavDirections =
            MainNavDirections.actionGlobalOtcFragment(selectedCoinId)

        /**
         * When the caller gives no pair, coinExchangeType defaults to "BTCUSDT" and is forwarded
         * unchanged.
         */
        @JvmStatic
        public fun actionGlobalLivePriceDetailsFragment(coinExchangeType: String = "BTCUSDT"):
                NavDirections =
            MainNavDirections.actionGlobalLivePriceDetailsFragment(coinExchangeType)

        @JvmStatic
        public fun actionGlobalLoginFragment(): NavDirections =
            MainNavDirections.actionGlobalLoginFragment()

        @JvmStatic
        public fun actionGlobalProfileFragment(): NavDirections =
            MainNavDirections.actionGlobalProfileFragment()

        @JvmStatic
        public fun actionGlobalWebViewFragment(baseUrl: String = "", path: String = ""): NavDirections
                = MainNavDirections.actionGlobalWebViewFragment(baseUrl, path)

        @JvmStatic
        public fun actionGlobalStandardFuturesFragment(): NavDirections =
            MainNavDirections.actionGlobalStandardFuturesFragment()

        @JvmStatic
        public fun actionGlobalBlogFragmnet(): NavDirections =
            MainNavDirections.actionGlobalBlogFragmnet()

        @JvmStatic
        public fun actionGlobalHistoryRialFragment(): NavDirections =
            MainNavDirections.actionGlobalHistoryRialFragment()

        /**
         * Uses the same optional FutureDeeplink type that FuturesFragmentArgs holds in its
         * deepLinkData field.
         */
        @JvmStatic
        public fun actionGlobalFuturesFragment(deepLinkData: FutureDeeplink? = null): NavDirections
                = MainNavDirections.actionGlobalFuturesFragment(deepLinkData)

        /**
         * coinList may be null. It reaches the Bundle through the Parcelable-array cast in
         * ActionFuturesFragmentToHistoryFuturesFragment.
         */
        @JvmStatic
        public fun actionFuturesFragmentToHistoryFuturesFragment(
            selectedCoinId: String?,
            mode: String,
            coinList: Array<FuturesCoinsResponse.FuturesCoins>?
        ): NavDirections = ActionFuturesFragmentToHistoryFuturesFragment(selectedCoinId, mode,
                coinList)
    }
}
