/*
 * Identity submission that carries personal details, a mobile number and an OTP in one body. Gson
 * writes each property under its annotation, so lastName and fatherName go out as lastname and
 * fathername.
 */
package co.zentalin.app.data.requests

import com.google.gson.annotations.SerializedName

data class UserIdentityRequest(
    @SerializedName("certificationNum")
    val certificationNum: String? = "",
    @SerializedName("name")
    val name: String? = "",
    @SerializedName("birthdate")
    val birthdate: String? = "",
    @SerializedName("lastname")
    val lastName: String? = "",
    @SerializedName("fathername")
    val fatherName: String? = "",
    @SerializedName("nationalCode")
    val nationalCode: String? = "",
    @SerializedName("mobile")
    val mobile: String? = "",
    @SerializedName("otp")
    val otp: String? = ""
)
