/*
 * Builds the NavDirections objects that the home screen hands to a NavController to move to other
 * destinations. Actions without arguments wrap their action id in ActionOnlyNavDirections. Actions
 * that carry data use private data classes that pack their constructor values into a Bundle under
 * fixed string keys. The global actions pass straight through to MainNavDirections. Callers only
 * ever receive the NavDirections interface from the companion's functions, and the class itself
 * cannot be created.
 */
package co.zentalin.app.global.viewsinglehome

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import co.zentalin.app.MainNavDirections
import co.zentalin.app.R

/**
 * The private constructor blocks instances, so every direction is obtained through the companion
 * object.
 */
class HomeFragmentDirections private constructor() {
    /**
     * All three values are nullable: a null is stored in the Bundle as a null entry, and an
     * omitted argument becomes an empty string.
     */
    private data class ActionHomeFragmentToBlogNewsDetailFragment(
        val uri: String? = "",
        val description: String? = "",
        val link: String? = ""
    ) : NavDirections {
        /**
         * The NavController resolves this id against the current destination, so the action only
         * works while that destination declares it.
         */
        override fun getActionId(): Int = R.id.action_homeFragment_to_blogNewsDetailFragment

        /**
         * The keys must match the argument names the target reads. For example, a call with only
         * link = "x" gives a Bundle of uri "", description "" and link "x".
         */
        override fun getArguments(): Bundle = bundleOf("uri" to uri, "description" to description, "link" to link)
    }

    /**
     * Unlike the other argument classes, both values here are non-null, so callers cannot pass
     * null.
     */
    private data class ActionHomeFragmentToWebViewFragment(
        val title: String = "",
        val value: String = ""
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_homeFragment_to_webViewFragment

        override fun getArguments(): Bundle = bundleOf("title" to title, "value" to value)
    }

    /**
     * The market figures travel as plain strings; nothing here parses or checks them as numbers.
     */
    private data class ActionHomeFragmentToCoinsDetailFragment(
        val symbol: String? = "",
        val price: String? = "",
        val marketCapUsd: String? = "",
        val volume24h: String? = ""
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_homeFragment_to_coinsDetailFragment

        /**
         * Each of the four values goes into the Bundle unchanged under its own property name,
         * nulls included.
         */
        override fun getArguments(): Bundle = bundleOf(
            "symbol" to symbol,
            "price" to price,
            "marketCapUsd" to marketCapUsd,
            "volume24h" to volume24h
        )
    }

    /**
     * Because the argument classes are data classes, two directions built with equal values
     * compare equal.
     */
    companion object {
        /**
         * ActionOnlyNavDirections sends an empty argument Bundle, so the target receives no extras
         * from this call.
         */
        fun actionHomeFragmentToSignlaFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_homeFragment_to_signlaFragment)

        fun actionHomeFragmentToStakingTradeFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_homeFragment_to_stakingTradeFragment)

        /**
         * These defaults mirror the data class defaults, so omitted arguments arrive as empty
         * strings rather than null.
         */
        fun actionHomeFragmentToBlogNewsDetailFragment(
            uri: String? = "",
            description: String? = "",
            link: String? = ""
        ): NavDirections = ActionHomeFragmentToBlogNewsDetailFragment(uri, description, link)

        fun actionHomeFragmentToLivePricViewPagerFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_homeFragment_to_livePricViewPagerFragment)

        fun actionHomeFragmentToLivePricesFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_homeFragment_to_livePricesFragment)

        fun actionHomeFragmentToWebViewFragment(
            title: String = "",
            value: String = ""
        ): NavDirections = ActionHomeFragmentToWebViewFragment(title, value)

        fun actionHomeFragmentToCompareCoinsFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_homeFragment_to_compareCoinsFragment)

        fun actionHomeFragmentToPortfoliosFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_homeFragment_to_portfoliosFragment)

        fun actionHomeFragmentToCoinsDetailFragment(
            symbol: String? = "",
            price: String? = "",
            marketCapUsd: String? = "",
            volume24h: String? = ""
        ): NavDirections = ActionHomeFragmentToCoinsDetailFragment(symbol, price, marketCapUsd, volume24h)

        fun actionHomeFragmentToCoinGeckoListFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_homeFragment_to_coinGeckoListFragment)

        fun actionHomeFragmentToReportBugsFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_homeFragment_to_reportBugsFragment)

        fun actionHomeFragmentToProfileFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_homeFragment_to_profileFragment)

        fun actionHomeFragmentToTicketsFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_homeFragment_to_ticketsFragment)

        fun actionHomeFragmentToDepositFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_homeFragment_to_depositFragment)

        fun actionHomeFragmentToSupportFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_homeFragment_to_supportFragment)

        fun actionHomeFragmentToTradesFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_homeFragment_to_tradesFragment)

        fun actionHomeFragmentToCopyTradeFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_homeFragment_to_copyTradeFragment)

        fun actionHomeFragmentToSettingFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_homeFragment_to_settingFragment)

        fun actionHomeFragmentToUserDetailFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_homeFragment_to_userDetailFragment)

        fun actionHomeFragmentToCopyTradeRialFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_homeFragment_to_copyTradeRialFragment)

        fun actionHomeFragmentToLoginRegisterFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_homeFragment_to_loginRegisterFragment)

        /**
         * From here on, every function delegates to MainNavDirections and returns exactly what
         * that call returns. This lets home code reach the global actions through this one class.
         */
        fun actionGlobalHomeFragment(): NavDirections = MainNavDirections.actionGlobalHomeFragment()

        fun actionGlobalWalletFragment(): NavDirections = MainNavDirections.actionGlobalWalletFragment()

        fun actionGlobalHistoryRialFragment(): NavDirections = MainNavDirections.actionGlobalHistoryRialFragment()

        fun actionGlobalPortfoliosFragment(): NavDirections = MainNavDirections.actionGlobalPortfoliosFragment()

        fun actionGlobalTradesFragment(): NavDirections = MainNavDirections.actionGlobalTradesFragment()

        fun actionGlobalCopyTradeFragment(): NavDirections = MainNavDirections.actionGlobalCopyTradeFragment()

        fun actionGlobalLoginRegisterFragment(): NavDirections = MainNavDirections.actionGlobalLoginRegisterFragment()

        fun actionGlobalProfileFragment(): NavDirections = MainNavDirections.actionGlobalProfileFragment()

        /**
         * exchangeType and key are required. fragment falls back to "OtcFragment" when omitted,
         * and all three are passed on unchanged.
         */
        fun actionGlovalCoinsListFragment(
            exchangeType: String,
            key: String,
            fragment: String = "OtcFragment"
        ): NavDirections = MainNavDirections.actionGlovalCoinsListFragment(exchangeType, key, fragment)

        fun actionGlobalLivePricesFragment(): NavDirections = MainNavDirections.actionGlobalLivePricesFragment()

        /**
         * With no argument, the detail screen is asked for "BTCUSDT".
         */
        fun actionGlobalLivePriceDetailsFragment(coinExchangeType: String = "BTCUSDT"): NavDirections = MainNavDirections.actionGlobalLivePriceDetailsFragment(coinExchangeType)

        fun actionGlobalOtcFragment(): NavDirections = MainNavDirections.actionGlobalOtcFragment()

        /**
         * This shares its parameters with actionHomeFragmentToWebViewFragment but uses the global
         * action from MainNavDirections instead of the home-specific action id.
         */
        fun actionGlobalWebViewFragment(title: String = "", value: String = ""): NavDirections = MainNavDirections.actionGlobalWebViewFragment(title, value)

        fun actionGlobalBlogFragmnet(): NavDirections = MainNavDirections.actionGlobalBlogFragmnet()
    }
}
