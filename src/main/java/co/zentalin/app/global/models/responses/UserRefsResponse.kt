/*
 * Maps a JSON reply for Gson in which a "users" object wraps a nested "users" array, so each
 * referred person's name, email and last name is reached through users.users.
 */
package co.zentalin.app.global.models.responses

import com.google.gson.annotations.SerializedName

data class UserRefsResponse(
    @SerializedName("status")
    val status: Boolean? = false,
    @SerializedName("users")
    val users: UsersList
){
    data class UsersList(
        @SerializedName("users")
        val users: ArrayList<UsersListNew>
    ){
        data class UsersListNew(
            @SerializedName("name")
            val name: String? = "",
            @SerializedName("email")
            val email: String? = "",
            @SerializedName("lastname")
            val lastname: String? = ""
        )
    }
}
