/*
 * Holds the Gson-parsed registration reply: a Boolean status and the created user record.
 */
package co.zentalin.app.global.models.responses

import com.google.gson.annotations.SerializedName

data class RegisterResponse(
    @SerializedName("status")
    val status: Boolean? = false,
    @SerializedName("user")
    val user: User
) {
    /**
     * All fields have defaults, so Gson's no-arg construction keeps them when keys are absent; for
     * example, missing __v reads 0.
     */
    data class User(
        @SerializedName("role")
        val role: String? = "",
        @SerializedName("_id")
        val _id: String? = "",
        @SerializedName("mobile")
        val mobile: String? = "",
        @SerializedName("otp")
        val otp: String? = "",
        @SerializedName("__v")
        val __v: Int? = 0
    )
}
