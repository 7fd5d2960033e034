/*
 * Builds the NavDirections objects that a forgot-password screen hands to a NavController. It has
 * one action of its own, which goes back to the login destination. Every other function passes its
 * arguments straight to the matching MainNavDirections call and returns that result. The
 * constructor is private, so callers reach these functions only through the companion object.
 */
package co.zentalin.app.global.viewsingleauth

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import co.zentalin.app.MainNavDirections
import co.zentalin.app.R

class ForgotPasswordFragmentDirections private constructor() {
  companion object {
    /**
     * This carries only the action id and an empty argument bundle, and the navigation graph
     * resolves the target.
     */
    fun actionForgotPasswordFragmentToLoginFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_forgotPasswordFragment_to_loginFragment)

    fun actionGlobalHomeFragment(): NavDirections = MainNavDirections.actionGlobalHomeFragment()

    fun actionGlobalWalletFragment(): NavDirections = MainNavDirections.actionGlobalWalletFragment()

    fun actionGlobalHistoryRialFragment(): NavDirections =
        MainNavDirections.actionGlobalHistoryRialFragment()

    fun actionGlobalPortfoliosFragment(): NavDirections =
        MainNavDirections.actionGlobalPortfoliosFragment()

    fun actionGlobalTradesFragment(): NavDirections = MainNavDirections.actionGlobalTradesFragment()

    fun actionGlobalCopyTradeFragment(): NavDirections =
        MainNavDirections.actionGlobalCopyTradeFragment()

    fun actionGlobalLoginRegisterFragment(): NavDirections =
        MainNavDirections.actionGlobalLoginRegisterFragment()

    fun actionGlobalProfileFragment(): NavDirections = MainNavDirections.actionGlobalProfileFragment()

    /**
     * exchangeType and key have no defaults and must be given, while fragment falls back to
     * "OtcFragment".
     */
    fun actionGlovalCoinsListFragment(
      exchangeType: String,
      key: String,
      fragment: String = "OtcFragment",
    ): NavDirections = MainNavDirections.actionGlovalCoinsListFragment(exchangeType, key, fragment)

    fun actionGlobalLivePricesFragment(): NavDirections =
        MainNavDirections.actionGlobalLivePricesFragment()

    /**
     * When no argument is given, the details screen is opened for "BTCUSDT".
     */
    fun actionGlobalLivePriceDetailsFragment(coinExchangeType: String = "BTCUSDT"): NavDirections =
        MainNavDirections.actionGlobalLivePriceDetailsFragment(coinExchangeType)

    fun actionGlobalOtcFragment(): NavDirections = MainNavDirections.actionGlobalOtcFragment()

    /**
     * Both title and value default to empty strings, and they are passed on unchanged.
     */
    fun actionGlobalWebViewFragment(title: String = "", `value`: String = ""): NavDirections =
        MainNavDirections.actionGlobalWebViewFragment(title, value)

    fun actionGlobalBlogFragmnet(): NavDirections = MainNavDirections.actionGlobalBlogFragmnet()
  }
}
