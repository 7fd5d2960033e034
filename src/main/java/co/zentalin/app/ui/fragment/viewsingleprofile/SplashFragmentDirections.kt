/*
 * Builds the navigation requests that leave the splash screen: each companion function returns a
 * NavDirections that pairs an action id from R.id with an argument Bundle for a NavController to
 * follow. Most of these actions carry no arguments and use ActionOnlyNavDirections. The
 * actionGlobal functions forward to MainNavDirections and pass their arguments through unchanged.
 * The two nested data classes pack their single argument into a Bundle each time arguments is
 * read, and they pick Parcelable or Serializable by checking the argument's class at run time. The
 * private constructor leaves the companion as the only way in.
 */
package co.zentalin.app.ui.fragment.viewsingleprofile

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import co.zentalin.app.MainNavDirections
import co.zentalin.app.R
import co.zentalin.app.data.local.FutureDeeplink
import co.zentalin.app.data.responses.PaymentConfResponse
import java.io.Serializable

class SplashFragmentDirections private constructor() {
  /**
   * Carries an optional deep link to the futures screen; null is a legal value and is still
   * written under the key deepLinkData.
   */
  public data class ActionSplashFragmentToFuturesFragment(
    public val deepLinkData: FutureDeeplink? = null
  ) : NavDirections {
    public override val actionId: Int = R.id.action_splashFragment_to_futuresFragment

    /**
     * The casts below run only after the matching class check has passed, so the warning that they
     * can never succeed is silenced.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        // A new Bundle is built on every read of arguments rather than cached.
        val result = Bundle()
        // Parcelable is tried first; if FutureDeeplink is neither Parcelable nor Serializable, no
        // branch matches and an empty Bundle is returned without an error.
        if (Parcelable::class.java.isAssignableFrom(FutureDeeplink::class.java)) {
          result.putParcelable("deepLinkData", this.deepLinkData as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(FutureDeeplink::class.java)) {
          result.putSerializable("deepLinkData", this.deepLinkData as Serializable?)
        }
        return result
      }
  }

  /**
   * Carries the app config to the force-update screen; the parameter has no default, so every
   * caller must supply one.
   */
  public data class ActionSplashFragmentToForceUpdateFragment(
    public val config: PaymentConfResponse.AppConfig
  ) : NavDirections {
    public override val actionId: Int = R.id.action_splashFragment_to_forceUpdateFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(PaymentConfResponse.AppConfig::class.java)) {
          result.putParcelable("config", this.config as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PaymentConfResponse.AppConfig::class.java)) {
          result.putSerializable("config", this.config as Serializable)
        } else {
          // Unlike the futures action, a config type that is neither Parcelable nor Serializable
          // throws here, when arguments is read, not when the object is built.
          throw UnsupportedOperationException(PaymentConfResponse.AppConfig::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    public fun actionSplashFragmentToLoginFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_splashFragment_to_loginFragment)

    public fun actionSplashFragmentToSliderIntroFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_splashFragment_to_sliderIntroFragment)

    public fun actionGlobalLoginFragment(): NavDirections =
        MainNavDirections.actionGlobalLoginFragment()

    public fun actionSplashFragmentToHomeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_splashFragment_to_homeFragment)

    public fun actionGlobalHomeFragment(): NavDirections =
        MainNavDirections.actionGlobalHomeFragment()

    public fun actionGlobalProfileFragment(): NavDirections =
        MainNavDirections.actionGlobalProfileFragment()

    public fun actionGlobalWalletFragment(): NavDirections =
        MainNavDirections.actionGlobalWalletFragment()

    public fun actionGlobalHistoryRialFragment(): NavDirections =
        MainNavDirections.actionGlobalHistoryRialFragment()

    public fun actionGlobalStandardFuturesFragment(): NavDirections =
        MainNavDirections.actionGlobalStandardFuturesFragment()

    /**
     * selectedCoinId is nullable but defaults to an empty string rather than null.
     */
    public fun actionGlobalOtcFragment(selectedCoinId: String? = ""): NavDirections =
        MainNavDirections.actionGlobalOtcFragment(selectedCoinId)

    public fun actionGlobalLivePricesFragment(): NavDirections =
        MainNavDirections.actionGlobalLivePricesFragment()

    /**
     * Without an argument, the details screen receives BTCUSDT as its coin exchange type.
     */
    public fun actionGlobalLivePriceDetailsFragment(coinExchangeType: String = "BTCUSDT"):
        NavDirections = MainNavDirections.actionGlobalLivePriceDetailsFragment(coinExchangeType)

    public fun actionGlobalWebViewFragment(baseUrl: String = "", path: String = ""): NavDirections =
        MainNavDirections.actionGlobalWebViewFragment(baseUrl, path)

    public fun actionGlobalTradesFragment(transactionSide: String = ""): NavDirections =
        MainNavDirections.actionGlobalTradesFragment(transactionSide)

    /**
     * This splash action and actionGlobalFuturesFragment below take the same argument but use
     * different action ids: this one goes through ActionSplashFragmentToFuturesFragment, and the
     * global one goes through MainNavDirections.
     */
    public fun actionSplashFragmentToFuturesFragment(deepLinkData: FutureDeeplink? = null):
        NavDirections = ActionSplashFragmentToFuturesFragment(deepLinkData)

    public fun actionGlobalFuturesFragment(deepLinkData: FutureDeeplink? = null): NavDirections =
        MainNavDirections.actionGlobalFuturesFragment(deepLinkData)

    public fun actionGlobalBlogFragmnet(): NavDirections =
        MainNavDirections.actionGlobalBlogFragmnet()

    public fun actionSplashFragmentToForceUpdateFragment(config: PaymentConfResponse.AppConfig):
        NavDirections = ActionSplashFragmentToForceUpdateFragment(config)
  }
}
