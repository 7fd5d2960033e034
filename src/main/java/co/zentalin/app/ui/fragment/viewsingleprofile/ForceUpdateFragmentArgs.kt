/*
 * Moves the one required "config" argument between a typed object and a Bundle or
 * SavedStateHandle. Each method checks at runtime whether AppConfig is Parcelable or Serializable
 * and stores or reads it that way, throwing if it is neither. The readers also throw when the key
 * is missing or holds null, so a built instance always has a config. Because this is a data class,
 * converting with toBundle and reading back with fromBundle gives an equal instance.
 */
package co.zentalin.app.ui.fragment.viewsingleprofile

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import co.zentalin.app.data.responses.PaymentConfResponse.AppConfig
import java.io.Serializable

data class ForceUpdateFragmentArgs(
  val config: AppConfig
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a type that implements both interfaces is stored as
    // Parcelable.
    if (Parcelable::class.java.isAssignableFrom(AppConfig::class.java)) {
      result.putParcelable("config", this.config as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(AppConfig::class.java)) {
      result.putSerializable("config", this.config as Serializable)
    } else {
      throw UnsupportedOperationException(AppConfig::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(AppConfig::class.java)) {
      // Uses the same check order as toBundle, so both forms store the config the same way.
      result.set("config", this.config as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(AppConfig::class.java)) {
      result.set("config", this.config as Serializable)
    } else {
      throw UnsupportedOperationException(AppConfig::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ForceUpdateFragmentArgs {
      // Sets the class loader before reading so the Bundle can rebuild the AppConfig class when it
      // unparcels the value.
      bundle.classLoader = ForceUpdateFragmentArgs::class.java.classLoader
      val __config : AppConfig?
      if (bundle.containsKey("config")) {
        if (Parcelable::class.java.isAssignableFrom(AppConfig::class.java) ||
            Serializable::class.java.isAssignableFrom(AppConfig::class.java)) {
          // get returns whichever form was stored, and the cast turns it back into AppConfig.
          __config = bundle.get("config") as AppConfig?
        } else {
          throw UnsupportedOperationException(AppConfig::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected, because config cannot be null.
        if (__config == null) {
          throw IllegalArgumentException("Argument \"config\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"config\" is missing and does not have an android:defaultValue")
      }
      return ForceUpdateFragmentArgs(__config)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ForceUpdateFragmentArgs {
      val __config : AppConfig?
      if (savedStateHandle.contains("config")) {
        if (Parcelable::class.java.isAssignableFrom(AppConfig::class.java) ||
            Serializable::class.java.isAssignableFrom(AppConfig::class.java)) {
          // The value is read as AppConfig? and gets the same null check below.
          __config = savedStateHandle["config"]
        } else {
          throw UnsupportedOperationException(AppConfig::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__config == null) {
          throw IllegalArgumentException("Argument \"config\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"config\" is missing and does not have an android:defaultValue")
      }
      return ForceUpdateFragmentArgs(__config)
    }
  }
}
