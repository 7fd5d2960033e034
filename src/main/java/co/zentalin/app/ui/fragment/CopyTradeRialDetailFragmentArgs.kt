/*
 * Navigation argument holder for the detail fragment, carrying one string id that defaults to "0".
 * It converts to and from a Bundle or a SavedStateHandle under the key "id". Both readers apply
 * the same rule: a missing key yields the default, and a key present with a null value throws
 * IllegalArgumentException.
 */
package co.zentalin.app.ui.fragment

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class CopyTradeRialDetailFragmentArgs(
    val id: String = "0"
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("id", this.id)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("id", this.id)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CopyTradeRialDetailFragmentArgs {
            // Set before any read, so values are unparcelled with this class's loader.
            bundle.setClassLoader(CopyTradeRialDetailFragmentArgs::class.java.classLoader)
            val __id : String?
            if (bundle.containsKey("id")) {
                __id = bundle.getString("id")
                if (__id == null) {
                    throw IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.")
                }
            } else {
                // Same default as the constructor, so an absent key behaves like a
                // default-constructed instance.
                __id = "0"
            }
            return CopyTradeRialDetailFragmentArgs(__id)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                CopyTradeRialDetailFragmentArgs {
            val __id : String?
            if (savedStateHandle.contains("id")) {
                // The contains check separates a missing key, which gets the default, from one
                // explicitly holding null, which is rejected below.
                __id = savedStateHandle["id"]
                if (__id == null) {
                    throw IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value")
                }
            } else {
                __id = "0"
            }
            return CopyTradeRialDetailFragmentArgs(__id)
        }
    }
}
