/*
 * Identity-verification body holding a certification number, name parts, birthdate, national code,
 * mobile and otp, each an optional string.
 */
package co.zentalin.app.global.models.requests

import com.google.gson.annotations.SerializedName

/**
 * lastName and fatherName serialize under the lowercase keys lastname and fathername, so renaming
 * these properties leaves the JSON unchanged.
 */
data class UserIdentityRequest(
    @SerializedName("certificationNum") val certificationNum: String? = "",
    @SerializedName("name") val name: String? = "",
    @SerializedName("birthdate") val birthdate: String? = "",
    @SerializedName("lastname") val lastName: String? = "",
    @SerializedName("fathername") val fatherName: String? = "",
    @SerializedName("nationalCode") val nationalCode: String? = "",
    @SerializedName("mobile") val mobile: String? = "",
    @SerializedName("otp") val otp: String? = "",
)
