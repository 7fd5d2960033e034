/*
 * Builds the NavDirections objects for navigation actions that start at the login screen. Actions
 * local to that screen wrap one resource id in ActionOnlyNavDirections and carry no arguments.
 * Global actions are handed on to MainNavDirections, so a caller holding only this class can still
 * reach every global destination. The class cannot be instantiated, so the companion object is the
 * only way to use it.
 */
package co.zentalin.app.global.viewsingleauth

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import co.zentalin.app.MainNavDirections
import co.zentalin.app.R

/**
 * The private constructor leaves the companion functions as the only members anyone can call.
 */
class LoginFragmentDirections private constructor() {
  companion object {
    /**
     * Each local action returns a fresh ActionOnlyNavDirections whose only content is the action
     * id, so navigating with it passes no arguments.
     */
    fun actionLoginFragmentToRegisterFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_loginFragment_to_registerFragment)

    fun actionLoginFragmentToHomeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_loginFragment_to_homeFragment)

    fun actionLoginFragmentToForgotPasswordFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_loginFragment_to_forgotPasswordFragment)

    fun actionLoginFragmentToLoadingDataFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_loginFragment_to_loadingDataFragment)

    /**
     * Global actions are not built here: each one returns whatever MainNavDirections builds, with
     * the same arguments, so both classes give the same directions.
     */
    fun actionGlobalHomeFragment(): NavDirections =
        MainNavDirections.actionGlobalHomeFragment()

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
     * When the third argument is left out, "OtcFragment" is passed on. For example, calling this
     * with only exchangeType and key hands MainNavDirections the values exchangeType, key and
     * "OtcFragment".
     */
    fun actionGlovalCoinsListFragment(exchangeType: String, key: String,
        fragment: String = "OtcFragment"): NavDirections =
        MainNavDirections.actionGlovalCoinsListFragment(exchangeType, key, fragment)

    fun actionGlobalLivePricesFragment(): NavDirections =
        MainNavDirections.actionGlobalLivePricesFragment()

    /**
     * A call with no argument sends "BTCUSDT" as the coin exchange type.
     */
    fun actionGlobalLivePriceDetailsFragment(coinExchangeType: String = "BTCUSDT"): NavDirections =
        MainNavDirections.actionGlobalLivePriceDetailsFragment(coinExchangeType)

    fun actionGlobalOtcFragment(): NavDirections =
        MainNavDirections.actionGlobalOtcFragment()

    /**
     * Both title and value default to empty strings when not supplied.
     */
    fun actionGlobalWebViewFragment(title: String = "", value: String = ""): NavDirections =
        MainNavDirections.actionGlobalWebViewFragment(title, value)

    fun actionGlobalBlogFragmnet(): NavDirections =
        MainNavDirections.actionGlobalBlogFragmnet()
  }
}
