/*
 * Holds three nullable string arguments, uri, description and link, and converts them to and from
 * both a Bundle and a SavedStateHandle under those same key names. On reading, a missing key
 * becomes an empty string, while a key that is present but holds null stays null. The two sources
 * therefore give identical results for the same contents.
 */
package co.zentalin.app.ui.fragment.viewsinglehome

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class BlogNewsDetailFragmentArgs(
  val uri: String? = "", 
  val description: String? = "", 
  val link: String? = ""
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("uri", this.uri)
    result.putString("description", this.description)
    result.putString("link", this.link)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result["uri"] = this.uri
    result["description"] = this.description
    result["link"] = this.link
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): BlogNewsDetailFragmentArgs {
      // Sets the class loader before any value is read from the bundle.
      bundle.classLoader = BlogNewsDetailFragmentArgs::class.java.classLoader
      // For example, a bundle holding only "link" gives uri "" and description "", with link
      // keeping its stored value.
      val __uri : String?
      if (bundle.containsKey("uri")) {
        __uri = bundle.getString("uri")
      } else {
        __uri = ""
      }
      val __description : String?
      if (bundle.containsKey("description")) {
        __description = bundle.getString("description")
      } else {
        __description = ""
      }
      val __link : String?
      if (bundle.containsKey("link")) {
        __link = bundle.getString("link")
      } else {
        __link = ""
      }
      return BlogNewsDetailFragmentArgs(__uri, __description, __link)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): BlogNewsDetailFragmentArgs {
      // Uses contains rather than a null check, so a stored null is kept instead of being replaced
      // by the default.
      val __uri : String?
      if (savedStateHandle.contains("uri")) {
        __uri = savedStateHandle["uri"]
      } else {
        __uri = ""
      }
      val __description : String?
      if (savedStateHandle.contains("description")) {
        __description = savedStateHandle["description"]
      } else {
        __description = ""
      }
      val __link : String?
      if (savedStateHandle.contains("link")) {
        __link = savedStateHandle["link"]
      } else {
        __link = ""
      }
      return BlogNewsDetailFragmentArgs(__uri, __description, __link)
    }
  }
}
