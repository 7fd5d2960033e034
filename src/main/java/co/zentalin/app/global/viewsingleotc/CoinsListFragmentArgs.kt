/*
 * Holds the three navigation arguments for the coins list screen and converts them to and from a
 * Bundle. exchangeType and key are required and must not be null. fragment is optional and falls
 * back to "OtcFragment".
 */
package co.zentalin.app.global.viewsingleotc

import android.os.Bundle
import androidx.navigation.NavArgs

data class CoinsListFragmentArgs(
    val exchangeType: String,
    val key: String,
    val fragment: String = "OtcFragment"
) : NavArgs {
    @Suppress("unused")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("exchangeType", this.exchangeType)
        result.putString("key", this.key)
        result.putString("fragment", this.fragment)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CoinsListFragmentArgs {
            // Sets the class loader to this class's loader before any values are read from the
            // bundle.
            bundle.classLoader = CoinsListFragmentArgs::class.java.classLoader
            // A missing key and a key present with a null value both throw
            // IllegalArgumentException, but with different messages.
            val __exchangeType : String?
            if (bundle.containsKey("exchangeType")) {
                __exchangeType = bundle.getString("exchangeType")
                if (__exchangeType == null) {
                    throw IllegalArgumentException("Argument \"exchangeType\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"exchangeType\" is missing and does not have an android:defaultValue")
            }
            val __key : String?
            if (bundle.containsKey("key")) {
                __key = bundle.getString("key")
                if (__key == null) {
                    throw IllegalArgumentException("Argument \"key\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"key\" is missing and does not have an android:defaultValue")
            }
            val __fragment : String?
            if (bundle.containsKey("fragment")) {
                __fragment = bundle.getString("fragment")
                if (__fragment == null) {
                    throw IllegalArgumentException("Argument \"fragment\" is marked as non-null but was passed a null value.")
                }
            } else {
                __fragment = "OtcFragment"
            }
            return CoinsListFragmentArgs(__exchangeType, __key, __fragment)
        }
    }
}
