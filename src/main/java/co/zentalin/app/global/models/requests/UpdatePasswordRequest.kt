/*
 * Password-change request body whose old, new and repeated new password go out as three separate
 * JSON keys.
 */
package co.zentalin.app.global.models.requests

import com.google.gson.annotations.SerializedName

data class UpdatePasswordRequest(
    @SerializedName("oldPassword") val oldPassword: String? = "",
    @SerializedName("newPassword") val newPassword: String? = "",
    @SerializedName("confirmNewPassword") val confirmNewPassword: String? = "",
)
