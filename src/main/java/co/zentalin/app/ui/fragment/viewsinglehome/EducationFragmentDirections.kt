/*
 * Provides this screen's navigation actions. Each action builds its NavDirections by delegating to
 * the matching global action in MainNavDirections with the same arguments, so both paths yield the
 * same destination and arguments.
 */
package co.zentalin.app.ui.fragment.viewsinglehome

import androidx.navigation.NavDirections
import co.zentalin.app.MainNavDirections
import co.zentalin.app.data.local.FutureDeeplink

/**
 * The private constructor prevents instances, so actions are only reached through the companion
 * object.
 */
class EducationFragmentDirections private constructor() {
  companion object {
    fun actionGlobalBlogFragmnet(
    ): NavDirections = MainNavDirections.actionGlobalBlogFragmnet()

    fun actionGlobalFuturesFragment(
      deepLinkData: FutureDeeplink? = null,
    ): NavDirections = MainNavDirections.actionGlobalFuturesFragment(deepLinkData)

    fun actionGlobalHistoryRialFragment(
    ): NavDirections = MainNavDirections.actionGlobalHistoryRialFragment()

    fun actionGlobalHomeFragment(
    ): NavDirections = MainNavDirections.actionGlobalHomeFragment()

    /**
     * When called without an argument, this opens the details screen for "BTCUSDT".
     */
    fun actionGlobalLivePriceDetailsFragment(
      coinExchangeType: String = "BTCUSDT",
    ): NavDirections = MainNavDirections.actionGlobalLivePriceDetailsFragment(coinExchangeType)

    fun actionGlobalLivePricesFragment(
    ): NavDirections = MainNavDirections.actionGlobalLivePricesFragment()

    fun actionGlobalLoginFragment(
    ): NavDirections = MainNavDirections.actionGlobalLoginFragment()

    /**
     * The parameter is nullable but defaults to an empty string, not null.
     */
    fun actionGlobalOtcFragment(
      selectedCoinId: String? = "",
    ): NavDirections = MainNavDirections.actionGlobalOtcFragment(selectedCoinId)

    fun actionGlobalProfileFragment(
    ): NavDirections = MainNavDirections.actionGlobalProfileFragment()

    fun actionGlobalStandardFuturesFragment(
    ): NavDirections = MainNavDirections.actionGlobalStandardFuturesFragment()

    fun actionGlobalTradesFragment(
      transactionSide: String = "",
    ): NavDirections = MainNavDirections.actionGlobalTradesFragment(transactionSide)

    fun actionGlobalWalletFragment(
    ): NavDirections = MainNavDirections.actionGlobalWalletFragment()

    /**
     * Both URL parts default to empty strings and are passed on in the order baseUrl, then path.
     */
    fun actionGlobalWebViewFragment(
      baseUrl: String = "",
      path: String = "",
    ): NavDirections = MainNavDirections.actionGlobalWebViewFragment(baseUrl, path)
  }
}
