/*
 * Builds the NavDirections objects for actions that leave the login and register choice screen.
 * Five local actions, each wrapping one action id in ActionOnlyNavDirections with no arguments,
 * lead to login, register, home, basic user information and profile. Every global action is handed
 * on to MainNavDirections with the same arguments and defaults. The global set here is the same as
 * the one LoginFragmentDirections exposes, so either class gives the same global directions.
 */
package co.zentalin.app.global.viewsingleauth

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import co.zentalin.app.MainNavDirections
import co.zentalin.app.R

/**
 * The private constructor leaves the companion object as the only entry point.
 */
class LoginRegisterFragmentDirections private constructor() {
  companion object {
    fun actionLoginRegisterFragmentToLoginFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_loginRegisterFragment_to_loginFragment)

    fun actionLoginRegisterFragmentToRegisterFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_loginRegisterFragment_to_registerFragment)

    /**
     * This uses the same action id that LoginRegisterFragment passes straight to navigate for its
     * guest entry, so the two lead to the same place.
     */
    fun actionLoginRegisterFragmentToHomeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_loginRegisterFragment_to_homeFragment)

    fun actionLoginRegisterFragmentToUserBasicInformationFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_loginRegisterFragment_to_userBasicInformationFragment)

    fun actionLoginRegisterFragmentToProfileFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_loginRegisterFragment_to_profileFragment)

    /**
     * From here on each function only forwards to MainNavDirections and adds no logic of its own.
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
     * When fragment is omitted, "OtcFragment" is passed on. For example, a call with only
     * exchangeType and key sends exchangeType, key and "OtcFragment".
     */
    fun actionGlovalCoinsListFragment(exchangeType: String, key: String,
        fragment: String = "OtcFragment"): NavDirections =
        MainNavDirections.actionGlovalCoinsListFragment(exchangeType, key, fragment)

    fun actionGlobalLivePricesFragment(): NavDirections =
        MainNavDirections.actionGlobalLivePricesFragment()

    /**
     * A call with no argument passes "BTCUSDT" as the coin exchange type.
     */
    fun actionGlobalLivePriceDetailsFragment(coinExchangeType: String = "BTCUSDT"): NavDirections =
        MainNavDirections.actionGlobalLivePriceDetailsFragment(coinExchangeType)

    fun actionGlobalOtcFragment(): NavDirections =
        MainNavDirections.actionGlobalOtcFragment()

    /**
     * Both title and value default to empty strings when omitted.
     */
    fun actionGlobalWebViewFragment(title: String = "", value: String = ""): NavDirections =
        MainNavDirections.actionGlobalWebViewFragment(title, value)

    fun actionGlobalBlogFragmnet(): NavDirections =
        MainNavDirections.actionGlobalBlogFragmnet()
  }
}
