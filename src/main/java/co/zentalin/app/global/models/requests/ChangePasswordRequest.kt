/*
 * Gson-mapped password change body whose three nullable fields default to empty strings; nothing
 * here checks that the new password matches its confirmation.
 */
package co.zentalin.app.global.models.requests

import com.google.gson.annotations.SerializedName

data class ChangePasswordRequest(
    @SerializedName("oldPassword")
    val oldPassword: String? = "",
    @SerializedName("newPassword")
    val newPassword: String? = "",
    @SerializedName("confirmNewPassword")
    val confirmNewPassword: String? = ""
)
