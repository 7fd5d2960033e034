/*
 * Models a login reply that carries access and refresh tokens plus a nested user record, and
 * extends PublicResponse; Gson's SerializedName annotations bind each property to a JSON key of
 * the same name.
 */
package co.zentalin.app.data.responses

import com.google.gson.annotations.SerializedName

/**
 * Both tokens default to empty strings but are nullable, while user has no default and a non-null
 * type.
 */
data class LoginResponse(
    @SerializedName("accessToken")
    val accessToken: String? = "",
    @SerializedName("refreshToken")
    val refreshToken: String? = "",
    @SerializedName("user")
    val user: User

): PublicResponse() {
    /**
     * Every user field is nullable and given a default, either an empty string, false or 0.
     */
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
