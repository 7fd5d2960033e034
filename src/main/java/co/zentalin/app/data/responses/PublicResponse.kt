/*
 * Base type for API replies, holding the status flag and message that Gson fills from the status
 * and msg keys; subclasses inherit these fields and its Parcelable implementation.
 */
package co.zentalin.app.data.responses

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

open class PublicResponse : Parcelable {
    @SerializedName("status")
    var status: Boolean = false
        /**
         * Kotlin callers can only read status; Gson writes the field by reflection.
         */
        private set

    @SerializedName("msg")
    val message: String = ""

    // Only a marker is parceled; the fields are not carried over.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Reading consumes the single int marker and returns a fresh instance, so status is false and
     * message is empty after a round trip.
     */
    companion object CREATOR : Parcelable.Creator<PublicResponse> {
        override fun createFromParcel(parcel: Parcel): PublicResponse {
            parcel.readInt()
            return PublicResponse()
        }

        override fun newArray(size: Int): Array<PublicResponse?> {
            return arrayOfNulls(size)
        }
    }

}
