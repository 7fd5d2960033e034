/*
 * Builds the NavDirections values the home screen uses to navigate, each pairing an action id with
 * a Bundle of string arguments. The nested data classes hold the arguments for home-specific
 * routes and build their Bundle when it is read. The companion's functions return one of three
 * things: an instance of those classes, an ActionOnlyNavDirections for a route with no arguments,
 * or the result of the matching MainNavDirections call for a global action. A NavController given
 * one of these values reads actionId to pick the route and arguments to fill the destination.
 */
package co.zentalin.app.ui.fragment.viewsinglehome

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import co.zentalin.app.MainNavDirections
import co.zentalin.app.R
import co.zentalin.app.data.local.FutureDeeplink

/**
 * The private constructor means nothing creates an instance of the outer class, so callers reach
 * it only through the companion functions and the nested types.
 */
class HomeFragmentDirections private constructor() {
  /**
   * Being a data class, two instances with the same three strings are equal. Each field defaults
   * to an empty string but is nullable, so an explicit null is kept and stored in the Bundle as a
   * null value.
   */
  data class ActionHomeFragmentToBlogNewsDetailFragment(
    public val uri: String? = "",
    public val description: String? = "",
    public val link: String? = "",
  ) : NavDirections {
    public override val actionId: Int = co.zentalin.app.R.id.action_homeFragment_to_blogNewsDetailFragment

    /**
     * A new Bundle is built on every read, so changes a caller makes to one returned Bundle never
     * show up in the next. The keys must match the argument names the destination reads. For
     * example, uri "a" and description null with the default link give {"uri"="a",
     * "description"=null, "link"=""}.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("uri", this.uri)
        result.putString("description", this.description)
        result.putString("link", this.link)
        return result
      }
  }

  /**
   * Price, market cap and volume all travel as text, so the destination receives exactly the
   * strings the caller formatted, not numbers.
   */
  data class ActionHomeFragmentToCoinsDetailFragment(
    public val symbol: String? = "",
    public val price: String? = "",
    public val marketCapUsd: String? = "",
    public val volume24h: String? = "",
  ) : NavDirections {
    public override val actionId: Int = co.zentalin.app.R.id.action_homeFragment_to_coinsDetailFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("symbol", this.symbol)
        result.putString("price", this.price)
        result.putString("marketCapUsd", this.marketCapUsd)
        result.putString("volume24h", this.volume24h)
        return result
      }
  }

