/*
 * Converts the single key navigation argument to and from a Bundle, with the empty string as its
 * default.
 */
package co.zentalin.app.global.viewsinglehome

import android.os.Bundle

import androidx.navigation.NavArgs

data class CoinsListCompareFragmentArgs(
    val key: String = "",
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("key", this.key)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CoinsListCompareFragmentArgs {
            bundle.classLoader = CoinsListCompareFragmentArgs::class.java.classLoader
            // A missing key gives the empty string. A key present with a null value throws
            // IllegalArgumentException, because key is declared non-null.
            val __key : String?
            if (bundle.containsKey("key")) {
                __key = bundle.getString("key")
                if (__key == null) {
                    throw IllegalArgumentException("Argument \"key\" is marked as non-null but was passed a null value.")
                }
            } else {
                __key = ""
            }
            return CoinsListCompareFragmentArgs(__key)
        }
    }
}
