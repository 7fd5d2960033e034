/*
 * Builds the navigation directions for the security screen. The two local actions wrap their
 * action ids in ActionOnlyNavDirections, which carry no arguments. Every other method forwards to
 * the matching global action in MainNavDirections and passes its arguments through unchanged.
 */
package co.zentalin.app.global.viewsingleprofile

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import co.zentalin.app.MainNavDirections
import co.zentalin.app.R

/**
 * The private constructor means the class is used only through its companion functions.
 */
class SecurityFragmentDirections private constructor() {
  companion object {
    /**
     * Matches the id that SecurityFragment passes to navigate directly for the change-password
     * row.
     */
    fun actionSecurityFragmentToChangePasswordFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_securityFragment_to_changePasswordFragment)

    fun actionSecurityFragmentToActiveDeviceFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_securityFragment_to_activeDeviceFragment)

    /**
     * The global actions are repeated here so that callers on this screen can reach them through
     * SecurityFragmentDirections.
     */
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

    fun actionGlobalProfileFragment(): NavDirections =
        MainNavDirections.actionGlobalProfileFragment()

    /**
     * The fragment argument defaults to "OtcFragment" when callers leave it out, and exchangeType
     * and key must always be given.
     */
    fun actionGlovalCoinsListFragment(exchangeType: String, key: String, fragment: String =
        "OtcFragment"): NavDirections = MainNavDirections.actionGlovalCoinsListFragment(exchangeType,
        key, fragment)

    fun actionGlobalLivePricesFragment(): NavDirections =
        MainNavDirections.actionGlobalLivePricesFragment()

    /**
     * With no argument, this opens the details for "BTCUSDT".
     */
    fun actionGlobalLivePriceDetailsFragment(coinExchangeType: String = "BTCUSDT"): NavDirections =
        MainNavDirections.actionGlobalLivePriceDetailsFragment(coinExchangeType)

    fun actionGlobalOtcFragment(): NavDirections = MainNavDirections.actionGlobalOtcFragment()

    /**
     * Both arguments default to empty strings, so this can be called with no arguments.
     */
    fun actionGlobalWebViewFragment(title: String = "", `value`: String = ""): NavDirections =
        MainNavDirections.actionGlobalWebViewFragment(title, value)

    fun actionGlobalBlogFragmnet(): NavDirections = MainNavDirections.actionGlobalBlogFragmnet()
  }
}
