/*
 * Provides NavDirections factories for the profile destination. Each profile-specific action is
 * wrapped in an ActionOnlyNavDirections, which carries only the action id and no arguments. The
 * global actions delegate to MainNavDirections, so they build exactly the same directions as when
 * called from any other destination. Callers pass the result to NavController.navigate instead of
 * a raw id.
 */
package co.zentalin.app.global.viewsingleprofile

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import co.zentalin.app.MainNavDirections
import co.zentalin.app.R

/**
 * The private constructor means this class is never instantiated; it is used only through its
 * companion functions.
 */
class ProfileFragmentDirections private constructor() {
  companion object {
    /**
     * Each of the eight profile actions returns a fresh argument-free direction, so getArguments
     * is an empty bundle.
     */
    fun actionProfileFragmentToSettingFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profileFragment_to_settingFragment)

    fun actionProfileFragmentToEarnMonyFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profileFragment_to_earnMonyFragment)

    fun actionProfileFragmentToBankCardFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profileFragment_to_bankCardFragment)

    fun actionProfileFragmentToSecurityFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profileFragment_to_securityFragment)

    fun actionProfileFragmentToCalculatorFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profileFragment_to_calculatorFragment)

    fun actionProfileFragmentToSupportFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profileFragment_to_supportFragment)

    fun actionProfileFragmentToUserDetailFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profileFragment_to_userDetailFragment)

    fun actionProfileFragmentToLoginRegisterFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profileFragment_to_loginRegisterFragment)

    /**
     * From here down, every function forwards to MainNavDirections unchanged, keeping one
     * definition for each global action.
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
     * fragment defaults to "OtcFragment" when omitted, while exchangeType and key must always be
     * supplied.
     */
    fun actionGlovalCoinsListFragment(
      exchangeType: String,
      key: String,
      fragment: String = "OtcFragment"
    ): NavDirections = MainNavDirections.actionGlovalCoinsListFragment(exchangeType, key, fragment)

    fun actionGlobalLivePricesFragment(): NavDirections =
        MainNavDirections.actionGlobalLivePricesFragment()

    /**
     * Calling this with no argument opens details for "BTCUSDT".
     */
    fun actionGlobalLivePriceDetailsFragment(coinExchangeType: String = "BTCUSDT"): NavDirections =
        MainNavDirections.actionGlobalLivePriceDetailsFragment(coinExchangeType)

    fun actionGlobalOtcFragment(): NavDirections = MainNavDirections.actionGlobalOtcFragment()

    /**
     * Both title and value default to empty strings when omitted.
     */
    fun actionGlobalWebViewFragment(title: String = "", `value`: String = ""): NavDirections =
        MainNavDirections.actionGlobalWebViewFragment(title, `value`)

    fun actionGlobalBlogFragmnet(): NavDirections = MainNavDirections.actionGlobalBlogFragmnet()
  }
}
