/*
 * Turns a navigation Bundle into a typed argument holder, reading one required parcelable order
 * and failing fast when it is absent.
 */
package co.zentalin.app.ui.fragment

import android.os.Bundle
import androidx.navigation.NavArgs
import co.zentalin.app.data.responses.GetFuturesOrderHistoryResponse

/**
 * The order that the history list hands to its detail screen under the key "data".
 */
data class FuturesOrdersHistoryDetailFragmentArgs(
  val `data`: GetFuturesOrderHistoryResponse.Body.Order,
) : NavArgs {
  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): FuturesOrdersHistoryDetailFragmentArgs {
      // The class loader is set first so the bundle can unparcel the app's order class instead of
      // failing to find it.
      bundle.setClassLoader(FuturesOrdersHistoryDetailFragmentArgs::class.java.classLoader)
      val __data: GetFuturesOrderHistoryResponse.Body.Order? =
        @Suppress("DEPRECATION") bundle.getParcelable("data")
      if (__data == null) {
        throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
      }
      return FuturesOrdersHistoryDetailFragmentArgs(__data)
    }
  }
}
