/*
 * Maps the login reply through Gson into a status string, an auth token and the user's profile,
 * including the role and activation flag.
 */
package co.zentalin.app.global.models.responses

import com.google.gson.annotations.SerializedName

/**
 * Status is read as a string here, unlike the Boolean status of the ticket and sell replies, and
 * user is the only field without a default.
 */
data class LoginResponse(
    @SerializedName("status")
    val status: String? = "",
    @SerializedName("token")
    val token: String? = "",
    @SerializedName("user")
    val user: User
) {
    data class User(
        @SerializedName("role")
        val role: String? = "",
        @SerializedName("activated")
        val activated: Boolean? = false,
        @SerializedName("_id")
        val _id: String? = "",
        @SerializedName("name")
        val name: String? = "",
        @SerializedName("lastname")
        val lastname: String? = "",
        @SerializedName("mobile")
        val mobile: String? = "",
        @SerializedName("__v")
        val __v: Int? = 0
    )
}
