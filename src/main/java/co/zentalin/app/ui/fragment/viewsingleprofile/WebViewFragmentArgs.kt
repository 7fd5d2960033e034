/*
 * Carries the two string navigation arguments, baseUrl and path, each defaulting to an empty
 * string. It converts them to and from a Bundle or a SavedStateHandle under the keys "baseUrl" and
 * "path". Both readers treat a missing key as an empty string but throw IllegalArgumentException
 * when the key is present with a null value, so absent and null mean different things.
 */
package co.zentalin.app.ui.fragment.viewsingleprofile

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class WebViewFragmentArgs(
  val baseUrl: String = "",
  val path: String = ""
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("baseUrl", this.baseUrl)
    result.putString("path", this.path)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("baseUrl", this.baseUrl)
    result.set("path", this.path)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): WebViewFragmentArgs {
      // The class loader is set before any value is read from the bundle.
      bundle.setClassLoader(WebViewFragmentArgs::class.java.classLoader)
      val __baseUrl : String?
      if (bundle.containsKey("baseUrl")) {
        __baseUrl = bundle.getString("baseUrl")
        if (__baseUrl == null) {
          throw IllegalArgumentException("Argument \"baseUrl\" is marked as non-null but was passed a null value.")
        }
      } else {
        // An absent key falls back to the same default as the constructor.
        __baseUrl = ""
      }
      val __path : String?
      if (bundle.containsKey("path")) {
        __path = bundle.getString("path")
        if (__path == null) {
          throw IllegalArgumentException("Argument \"path\" is marked as non-null but was passed a null value.")
        }
      } else {
        __path = ""
      }
      return WebViewFragmentArgs(__baseUrl, __path)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): WebViewFragmentArgs {
      // This mirrors fromBundle, but checks the handle's keys instead of the bundle's keys.
      val __baseUrl : String?
      if (savedStateHandle.contains("baseUrl")) {
        __baseUrl = savedStateHandle["baseUrl"]
        if (__baseUrl == null) {
          throw IllegalArgumentException("Argument \"baseUrl\" is marked as non-null but was passed a null value")
        }
      } else {
        __baseUrl = ""
      }
      val __path : String?
      if (savedStateHandle.contains("path")) {
        __path = savedStateHandle["path"]
        if (__path == null) {
          throw IllegalArgumentException("Argument \"path\" is marked as non-null but was passed a null value")
        }
      } else {
        __path = ""
      }
      return WebViewFragmentArgs(__baseUrl, __path)
    }
  }
}
