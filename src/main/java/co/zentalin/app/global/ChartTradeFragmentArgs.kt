/*
 * Holds the one string argument, value, and converts it to and from a Bundle under the key
 * "value".
 */
package co.zentalin.app.global

import android.os.Bundle

import androidx.navigation.NavArgs

data class ChartTradeFragmentArgs(
  val value: String = ""
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("value", this.value)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ChartTradeFragmentArgs {
      bundle.setClassLoader(ChartTradeFragmentArgs::class.java.classLoader)
      // A missing key falls back to the empty default, but a key that is present with a null value
      // is rejected with IllegalArgumentException.
      val __value : String?
      if (bundle.containsKey("value")) {
        __value = bundle.getString("value")
        if (__value == null) {
          throw IllegalArgumentException("Argument \"value\" is marked as non-null but was passed a null value.")
        }
      } else {
        __value = ""
      }
      return ChartTradeFragmentArgs(__value)
    }
  }
}
