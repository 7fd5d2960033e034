/*
 * Builds the NavDirections available from the login destination. The nested data class carries a
 * loginType string argument. The companion factories return directions: the global ones delegate
 * to MainNavDirections with the same parameters and defaults, and the local ones wrap a fixed
 * action id in ActionOnlyNavDirections with no arguments. The private constructor leaves the
 * companion as the only entry point.
 */
package co.zentalin.app.ui.fragment.viewsingleauth

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import co.zentalin.app.MainNavDirections
import co.zentalin.app.R
import co.zentalin.app.data.local.FutureDeeplink

class LoginFragmentDirections private constructor() {
  /**
   * Data-class equality compares directions by loginType.
   */
  data class ActionLoginFragmentToForgotPasswordFragment(
    val loginType: String,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_loginFragment_to_forgotPasswordFragment

    /**
     * A new Bundle is built on each read, so callers can modify it freely.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The key must match the argument name that the destination reads.
        result.putString("loginType", this.loginType)
        return result
      }
  }

  public companion object {
    /**
     * Forwards the optional deep-link data unchanged, with null as the default.
     */
    public fun actionGlobalFuturesFragment(deepLinkData: FutureDeeplink? = null): NavDirections =
        MainNavDirections.actionGlobalFuturesFragment(deepLinkData)

    /**
     * Falls back to "BTCUSDT" when no pair is given.
     */
    public fun actionGlobalLivePriceDetailsFragment(coinExchangeType: String = "BTCUSDT"):
        NavDirections = MainNavDirections.actionGlobalLivePriceDetailsFragment(coinExchangeType)

    /**
     * The parameter is nullable but defaults to an empty string rather than null.
     */
    public fun actionGlobalOtcFragment(selectedCoinId: String? = ""): NavDirections =
        MainNavDirections.actionGlobalOtcFragment(selectedCoinId)

    public fun actionGlobalTradesFragment(transactionSide: String = ""): NavDirections =
        MainNavDirections.actionGlobalTradesFragment(transactionSide)

    public fun actionGlobalWebViewFragment(baseUrl: String = "", path: String = ""): NavDirections =
        MainNavDirections.actionGlobalWebViewFragment(baseUrl, path)

    public fun actionGlobalBlogFragmnet(): NavDirections =
        MainNavDirections.actionGlobalBlogFragmnet()

    public fun actionGlobalHistoryRialFragment(): NavDirections =
        MainNavDirections.actionGlobalHistoryRialFragment()

    public fun actionGlobalHomeFragment(): NavDirections = MainNavDirections.actionGlobalHomeFragment()

    public fun actionGlobalLivePricesFragment(): NavDirections =
        MainNavDirections.actionGlobalLivePricesFragment()

    public fun actionGlobalLoginFragment(): NavDirections = MainNavDirections.actionGlobalLoginFragment()

    public fun actionGlobalProfileFragment(): NavDirections =
        MainNavDirections.actionGlobalProfileFragment()

    public fun actionGlobalStandardFuturesFragment(): NavDirections =
        MainNavDirections.actionGlobalStandardFuturesFragment()

    public fun actionGlobalWalletFragment(): NavDirections =
        MainNavDirections.actionGlobalWalletFragment()

    /**
     * The only local action that carries an argument; LoginFragment calls it with "email" or
     * "mobile".
     */
    public fun actionLoginFragmentToForgotPasswordFragment(loginType: String): NavDirections =
        ActionLoginFragmentToForgotPasswordFragment(loginType)

    public fun actionLoginFragmentToHomeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_loginFragment_to_home_fragment)

    /**
     * LoginFragment navigates to this same action id and to the register id directly, rather than
     * through these factories.
     */
    public fun actionLoginFragmentToLoadingDataFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_loginFragment_to_loadingDataFragment)

    public fun actionLoginFragmentToRegisterFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_loginFragment_to_registerFragment)
  }
}
