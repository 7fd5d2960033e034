/*
 * Carries the single optional argument of the OTC screen and converts it to and from a Bundle or a
 * SavedStateHandle. All four conversions use the key selectedCoinId, so a value written by one
 * method is read back by the others.
 */
package co.zentalin.app.ui.fragment.viewsingleotc

import androidx.navigation.NavArgs
import android.os.Bundle
import androidx.lifecycle.SavedStateHandle

data class OtcFragmentArgs(
  val selectedCoinId: String? = ""
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("selectedCoinId", this.selectedCoinId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("selectedCoinId", this.selectedCoinId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): OtcFragmentArgs {
      // The Bundle's class loader is set to this class's loader before any value is read.
      bundle.classLoader = OtcFragmentArgs::class.java.classLoader
      // A missing key gives an empty string, but a key stored with null gives null, so readers
      // must handle both cases.
      val __selectedCoinId : String? = if (bundle.containsKey("selectedCoinId")) bundle.getString("selectedCoinId") else ""
      return OtcFragmentArgs(__selectedCoinId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): OtcFragmentArgs {
      val __selectedCoinId : String? = if (savedStateHandle.contains("selectedCoinId")) savedStateHandle.get<String>("selectedCoinId") else ""
      return OtcFragmentArgs(__selectedCoinId)
    }
  }
}