  data class ActionHomeFragmentToOtcFragment(
    public val selectedCoinId: String? = "",
  ) : NavDirections {
    public override val actionId: Int = co.zentalin.app.R.id.action_homeFragment_to_otc_fragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("selectedCoinId", this.selectedCoinId)
        return result
      }
  }

  /**
   * Unlike the nullable OTC coin id, transactionSide is non-null, so the Bundle always holds a
   * string here, the empty string by default.
   */
  data class ActionHomeFragmentToTradesFragment(
    public val transactionSide: String = "",
  ) : NavDirections {
    public override val actionId: Int = co.zentalin.app.R.id.action_homeFragment_to_tradesFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("transactionSide", this.transactionSide)
        return result
      }
  }

  data class ActionHomeFragmentToWebViewFragment(
    public val baseUrl: String = "",
    public val path: String = "",
  ) : NavDirections {
    public override val actionId: Int = co.zentalin.app.R.id.action_homeFragment_to_webViewFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("baseUrl", this.baseUrl)
        result.putString("path", this.path)
        return result
      }
  }

  public companion object {
    /**
     * Global actions delegate to MainNavDirections, so their action id and argument keys come from
     * there rather than from the home-specific ids in this class.
     */
    public fun actionGlobalOtcFragment(selectedCoinId: String? = ""): NavDirections =
        MainNavDirections.actionGlobalOtcFragment(selectedCoinId)

    public fun actionGlobalTradesFragment(transactionSide: String = ""): NavDirections =
        MainNavDirections.actionGlobalTradesFragment(transactionSide)

    public fun actionGlobalWebViewFragment(baseUrl: String = "", path: String = ""): NavDirections =
        MainNavDirections.actionGlobalWebViewFragment(baseUrl, path)

    public fun actionGlobalFuturesFragment(deepLinkData: FutureDeeplink? = null): NavDirections =
        MainNavDirections.actionGlobalFuturesFragment(deepLinkData)

    /**
     * When the caller omits the argument, the destination is built for "BTCUSDT".
     */
    public fun actionGlobalLivePriceDetailsFragment(coinExchangeType: String = "BTCUSDT"): NavDirections  = MainNavDirections.actionGlobalLivePriceDetailsFragment(coinExchangeType)

    public fun actionGlobalLivePricesFragment(): NavDirections  =
        MainNavDirections.actionGlobalLivePricesFragment()

    public fun actionGlobalStandardFuturesFragment(): NavDirections  =
        MainNavDirections.actionGlobalStandardFuturesFragment()

    public fun actionGlobalProfileFragment(): NavDirections  =
        MainNavDirections.actionGlobalProfileFragment()

    public fun actionGlobalBlogFragmnet(): NavDirections  =
        MainNavDirections.actionGlobalBlogFragmnet()

    public fun actionGlobalLoginFragment(): NavDirections  =
        MainNavDirections.actionGlobalLoginFragment()

    /**
     * ActionOnlyNavDirections carries only the id, and its arguments Bundle is empty, so no data
     * reaches this destination.
     */
    public fun actionHomeFragmentToReportBugsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_reportBugsFragment)

    public fun actionHomeFragmentToSupportFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_supportFragment)

    public fun actionHomeFragmentToSettingFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_settingFragment)

    public fun actionGlobalWalletFragment(): NavDirections =
        MainNavDirections.actionGlobalWalletFragment()

    public fun actionHomeFragmentToDepositFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_depositFragment)

    public fun actionHomeFragmentToSignlaFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_signlaFragment)

    public fun actionHomeFragmentToTicketsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_ticketsFragment)

    public fun actionGlobalHistoryRialFragment(): NavDirections =
        MainNavDirections.actionGlobalHistoryRialFragment()

    public fun actionGlobalHomeFragment(): NavDirections =
        MainNavDirections.actionGlobalHomeFragment()

    /**
     * The declared return type is NavDirections, so callers see only actionId and arguments, not
     * the data class fields.
     */
    public fun actionHomeFragmentToBlogNewsDetailFragment(
      uri: String? = "",
      description: String? = "",
      link: String? = "",
    ): NavDirections = ActionHomeFragmentToBlogNewsDetailFragment(uri, description, link)

    public fun actionHomeFragmentToCoinsDetailFragment(
      symbol: String? = "",
      price: String? = "",
      marketCapUsd: String? = "",
      volume24h: String? = "",
    ): NavDirections = ActionHomeFragmentToCoinsDetailFragment(symbol, price, marketCapUsd,
        volume24h)

    public fun actionHomeFragmentToProfileFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_profileFragment)

    public fun actionHomeFragmentToLoginFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_loginFragment)

    public fun actionHomeFragmentToRegisterFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_registerFragment)

    public fun actionHomeFragmentToCalculatorFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_calculatorFragment)

    public fun actionHomeFragmentToEducationFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_educationFragment)

    public fun actionHomeFragmentToLivePricViewPagerFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_livePricViewPagerFragment)

    public fun actionHomeFragmentToLivePricesFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_livePricesFragment)

    public fun actionHomeFragmentToUserDetailFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_user_detail_fragment)

    /**
     * This routes to the OTC screen through the home-specific action id, while
     * actionGlobalOtcFragment takes the same selectedCoinId but uses the global action from
     * MainNavDirections.
     */
    public fun actionHomeFragmentToOtcFragment(selectedCoinId: String? = ""): NavDirections =
        ActionHomeFragmentToOtcFragment(selectedCoinId)

    public fun actionHomeFragmentToTradesFragment(transactionSide: String = ""): NavDirections =
        ActionHomeFragmentToTradesFragment(transactionSide)

    public fun actionHomeFragmentToWebViewFragment(baseUrl: String = "", path: String = ""):
        NavDirections = ActionHomeFragmentToWebViewFragment(baseUrl, path)
  }
}
