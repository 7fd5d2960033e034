/*
 * Registration reply that adds a nested user record to the inherited status and message.
 */
package co.zentalin.app.data.responses

import com.google.gson.annotations.SerializedName

data class RegisterResponse(
    @SerializedName("user")
    val user: User
) : PublicResponse() {
    /**
     * The property names _id and __v match their JSON keys exactly, and otp is read as a string.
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
