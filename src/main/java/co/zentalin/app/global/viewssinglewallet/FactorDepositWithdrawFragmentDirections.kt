/*
 * Offers this screen the app-wide navigation actions. Each function only forwards its arguments to
 * the function of the same name on MainNavDirections and returns the NavDirections that call
 * builds, so changing a destination's arguments there needs a matching change here. No state is
 * kept.
 */
package co.zentalin.app.global.viewssinglewallet

import androidx.navigation.NavDirections
import co.zentalin.app.MainNavDirections

/**
 * The private constructor means the functions are reached only through the companion object.
 */
class FactorDepositWithdrawFragmentDirections private constructor() {
    companion object {
        fun actionGlobalHomeFragment(): NavDirections = MainNavDirections.actionGlobalHomeFragment()

        fun actionGlobalWalletFragment(): NavDirections = MainNavDirections.actionGlobalWalletFragment()

        fun actionGlobalHistoryRialFragment(): NavDirections = MainNavDirections.actionGlobalHistoryRialFragment()

        fun actionGlobalPortfoliosFragment(): NavDirections = MainNavDirections.actionGlobalPortfoliosFragment()

        fun actionGlobalTradesFragment(): NavDirections = MainNavDirections.actionGlobalTradesFragment()

        fun actionGlobalCopyTradeFragment(): NavDirections = MainNavDirections.actionGlobalCopyTradeFragment()

        fun actionGlobalLoginRegisterFragment(): NavDirections = MainNavDirections.actionGlobalLoginRegisterFragment()

        fun actionGlobalProfileFragment(): NavDirections = MainNavDirections.actionGlobalProfileFragment()

        /**
         * Callers that omit fragment pass "OtcFragment" on. exchangeType and key have no defaults
         * and must always be supplied.
         */
        fun actionGlovalCoinsListFragment(exchangeType: String, key: String, fragment: String = "OtcFragment"): NavDirections = MainNavDirections.actionGlovalCoinsListFragment(exchangeType, key, fragment)

        fun actionGlobalLivePricesFragment(): NavDirections = MainNavDirections.actionGlobalLivePricesFragment()

        /**
         * Omitting the argument sends "BTCUSDT" as coinExchangeType.
         */
        fun actionGlobalLivePriceDetailsFragment(coinExchangeType: String = "BTCUSDT"): NavDirections = MainNavDirections.actionGlobalLivePriceDetailsFragment(coinExchangeType)

        fun actionGlobalOtcFragment(): NavDirections = MainNavDirections.actionGlobalOtcFragment()

        /**
         * Both title and value default to empty strings when omitted.
         */
        fun actionGlobalWebViewFragment(title: String = "", value: String = ""): NavDirections = MainNavDirections.actionGlobalWebViewFragment(title, value)

        fun actionGlobalBlogFragmnet(): NavDirections = MainNavDirections.actionGlobalBlogFragmnet()
    }
}
