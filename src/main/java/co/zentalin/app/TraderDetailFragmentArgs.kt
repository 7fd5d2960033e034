/*
 * Carries a trader detail screen's three string arguments between a Bundle and a typed object.
 * toBundle writes each field under a key of the same name. fromBundle reads the fields back and
 * falls back to the constructor's defaults when a key is missing, so a round trip gives an equal
 * instance.
 */
package co.zentalin.app

import android.os.Bundle
import androidx.navigation.NavArgs

data class TraderDetailFragmentArgs(
    val profileId: String = "0.0",
    val photo: String = "",
    val name: String = ""
) :
    NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("profileId", this.profileId)
        result.putString("photo", this.photo)
        result.putString("name", this.name)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TraderDetailFragmentArgs {
            // Points the bundle at this class's loader before any value is read from it.
            bundle.classLoader = TraderDetailFragmentArgs::class.java.classLoader
            val __profileId: String
            // A key that is present but holds null throws rather than taking the default, and only
            // a missing key gets "0.0". Photo and name below follow the same rule with an
            // empty-string default.
            if (bundle.containsKey("profileId")) {
                __profileId = bundle.getString("profileId")
                    ?: throw IllegalArgumentException("Argument \"profileId\" is marked as non-null but was passed a null value.")
            } else {
                __profileId = "0.0"
            }
            val __photo: String
            if (bundle.containsKey("photo")) {
                __photo = bundle.getString("photo")
                    ?: throw IllegalArgumentException("Argument \"photo\" is marked as non-null but was passed a null value.")
            } else {
                __photo = ""
            }
            val __name: String
            if (bundle.containsKey("name")) {
                __name = bundle.getString("name")
                    ?: throw IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.")
            } else {
                __name = ""
            }
            return TraderDetailFragmentArgs(__profileId, __photo, __name)
        }
    }
}
