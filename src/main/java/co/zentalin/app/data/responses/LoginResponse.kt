package co.zentalin.app.data.responses

import K6.b_2

/**
 * Defaults apply only to omitted arguments, so an explicitly passed null token stays null; user
 * has no default.
 */
data class LoginResponse(
    @b_2("accessToken")
    val accessToken: String? = "",
    @b_2("refreshToken")
    val refreshToken: String? = "",
    @b_2("user")
    val user: User

): PublicResponse() {
    data class User(

        @b_2("role")
        val role: String? = "",
        @b_2("activated")
        val activated: Boolean? = false,
        @b_2("_id")
        val _id: String? = "",
        @b_2("name")
        val name: String? = "",
        @b_2("lastname")
        val lastname: String? = "",
        @b_2("mobile")
        val mobile: String? = "",
        @b_2("__v")
        val __v: Int? = 0
    )
}
