package co.zentalin.app.ui.fragment.viewsingleotc

import V1.h_2
import android.os.Bundle
import androidx.lifecycle.g0_2

data class OtcFragmentArgs(
  val selectedCoinId: String? = ""
) : h_2 {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("selectedCoinId", this.selectedCoinId)
    return result
  }

  fun toSavedStateHandle(): g0_2 {
    val result = g0_2()
    result.d(this.selectedCoinId, "selectedCoinId")
    return result
  }

  companion object {
    fun fromBundle(bundle: Bundle): OtcFragmentArgs {
      // Set before any value is read from the bundle.
      bundle.classLoader = OtcFragmentArgs::class.java.classLoader
      // A missing key gives the empty string, like the constructor default, while a key stored
      // with a null value gives null.
      val __selectedCoinId : String? = if (bundle.containsKey("selectedCoinId")) bundle.getString("selectedCoinId") else ""
      return OtcFragmentArgs(__selectedCoinId)
    }

    fun fromSavedStateHandle(savedStateHandle: g0_2): OtcFragmentArgs {
      // Same rule as the bundle path: absent means empty, present means the stored value.
      val __selectedCoinId : String? = if (savedStateHandle.b("selectedCoinId")) savedStateHandle.c<String>("selectedCoinId") else ""
      return OtcFragmentArgs(__selectedCoinId)
    }
  }
}
