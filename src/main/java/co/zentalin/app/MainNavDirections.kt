/*
 * Builds the NavDirections objects that the Navigation component uses for global actions. A
 * companion factory returns one object per action. Actions without arguments get an
 * ActionOnlyNavDirections that carries only the action id. Actions with arguments get a nested
 * data class that pairs the id with a Bundle, and the keys in that Bundle are the names the
 * destination looks up. The factory defaults match the data class defaults, so a call with no
 * arguments gives the same Bundle contents as building the class directly.
 */
package co.zentalin.app

import android.os.Bundle
import android.os.Parcelable
import co.zentalin.app.data.local.FutureDeeplink
import java.io.Serializable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

/**
 * With a private constructor no instance can be created, so callers use only the companion
 * functions.
 */
class MainNavDirections private constructor() {
  public companion object {
    public fun actionGlobalBlogFragmnet(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_blogFragmnet)
  
    public fun actionGlobalCopyTradeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_copyTradeFragment)
  
    /**
     * When no deep link is given, null is passed through, and the Bundle then holds a null value
     * under "deepLinkData".
     */
    public fun actionGlobalFuturesFragment(deepLinkData: FutureDeeplink? = null): NavDirections =
        ActionGlobalFuturesFragment(deepLinkData)
  
    public fun actionGlobalHistoryRialFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_historyRialFragment)
  
    public fun actionGlobalHomeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_homeFragment)
  
    /**
     * Calling this with no argument puts "BTCUSDT" under "coinExchangeType".
     */
    public fun actionGlobalLivePriceDetailsFragment(coinExchangeType: String = "BTCUSDT"):
        NavDirections = ActionGlobalLivePriceDetailsFragment(coinExchangeType)
  
    public fun actionGlobalLivePricesFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_livePricesFragment)
  
    public fun actionGlobalLoginFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_loginFragment)
  
    /**
     * The parameter is nullable, so null is stored as a null string under "selectedCoinId".
     * Omitting the argument stores "" instead.
     */
    public fun actionGlobalOtcFragment(selectedCoinId: String? = ""): NavDirections =
        ActionGlobalOtcFragment(selectedCoinId)
  
    public fun actionGlobalPartnerPlusFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_partnerPlusFragment)
  
    public fun actionGlobalPortfoliosFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_portfoliosFragment)
  
    public fun actionGlobalProfileFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_profileFragment)
  
    public fun actionGlobalStakingTraderFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_stakingTraderFragment)
  
    public fun actionGlobalStandardFuturesFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_standardFuturesFragment)
  
    public fun actionGlobalTradesFragment(transactionSide: String = ""): NavDirections =
        ActionGlobalTradesFragment(transactionSide)
  
    public fun actionGlobalWalletFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_walletFragment)
  
    /**
     * Both values default to "", so leaving out either argument still writes its key with an empty
     * string.
     */
    public fun actionGlobalWebViewFragment(baseUrl: String = "", path: String = ""): NavDirections =
        ActionGlobalWebViewFragment(baseUrl, path)
  }

  /**
   * A data class gets value equality, so two instances with equal deepLinkData count as the same
   * directions.
   */
  public data class ActionGlobalFuturesFragment(
    public val deepLinkData: `FutureDeeplink`? = null
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_futuresFragment
  
    public override val arguments: Bundle
      /**
       * The compiler flags the cast to Parcelable or Serializable as impossible for the static
       * type, and this annotation silences that warning. The runtime check below decides which
       * cast actually runs.
       */
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // The branch is chosen by what FutureDeeplink implements at runtime. If it implements
        // Parcelable, it is stored with putParcelable. Otherwise, if it implements Serializable,
        // it is stored with putSerializable. If it implements neither, the Bundle stays empty and
        // the destination receives no "deepLinkData" key.
        if (Parcelable::class.java.isAssignableFrom(`FutureDeeplink`::class.java)) {
          result.putParcelable("deepLinkData", this.deepLinkData as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(`FutureDeeplink`::class.java)) {
          result.putSerializable("deepLinkData", this.deepLinkData as Serializable?)
        }
        return result
      }
  }

  public data class ActionGlobalLivePriceDetailsFragment(
    public val coinExchangeType: String = "BTCUSDT"
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_livePriceDetailsFragment
  
    /**
     * The getter builds a new Bundle on every read, so changing a returned Bundle does not change
     * this object or later reads.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("coinExchangeType", this.coinExchangeType)
        return result
      }
  }

  public data class ActionGlobalOtcFragment(
    public val selectedCoinId: String? = ""
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_otcFragment
  
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("selectedCoinId", this.selectedCoinId)
        return result
      }
  }

  public data class ActionGlobalTradesFragment(
    public val transactionSide: String = ""
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_tradesFragment
  
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("transactionSide", this.transactionSide)
        return result
      }
  }

  /**
   * Both strings go into the same Bundle under separate keys, and the destination reads each one
   * by its name.
   */
  public data class ActionGlobalWebViewFragment(
    public val baseUrl: String = "",
    public val path: String = ""
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_webViewFragment
  
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("baseUrl", this.baseUrl)
        result.putString("path", this.path)
        return result
      }
  }
}
