/*
 * Carries the trades screen's single navigation argument, transactionSide, and converts it to and
 * from a Bundle or a SavedStateHandle under the same key. Both readers treat the two cases
 * differently. A missing key yields the empty-string default. A key that is present but holds null
 * is rejected with IllegalArgumentException. So the non-null field can never end up null.
 */
package co.zentalin.app.ui.fragment

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class TradesFragmentArgs(
    val transactionSide: String = ""
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("transactionSide", this.transactionSide)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["transactionSide"] = this.transactionSide
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TradesFragmentArgs {
            // Sets this class's loader on the bundle before any value is read from it.
            bundle.classLoader = TradesFragmentArgs::class.java.classLoader
            val __transactionSide : String?
            if (bundle.containsKey("transactionSide")) {
                __transactionSide = bundle.getString("transactionSide")
                if (__transactionSide == null) {
                    throw IllegalArgumentException("Argument \"transactionSide\" is marked as non-null but was passed a null value.")
                }
            } else {
                __transactionSide = ""
            }
            return TradesFragmentArgs(__transactionSide)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                TradesFragmentArgs {
            // Reads the value through the handle's indexed get. Unlike fromBundle, it sets no
            // class loader, but its null checks and default are the same.
            val __transactionSide : String?
            if (savedStateHandle.contains("transactionSide")) {
                __transactionSide = savedStateHandle["transactionSide"]
                if (__transactionSide == null) {
                    throw IllegalArgumentException("Argument \"transactionSide\" is marked as non-null but was passed a null value")
                }
            } else {
                __transactionSide = ""
            }
            return TradesFragmentArgs(__transactionSide)
        }
    }
}
