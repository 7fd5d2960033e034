/*
 * Provides NavDirections factories for the user basic information screen. One screen-specific
 * action is built here as an ActionOnlyNavDirections, which carries only an action id and no
 * arguments. Every other function forwards its arguments unchanged to the function of the same
 * name on MainNavDirections. The class has a private constructor, so the companion functions are
 * the only entry point.
 */
package co.zentalin.app.ui.fragment.viewsingleprofile

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import co.zentalin.app.MainNavDirections
import co.zentalin.app.R
import co.zentalin.app.data.local.FutureDeeplink

class UserBasicInformationFragmentDirections private constructor() {
  companion object {
    /**
     * This is the only function here that does not go through MainNavDirections. It uses the
     * action resource id directly and is separate from actionGlobalHomeFragment below.
     */
    fun actionUserBasicInformationFragmentToHomeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_userBasicInformationFragment_to_homeFragment)

    fun actionGlobalBlogFragmnet(): NavDirections = MainNavDirections.actionGlobalBlogFragmnet()

    /**
     * deepLinkData defaults to null, so a call without arguments forwards no FutureDeeplink.
     */
    fun actionGlobalFuturesFragment(
      deepLinkData: FutureDeeplink? = null
    ): NavDirections = MainNavDirections.actionGlobalFuturesFragment(deepLinkData)

    fun actionGlobalHistoryRialFragment(): NavDirections =
        MainNavDirections.actionGlobalHistoryRialFragment()

    fun actionGlobalHomeFragment(): NavDirections = MainNavDirections.actionGlobalHomeFragment()

    fun actionGlobalLivePriceDetailsFragment(coinExchangeType: String = "BTCUSDT"): NavDirections
        = MainNavDirections.actionGlobalLivePriceDetailsFragment(coinExchangeType)

    fun actionGlobalLivePricesFragment(): NavDirections =
        MainNavDirections.actionGlobalLivePricesFragment()

    fun actionGlobalLoginFragment(): NavDirections = MainNavDirections.actionGlobalLoginFragment()

    /**
     * Leaving out selectedCoinId forwards an empty string, while an explicit null is passed
     * through as null.
     */
    fun actionGlobalOtcFragment(selectedCoinId: String? = ""): NavDirections =
        MainNavDirections.actionGlobalOtcFragment(selectedCoinId)

    fun actionGlobalProfileFragment(): NavDirections =
        MainNavDirections.actionGlobalProfileFragment()

    fun actionGlobalStandardFuturesFragment(): NavDirections =
        MainNavDirections.actionGlobalStandardFuturesFragment()

    /**
     * transactionSide defaults to an empty string and is forwarded unchanged.
     */
    fun actionGlobalTradesFragment(transactionSide: String = ""): NavDirections =
        MainNavDirections.actionGlobalTradesFragment(transactionSide)

    fun actionGlobalWalletFragment(): NavDirections =
        MainNavDirections.actionGlobalWalletFragment()

    fun actionGlobalWebViewFragment(
      baseUrl: String = "",
      path: String = ""
    ): NavDirections = MainNavDirections.actionGlobalWebViewFragment(baseUrl, path)
  }
}
