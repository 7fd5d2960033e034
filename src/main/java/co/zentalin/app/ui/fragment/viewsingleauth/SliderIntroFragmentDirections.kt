/*
 * Builds NavDirections for leaving the slider intro screen. It declares no local actions: each
 * function delegates to the matching global action in MainNavDirections and passes its arguments,
 * including defaults such as empty strings and a null deep link, through unchanged.
 * SliderIntroFragment calls only actionGlobalLoginFragment, after its last slide. The private
 * constructor leaves the companion object as the only way in.
 */
package co.zentalin.app.ui.fragment.viewsingleauth

import androidx.navigation.NavDirections
import co.zentalin.app.MainNavDirections
import co.zentalin.app.data.local.FutureDeeplink

class SliderIntroFragmentDirections private constructor() {
  companion object {
    /**
     * Login is the one target the intro navigates to, and it takes no arguments.
     */
    public fun actionGlobalLoginFragment(): NavDirections = MainNavDirections.actionGlobalLoginFragment()

    public fun actionGlobalHomeFragment(): NavDirections = MainNavDirections.actionGlobalHomeFragment()

    public fun actionGlobalLivePricesFragment(): NavDirections =
        MainNavDirections.actionGlobalLivePricesFragment()

    /**
     * With no argument the details screen is asked for the BTCUSDT pair.
     */
    public fun actionGlobalLivePriceDetailsFragment(coinExchangeType: String =
        "BTCUSDT"): NavDirections = MainNavDirections.actionGlobalLivePriceDetailsFragment(coinExchangeType)

    public fun actionGlobalHistoryRialFragment(): NavDirections =
        MainNavDirections.actionGlobalHistoryRialFragment()

    public fun actionGlobalFuturesFragment(deepLinkData: FutureDeeplink? = null): NavDirections =
        MainNavDirections.actionGlobalFuturesFragment(deepLinkData)

    public fun actionGlobalStandardFuturesFragment(): NavDirections =
        MainNavDirections.actionGlobalStandardFuturesFragment()

    public fun actionGlobalWalletFragment(): NavDirections = MainNavDirections.actionGlobalWalletFragment()

    public fun actionGlobalProfileFragment(): NavDirections = MainNavDirections.actionGlobalProfileFragment()

    public fun actionGlobalWebViewFragment(baseUrl: String = "", path: String = ""): NavDirections =
        MainNavDirections.actionGlobalWebViewFragment(baseUrl, path)

    public fun actionGlobalBlogFragmnet(): NavDirections = MainNavDirections.actionGlobalBlogFragmnet()

    /**
     * A nullable id with an empty-string default, so null and "" are passed on as different
     * values.
     */
    public fun actionGlobalOtcFragment(selectedCoinId: String? = ""): NavDirections =
        MainNavDirections.actionGlobalOtcFragment(selectedCoinId)

    public fun actionGlobalTradesFragment(transactionSide: String = ""): NavDirections =
        MainNavDirections.actionGlobalTradesFragment(transactionSide)
  }
}
