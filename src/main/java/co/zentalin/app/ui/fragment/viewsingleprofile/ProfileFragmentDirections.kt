/*
 * Builds NavDirections for the navigations the profile screen can take, as functions on the
 * companion object of a class that cannot be instantiated. The global actions delegate to
 * MainNavDirections and forward their arguments unchanged, while the actionProfileFragmentTo
 * functions wrap a single action id in ActionOnlyNavDirections. ProfileFragment hands these
 * results to NavController.navigate.
 */
package co.zentalin.app.ui.fragment.viewsingleprofile

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import co.zentalin.app.MainNavDirections
import co.zentalin.app.R
import co.zentalin.app.data.local.FutureDeeplink

/**
 * The private constructor leaves the companion object as the only entry point.
 */
class ProfileFragmentDirections private constructor() {
  companion object {
    /**
     * The default is null, and that null is forwarded as is to MainNavDirections.
     */
    public fun actionGlobalFuturesFragment(deepLinkData: FutureDeeplink? = null): NavDirections =
        MainNavDirections.actionGlobalFuturesFragment(deepLinkData)

    /**
     * Calling this with no argument passes the default string BTCUSDT.
     */
    public fun actionGlobalLivePriceDetailsFragment(coinExchangeType: String = "BTCUSDT"):
        NavDirections = MainNavDirections.actionGlobalLivePriceDetailsFragment(coinExchangeType)

    /**
     * The parameter is nullable yet defaults to an empty string, so callers may pass null or ""
     * and MainNavDirections receives exactly what was given.
     */
    public fun actionGlobalOtcFragment(selectedCoinId: String? = ""): NavDirections =
        MainNavDirections.actionGlobalOtcFragment(selectedCoinId)

    public fun actionGlobalTradesFragment(transactionSide: String = ""): NavDirections =
        MainNavDirections.actionGlobalTradesFragment(transactionSide)

    /**
     * Both baseUrl and path default to empty strings and are forwarded in that order.
     */
    public fun actionGlobalWebViewFragment(baseUrl: String = "", path: String = ""): NavDirections =
        MainNavDirections.actionGlobalWebViewFragment(baseUrl, path)

    public fun actionGlobalBlogFragmnet(): NavDirections = MainNavDirections.actionGlobalBlogFragmnet()

    public fun actionGlobalHistoryRialFragment(): NavDirections =
        MainNavDirections.actionGlobalHistoryRialFragment()

    public fun actionGlobalHomeFragment(): NavDirections = MainNavDirections.actionGlobalHomeFragment()

    public fun actionGlobalLivePricesFragment(): NavDirections =
        MainNavDirections.actionGlobalLivePricesFragment()

    public fun actionGlobalLoginFragment(): NavDirections = MainNavDirections.actionGlobalLoginFragment()

    public fun actionGlobalProfileFragment(): NavDirections = MainNavDirections.actionGlobalProfileFragment()

    public fun actionGlobalStandardFuturesFragment(): NavDirections =
        MainNavDirections.actionGlobalStandardFuturesFragment()

    public fun actionGlobalWalletFragment(): NavDirections = MainNavDirections.actionGlobalWalletFragment()

    /**
     * Each profile-specific action carries only its action id; ActionOnlyNavDirections supplies an
     * empty argument bundle, so the destination receives no arguments from here.
     */
    public fun actionProfileFragmentToBankCardFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.actionProfileFragmentToBankCardFragment)

    public fun actionProfileFragmentToCalculatorFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.actionProfileFragmentToCalculatorFragment)

    /**
     * The EarnMony spelling is part of the R.id name, so it must match the action id in the
     * navigation resource and the call in ProfileFragment.
     */
    public fun actionProfileFragmentToEarnMonyFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.actionProfileFragmentToEarnMonyFragment)

    public fun actionProfileFragmentToLoginFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.actionProfileFragmentToLoginFragment)

    public fun actionProfileFragmentToSecurityFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.actionProfileFragmentToSecurityFragment)

    public fun actionProfileFragmentToSupportFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.actionProfileFragmentToSupportFragment)

    public fun actionProfileFragmentToUiModeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.actionProfileFragmentToUiModeFragment)

    public fun actionProfileFragmentToUserDetailFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.actionProfileFragmentToUserDetailFragment)

    public fun actionProfileFragmentToZentalinFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.actionProfileFragmentToZentalinFragment)
  }
}
