/*
 * Holds the pair argument of LivePriceDetailsFragment and moves it to and from a Bundle or a
 * SavedStateHandle under the key "coinExchangeType". Both readers fall back to "BTCUSDT" when the
 * key is missing. They throw IllegalArgumentException when the key is present but its value is
 * null, so a constructed instance never holds a null pair.
 */
package co.zentalin.app.ui.fragment.viewsingleprofile

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class LivePriceDetailsFragmentArgs(
    val coinExchangeType: String = "BTCUSDT"
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("coinExchangeType", this.coinExchangeType)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("coinExchangeType", this.coinExchangeType)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LivePriceDetailsFragmentArgs {
            // The class loader is set before any value is read from the bundle.
            bundle.classLoader = LivePriceDetailsFragmentArgs::class.java.classLoader
            val __coinExchangeType : String?
            if (bundle.containsKey("coinExchangeType")) {
                __coinExchangeType = bundle.getString("coinExchangeType")
                if (__coinExchangeType == null) {
                    throw IllegalArgumentException("Argument \"coinExchangeType\" is marked as non-null but was passed a null value.")
                }
            } else {
                    // A missing key and an explicit null are treated differently: only the missing
                    // key gets the default.
                    __coinExchangeType = "BTCUSDT"
                }
            return LivePriceDetailsFragmentArgs(__coinExchangeType)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                LivePriceDetailsFragmentArgs {
            val __coinExchangeType : String?
            if (savedStateHandle.contains("coinExchangeType")) {
                // The stored value is read back as a nullable String, so the null check below
                // covers a key that was set to null.
                __coinExchangeType = savedStateHandle["coinExchangeType"]
                if (__coinExchangeType == null) {
                    throw IllegalArgumentException("Argument \"coinExchangeType\" is marked as non-null but was passed a null value")
                }
            } else {
                __coinExchangeType = "BTCUSDT"
            }
            return LivePriceDetailsFragmentArgs(__coinExchangeType)
        }
    }
}
