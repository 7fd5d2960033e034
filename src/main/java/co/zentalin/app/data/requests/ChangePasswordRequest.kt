/*
 * Gson request body carrying the old, new and confirmation passwords, each an empty string unless
 * set.
 */
package co.zentalin.app.data.requests

import com.google.gson.annotations.SerializedName

data class ChangePasswordRequest(
    @SerializedName("oldPassword")
    val oldPassword: String? = "",
    @SerializedName("newPassword")
    val newPassword: String? = "",
    @SerializedName("confirmNewPassword")
    val confirmNewPassword: String? = ""
)
