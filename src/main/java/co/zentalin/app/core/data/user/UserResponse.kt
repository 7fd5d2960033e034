/*
 * Models a server response that holds a status flag, a message and an optional nested user
 * profile, with every field nullable so Gson decodes any absent key as null.
 */
package co.zentalin.app.core.data.user

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class UserResponse(
    @SerializedName("status") val status: Boolean?,
    @SerializedName("msg") val message: String?,
    @SerializedName("user") val user: User?
) {
    /**
     * Profile nested under the "user" key; level is its only numeric field, and dates such as
     * createdAt stay as unparsed strings.
     */
    @Serializable
    data class User(
        @SerializedName("name") val name: String?,
        @SerializedName("email") val email: String?,
        @SerializedName("lastname") val lastname: String?,
        @SerializedName("role") val role: String?,
        @SerializedName("level") val level: Int?,
        @SerializedName("refCode") val refCode: String?,
        @SerializedName("tfaType") val tfaType: String?,
        @SerializedName("createdAt") val createdAt: String?,
        @SerializedName("birthdate") val birthdate: String?,
        @SerializedName("certificationNum") val certificationNum: String?,
        @SerializedName("fathername") val fatherName: String?,
        @SerializedName("mobile") val mobile: String?,
        @SerializedName("idImgRejDesc") val idImgRejDesc: String?,
        @SerializedName("idRejDesc") val idRejDesc: String?,
        @SerializedName("jibitPayId") val jibitPayId: String?,
        @SerializedName("nationalCode") val nationalCode: String?
    )
}
