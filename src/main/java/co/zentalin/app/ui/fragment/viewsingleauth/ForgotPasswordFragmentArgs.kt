/*
 * Holds the single required loginType string for the forgot password screen. It converts that
 * value to and from a Bundle or a SavedStateHandle, both keyed by the literal loginType. The
 * readers mirror the writers, so a value written by toBundle reads back through fromBundle. Either
 * reader throws IllegalArgumentException on a missing or null value instead of building the
 * object.
 */
package co.zentalin.app.ui.fragment.viewsingleauth

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class ForgotPasswordFragmentArgs(
  public val loginType: String,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("loginType", this.loginType)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("loginType", this.loginType)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): ForgotPasswordFragmentArgs {
      // Sets the bundle's class loader to the one that loaded this class before any value is read.
      bundle.setClassLoader(ForgotPasswordFragmentArgs::class.java.classLoader)
      // A value is assigned only when the key is present. A missing key and a stored null each
      // throw, with different messages.
      val __loginType : String?
      if (bundle.containsKey("loginType")) {
        __loginType = bundle.getString("loginType")
        if (__loginType == null) {
          throw IllegalArgumentException("Argument \"loginType\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"loginType\" is missing and does not have an android:defaultValue")
      }
      return ForgotPasswordFragmentArgs(__loginType)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ForgotPasswordFragmentArgs {
      val __loginType : String?
      if (savedStateHandle.contains("loginType")) {
        __loginType = savedStateHandle["loginType"]
        if (__loginType == null) {
          throw IllegalArgumentException("Argument \"loginType\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"loginType\" is missing and does not have an android:defaultValue")
      }
      return ForgotPasswordFragmentArgs(__loginType)
    }
  }
}
