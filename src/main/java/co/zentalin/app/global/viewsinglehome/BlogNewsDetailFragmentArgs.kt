/*
 * Carries the three optional strings the blog detail screen receives. It converts them to and from
 * a Bundle using the keys uri, description and link.
 */
package co.zentalin.app.global.viewsinglehome

import android.os.Bundle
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

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): BlogNewsDetailFragmentArgs {
      bundle.classLoader = BlogNewsDetailFragmentArgs::class.java.classLoader
      // Each key is handled the same way. A missing key yields an empty string, while a key
      // present with a null value yields null. So an explicit null from the caller survives the
      // round trip, but an absent argument does not become null.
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
  }
}
