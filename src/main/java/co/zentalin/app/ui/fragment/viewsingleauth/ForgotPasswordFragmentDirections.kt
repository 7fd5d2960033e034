/*
 * Gives the forgot password screen a non-instantiable set of navigation factory functions. One
 * builds this screen's own action to the login fragment from a resource id, with no arguments. The
 * rest forward their arguments unchanged, with the same defaults, to the global actions in
 * MainNavDirections, so callers can reach global destinations from here.
 */
package co.zentalin.app.ui.fragment.viewsingleauth

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import co.zentalin.app.MainNavDirections
import co.zentalin.app.R
import co.zentalin.app.data.local.FutureDeeplink

public class ForgotPasswordFragmentDirections private constructor() {
  public companion object {
    /**
     * ActionOnlyNavDirections carries only this action id and an empty argument bundle. It differs
     * from actionGlobalLoginFragment by using this screen's own action from the navigation graph
     * rather than the global one.
     */
    public fun actionForgotPasswordFragmentToLoginFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_forgotPasswordFragment_to_loginFragment)

    public fun actionGlobalFuturesFragment(deepLinkData: FutureDeeplink? = null): NavDirections =
        MainNavDirections.actionGlobalFuturesFragment(deepLinkData)

    public
        fun actionGlobalLivePriceDetailsFragment(coinExchangeType: String = "BTCUSDT"): NavDirections =
        MainNavDirections.actionGlobalLivePriceDetailsFragment(coinExchangeType)

    /**
     * A caller may pass null explicitly, while leaving the argument out passes an empty string.
     */
    public fun actionGlobalOtcFragment(selectedCoinId: String? = ""): NavDirections =
        MainNavDirections.actionGlobalOtcFragment(selectedCoinId)

    public fun actionGlobalTradesFragment(transactionSide: String = ""): NavDirections =
        MainNavDirections.actionGlobalTradesFragment(transactionSide)

    /**
     * Omitted parts become empty strings before they reach the web view action.
     */
    public fun actionGlobalWebViewFragment(baseUrl: String = "", path: String = ""): NavDirections =
        MainNavDirections.actionGlobalWebViewFragment(baseUrl, path)

    public fun actionGlobalBlogFragmnet(): NavDirections =
        MainNavDirections.actionGlobalBlogFragmnet()

    public fun actionGlobalHistoryRialFragment(): NavDirections =
        MainNavDirections.actionGlobalHistoryRialFragment()

    public fun actionGlobalHomeFragment(): NavDirections = MainNavDirections.actionGlobalHomeFragment()

    public fun actionGlobalLivePricesFragment(): NavDirections = MainNavDirections.actionGlobalLivePricesFragment()

    public fun actionGlobalLoginFragment(): NavDirections = MainNavDirections.actionGlobalLoginFragment()

    public fun actionGlobalProfileFragment(): NavDirections = MainNavDirections.actionGlobalProfileFragment()

    public fun actionGlobalStandardFuturesFragment(): NavDirections =
        MainNavDirections.actionGlobalStandardFuturesFragment()

    public fun actionGlobalWalletFragment(): NavDirections = MainNavDirections.actionGlobalWalletFragment()
  }
}
