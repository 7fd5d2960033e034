/*
 * Holds the four string arguments of a trader detail screen and converts them to and from a Bundle
 * or a SavedStateHandle. The two writer methods store every field under a fixed key. The two
 * reader methods take values back from those keys, require traderId, and fill any absent optional
 * key with the same default the constructor uses. The key strings are repeated in all four
 * methods, so renaming a key means changing it in each of them.
 */
package co.zentalin.app.ui.fragment

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * traderId has no default, so every caller must supply it. profileId defaults to "0.0", and photo
 * and name default to empty strings. Being a data class, two instances with equal fields compare
 * equal.
 */
data class TraderDetailFragmentArgs(
  public val traderId: String,
  public val profileId: String = "0.0",
  public val photo: String = "",
  public val name: String = ""
) : NavArgs {
  /**
   * Writes all four keys, defaults included, so fromBundle on the result never takes a missing-key
   * branch and rebuilds an equal object.
   */
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("traderId", this.traderId)
    result.putString("profileId", this.profileId)
    result.putString("photo", this.photo)
    result.putString("name", this.name)
    return result
  }

  /**
   * Builds a fresh handle and fills it through the indexed set operator, using the same keys as
   * toBundle.
   */
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result["traderId"] = this.traderId
    result["profileId"] = this.profileId
    result["photo"] = this.photo
    result["name"] = this.name
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): TraderDetailFragmentArgs {
      // Sets the loader the bundle uses when it unparcels its contents, before the first get call
      // reads from it.
      bundle.setClassLoader(TraderDetailFragmentArgs::class.java.classLoader)
      val __traderId : String?
      if (bundle.containsKey("traderId")) {
        __traderId = bundle.getString("traderId")
        if (__traderId == null) {
          throw IllegalArgumentException("Argument \"traderId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"traderId\" is missing and does not have an android:defaultValue")
      }
      val __profileId : String?
      if (bundle.containsKey("profileId")) {
        // If profileId is present, its value wins even when it is empty. Only an absent key falls
        // back to the default.
        __profileId = bundle.getString("profileId")
        if (__profileId == null) {
          throw IllegalArgumentException("Argument \"profileId\" is marked as non-null but was passed a null value.")
        }
      } else {
        __profileId = "0.0"
      }
      val __photo : String?
      if (bundle.containsKey("photo")) {
        // A bundle that maps "photo" to null throws here; it does not fall back to "".
        __photo = bundle.getString("photo")
        if (__photo == null) {
          throw IllegalArgumentException("Argument \"photo\" is marked as non-null but was passed a null value.")
        }
      } else {
        __photo = ""
      }
      val __name : String?
      if (bundle.containsKey("name")) {
        __name = bundle.getString("name")
        if (__name == null) {
          throw IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.")
        }
      } else {
        __name = ""
      }
      return TraderDetailFragmentArgs(__traderId, __profileId, __photo, __name)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TraderDetailFragmentArgs {
      // Follows the same rules as fromBundle, checking keys with contains(), and has no class
      // loader step.
      val __traderId : String?
      if (savedStateHandle.contains("traderId")) {
        __traderId = savedStateHandle["traderId"]
        if (__traderId == null) {
          throw IllegalArgumentException("Argument \"traderId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"traderId\" is missing and does not have an android:defaultValue")
      }
      val __profileId : String?
      if (savedStateHandle.contains("profileId")) {
        __profileId = savedStateHandle["profileId"]
        if (__profileId == null) {
          throw IllegalArgumentException("Argument \"profileId\" is marked as non-null but was passed a null value")
        }
      } else {
        __profileId = "0.0"
      }
      val __photo : String?
      if (savedStateHandle.contains("photo")) {
        __photo = savedStateHandle["photo"]
        if (__photo == null) {
          throw IllegalArgumentException("Argument \"photo\" is marked as non-null but was passed a null value")
        }
      } else {
        __photo = ""
      }
      val __name : String?
      if (savedStateHandle.contains("name")) {
        __name = savedStateHandle["name"]
        if (__name == null) {
          throw IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value")
        }
      } else {
        // The fallbacks here match the constructor defaults. A missing optional key therefore
        // gives the same object as omitting that argument.
        __name = ""
      }
      return TraderDetailFragmentArgs(__traderId, __profileId, __photo, __name)
    }
  }
}
