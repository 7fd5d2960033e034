/*
 * Gson model for a reply whose users object wraps a second users array, so entries are reached
 * through users.users.
 */
package co.zentalin.app.data.responses

import com.google.gson.annotations.SerializedName

data class UserRefsResponse(
    @SerializedName("users")
    val users: UsersList
) : PublicResponse() {
    data class UsersList(
        @SerializedName("users")
        val users: ArrayList<UsersListNew>,
    ) {
        /**
         * Nullable types still admit an explicit JSON null despite the empty-string defaults.
         */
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
