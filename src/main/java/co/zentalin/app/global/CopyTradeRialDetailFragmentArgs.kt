/*
 * Holds the id argument for a navigation destination; toBundle writes it under the key "id" and
 * fromBundle reads the same key back, so a value survives the round trip.
 */
package co.zentalin.app.global

import android.os.Bundle

import androidx.navigation.NavArgs

data class CopyTradeRialDetailFragmentArgs(
    val id: String = "0"
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("id", this.id)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CopyTradeRialDetailFragmentArgs {
            bundle.setClassLoader(CopyTradeRialDetailFragmentArgs::class.java.classLoader)
            val __id : String?
            if (bundle.containsKey("id")) {
                __id = bundle.getString("id")
                if (__id == null) {
                    throw IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.")
                }
            } else {
                __id = "0"
            }
            return CopyTradeRialDetailFragmentArgs(__id)
        }
    }
}
