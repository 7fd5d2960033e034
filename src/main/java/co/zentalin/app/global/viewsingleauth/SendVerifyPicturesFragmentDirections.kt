/*
 * Supplies NavDirections objects for leaving the SendVerifyPicturesFragment destination, and the
 * private constructor leaves the companion functions as the only way in. One function builds a
 * screen-specific ActionOnlyNavDirections from a generated action id. Every other function
 * forwards to the global action of the same name in MainNavDirections, so any change to a global
 * action's parameters there has to be matched here.
 */
package co.zentalin.app.global.viewsingleauth

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import co.zentalin.app.MainNavDirections
import co.zentalin.app.R

class SendVerifyPicturesFragmentDirections private constructor() {
  companion object {
    /**
     * The only action local to this screen: an ActionOnlyNavDirections carries an empty argument
     * bundle, so the home destination gets no arguments from it.
     */
    public fun actionSendVerifyPicturesFragmentToHomeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_sendVerifyPicturesFragment_to_homeFragment)

    public fun actionGlobalHomeFragment(): NavDirections = MainNavDirections.actionGlobalHomeFragment()

    public fun actionGlobalWalletFragment(): NavDirections = MainNavDirections.actionGlobalWalletFragment()

    public fun actionGlobalHistoryRialFragment(): NavDirections = MainNavDirections.actionGlobalHistoryRialFragment()

    public fun actionGlobalPortfoliosFragment(): NavDirections = MainNavDirections.actionGlobalPortfoliosFragment()

    public fun actionGlobalTradesFragment(): NavDirections = MainNavDirections.actionGlobalTradesFragment()

    public fun actionGlobalCopyTradeFragment(): NavDirections = MainNavDirections.actionGlobalCopyTradeFragment()

    public fun actionGlobalLoginRegisterFragment(): NavDirections = MainNavDirections.actionGlobalLoginRegisterFragment()

    public fun actionGlobalProfileFragment(): NavDirections = MainNavDirections.actionGlobalProfileFragment()

    /**
     * exchangeType and key have no defaults and must always be given; when fragment is omitted,
     * the literal OtcFragment is forwarded unchanged to MainNavDirections.
     */
    public fun actionGlovalCoinsListFragment(exchangeType: String, `key`: String,
        fragment: String = "OtcFragment"): NavDirections = MainNavDirections.actionGlovalCoinsListFragment(exchangeType,
        key, fragment)

    public fun actionGlobalLivePricesFragment(): NavDirections = MainNavDirections.actionGlobalLivePricesFragment()

    public fun actionGlobalLivePriceDetailsFragment(coinExchangeType: String = "BTCUSDT"):
        NavDirections = MainNavDirections.actionGlobalLivePriceDetailsFragment(coinExchangeType)

    public fun actionGlobalOtcFragment(): NavDirections = MainNavDirections.actionGlobalOtcFragment()

    public fun actionGlobalWebViewFragment(title: String = "", value: String = ""): NavDirections =
        MainNavDirections.actionGlobalWebViewFragment(title, value)

    public fun actionGlobalBlogFragmnet(): NavDirections = MainNavDirections.actionGlobalBlogFragmnet()
  }
}
