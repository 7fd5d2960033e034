/*
 * Builds the NavDirections used to leave the send-verify-pictures screen. One action is local and
 * goes to the home destination. Every other function wraps the matching global action in
 * MainNavDirections and passes its arguments, including their defaults, through unchanged. The
 * private constructor leaves the companion object as the only way in.
 */
package co.zentalin.app.ui.fragment.viewsingleauth

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import co.zentalin.app.MainNavDirections
import co.zentalin.app.R
import co.zentalin.app.data.local.FutureDeeplink

class SendVerifyPicturesFragmentDirections private constructor() {
  companion object {
    /**
     * This is the only action that does not come from MainNavDirections. It takes no arguments, so
     * an ActionOnlyNavDirections holding just the action id is enough.
     */
    public fun actionSendVerifyPicturesFragmentToHomeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_sendVerifyPicturesFragment_to_homeFragment)

    public fun actionGlobalLoginFragment(): NavDirections = MainNavDirections.actionGlobalLoginFragment()

    public fun actionGlobalHomeFragment(): NavDirections = MainNavDirections.actionGlobalHomeFragment()

    public fun actionGlobalLivePricesFragment(): NavDirections =
        MainNavDirections.actionGlobalLivePricesFragment()

    /**
     * Called with no argument, this asks the details screen for the BTCUSDT pair.
     */
    public fun actionGlobalLivePriceDetailsFragment(coinExchangeType: String =
        "BTCUSDT"): NavDirections = MainNavDirections.actionGlobalLivePriceDetailsFragment(coinExchangeType)

    public fun actionGlobalHistoryRialFragment(): NavDirections =
        MainNavDirections.actionGlobalHistoryRialFragment()

    /**
     * A null deepLinkData is the default, and it is handed on as is.
     */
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
     * selectedCoinId is nullable but defaults to an empty string, so null and "" reach
     * MainNavDirections as two different values.
     */
    public fun actionGlobalOtcFragment(selectedCoinId: String? = ""): NavDirections =
        MainNavDirections.actionGlobalOtcFragment(selectedCoinId)

    public fun actionGlobalTradesFragment(transactionSide: String = ""): NavDirections =
        MainNavDirections.actionGlobalTradesFragment(transactionSide)
  }
}
