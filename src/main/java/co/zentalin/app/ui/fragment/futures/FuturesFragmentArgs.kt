/*
 * Holds the optional FutureDeeplink argument for the futures screen and moves it in and out of a
 * Bundle or a SavedStateHandle under the key "deepLinkData". toBundle and toSavedStateHandle write
 * the value only when FutureDeeplink is Parcelable or Serializable. fromBundle and
 * fromSavedStateHandle read it back and fall back to null when the key is absent, so a missing
 * argument and a null argument look the same to the caller.
 */
package co.zentalin.app.ui.fragment.futures

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import co.zentalin.app.data.local.FutureDeeplink
import java.io.Serializable

data class FuturesFragmentArgs(
    val deepLinkData: FutureDeeplink? = null
) : NavArgs {
    public fun toBundle(): Bundle {
        val result = Bundle()
        // The Parcelable check runs first, so a type that is both is stored as Parcelable. If
        // FutureDeeplink is neither, nothing is written, and the readers later return null because
        // the key is missing.
        if (Parcelable::class.java.isAssignableFrom(FutureDeeplink::class.java)) {
            result.putParcelable("deepLinkData", this.deepLinkData as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(FutureDeeplink::class.java)) {
            result.putSerializable("deepLinkData", this.deepLinkData as Serializable?)
        }
        return result
    }

    public fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(FutureDeeplink::class.java)) {
            result.set("deepLinkData", this.deepLinkData as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(FutureDeeplink::class.java)) {
            result.set("deepLinkData", this.deepLinkData as Serializable?)
        }
        return result
    }

    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): FuturesFragmentArgs {
            // The class loader is set before reading so the Bundle can resolve the FutureDeeplink
            // class when it unparcels the value.
            bundle.classLoader = FuturesFragmentArgs::class.java.classLoader
            val __deepLinkData: FutureDeeplink?
            if (bundle.containsKey("deepLinkData")) {
                if (Parcelable::class.java.isAssignableFrom(FutureDeeplink::class.java) ||
                    Serializable::class.java.isAssignableFrom(FutureDeeplink::class.java)) {
                    // A key that holds null yields null here, while a value of some other type
                    // fails the cast with ClassCastException.
                    __deepLinkData = bundle.get("deepLinkData") as FutureDeeplink?
                } else {
                    // This branch runs only when the key exists but FutureDeeplink is neither
                    // Parcelable nor Serializable.
                    throw UnsupportedOperationException(FutureDeeplink::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __deepLinkData = null
            }
            return FuturesFragmentArgs(__deepLinkData)
        }

        @JvmStatic
        public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FuturesFragmentArgs {
            val __deepLinkData: FutureDeeplink?
            if (savedStateHandle.contains("deepLinkData")) {
                if (Parcelable::class.java.isAssignableFrom(FutureDeeplink::class.java) ||
                    Serializable::class.java.isAssignableFrom(FutureDeeplink::class.java)) {
                    __deepLinkData = savedStateHandle.get<FutureDeeplink?>("deepLinkData")
                } else {
                    throw UnsupportedOperationException(FutureDeeplink::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __deepLinkData = null
            }
            return FuturesFragmentArgs(__deepLinkData)
        }
    }
}
