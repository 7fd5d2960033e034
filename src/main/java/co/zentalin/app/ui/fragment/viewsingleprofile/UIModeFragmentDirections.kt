/*
 * Provides NavDirections factories for global navigation actions through a companion object on a
 * class that cannot be instantiated. Each function forwards its arguments unchanged to the
 * function of the same name on MainNavDirections, applying the default values declared here first.
 */
package co.zentalin.app.ui.fragment.viewsingleprofile

import androidx.navigation.NavDirections
import co.zentalin.app.MainNavDirections
import co.zentalin.app.data.local.FutureDeeplink

class UIModeFragmentDirections private constructor() {

  companion object {

    fun actionGlobalBlogFragmnet(): NavDirections = MainNavDirections.actionGlobalBlogFragmnet()

    fun actionGlobalFuturesFragment(
      deepLinkData: FutureDeeplink? = null
    ): NavDirections = MainNavDirections.actionGlobalFuturesFragment(deepLinkData)

    fun actionGlobalHistoryRialFragment(): NavDirections =
        MainNavDirections.actionGlobalHistoryRialFragment()

    fun actionGlobalHomeFragment(): NavDirections = MainNavDirections.actionGlobalHomeFragment()

    /**
     * With no argument, the string "BTCUSDT" is forwarded as coinExchangeType.
     */
    fun actionGlobalLivePriceDetailsFragment(coinExchangeType: String = "BTCUSDT"): NavDirections
        = MainNavDirections.actionGlobalLivePriceDetailsFragment(coinExchangeType)

    fun actionGlobalLivePricesFragment(): NavDirections =
        MainNavDirections.actionGlobalLivePricesFragment()

    fun actionGlobalLoginFragment(): NavDirections = MainNavDirections.actionGlobalLoginFragment()

    /**
     * selectedCoinId is nullable but defaults to an empty string, so leaving it out forwards ""
     * while an explicit null is forwarded as null.
     */
    fun actionGlobalOtcFragment(selectedCoinId: String? = ""): NavDirections =
        MainNavDirections.actionGlobalOtcFragment(selectedCoinId)

    fun actionGlobalProfileFragment(): NavDirections =
        MainNavDirections.actionGlobalProfileFragment()

    fun actionGlobalStandardFuturesFragment(): NavDirections =
        MainNavDirections.actionGlobalStandardFuturesFragment()

    fun actionGlobalTradesFragment(transactionSide: String = ""): NavDirections =
        MainNavDirections.actionGlobalTradesFragment(transactionSide)

    fun actionGlobalWalletFragment(): NavDirections =
        MainNavDirections.actionGlobalWalletFragment()

    /**
     * baseUrl and path are forwarded as two separate values in this order, both empty when
     * omitted.
     */
    fun actionGlobalWebViewFragment(
      baseUrl: String = "",
      path: String = ""
    ): NavDirections = MainNavDirections.actionGlobalWebViewFragment(baseUrl, path)
  }
}
