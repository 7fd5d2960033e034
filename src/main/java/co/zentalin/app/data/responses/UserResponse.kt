/*
 * Gson maps a JSON status flag and a user object, held as UserDetail, into this response.
 */
package co.zentalin.app.data.responses

import com.google.gson.annotations.SerializedName

import co.zentalin.app.db.database.model.UserDetail

class UserResponse(
    @SerializedName("status")
    val status: Boolean? = false,
    @SerializedName("user")
    val user: UserDetail
)
