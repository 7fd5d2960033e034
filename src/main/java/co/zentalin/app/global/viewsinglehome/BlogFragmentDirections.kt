/*
 * Builds the navigation actions that leave the blog list screen. A private data class packs three
 * optional strings into a Bundle under the keys uri, description and link, and the companion
 * exposes it through a factory. The other companion factories forward to MainNavDirections, so the
 * global destinations can be reached from here too. Each call returns a NavDirections whose
 * actionId and arguments a navigation controller reads.
 */
package co.zentalin.app.global.viewsinglehome

import android.os.Bundle
import androidx.navigation.NavDirections
import co.zentalin.app.MainNavDirections
import co.zentalin.app.R

class BlogFragmentDirections private constructor() {
  /**
   * Equality comes from the data class, so two actions with the same uri, description and link
   * compare equal. Each property defaults to an empty string, but a caller may pass null, and that
   * null is written into the Bundle under its key.
   */
  private data class ActionBlogFragmentToBlogNewsDetailFragment(
    val uri: String? = "",
    val description: String? = "",
    val link: String? = ""
  ) : NavDirections {
    override val actionId: Int
      get() = R.id.action_blogFragment_to_blogNewsDetailFragment
    /**
     * A new Bundle is built on every read. The keys must match the ones
     * BlogNewsDetailFragmentArgs.fromBundle looks up, or the detail screen falls back to empty
     * strings.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("uri", this.uri)
        result.putString("description", this.description)
        result.putString("link", this.link)
        return result
      }
  }

  companion object {
    /**
     * This is the only factory here that builds a local action rather than forwarding. With no
     * arguments it yields three empty strings, not nulls.
     */
    fun actionBlogFragmentToBlogNewsDetailFragment(
      uri: String? = "",
      description: String? = "",
      link: String? = ""
    ): NavDirections = ActionBlogFragmentToBlogNewsDetailFragment(uri, description, link)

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
     * When fragment is omitted it becomes "OtcFragment". exchangeType and key have no default, so
     * callers must supply them.
     */
    fun actionGlovalCoinsListFragment(
      exchangeType: String,
      key: String,
      fragment: String = "OtcFragment"
    ): NavDirections = MainNavDirections.actionGlovalCoinsListFragment(exchangeType, key, fragment)

    fun actionGlobalLivePricesFragment(): NavDirections =
        MainNavDirections.actionGlobalLivePricesFragment()

    fun actionGlobalLivePriceDetailsFragment(coinExchangeType: String = "BTCUSDT"): NavDirections =
        MainNavDirections.actionGlobalLivePriceDetailsFragment(coinExchangeType)

    fun actionGlobalOtcFragment(): NavDirections = MainNavDirections.actionGlobalOtcFragment()

    fun actionGlobalWebViewFragment(title: String = "", value: String = ""): NavDirections =
        MainNavDirections.actionGlobalWebViewFragment(title, value)

    fun actionGlobalBlogFragmnet(): NavDirections = MainNavDirections.actionGlobalBlogFragmnet()
  }
}
