/*
 * Carries a password change: the old password, the new one twice, and an Int code.
 */
package co.zentalin.app.data.requests

import com.google.gson.annotations.SerializedName

/**
 * The otpCode property is written under the JSON key "otp", so renaming either side breaks the
 * mapping.
 */
data class UpdatePasswordRequest(
  @SerializedName("oldPassword") val oldPassword: String? = "",
  @SerializedName("newPassword") val newPassword: String? = "",
  @SerializedName("confirmNewPassword") val confirmNewPassword: String? = "",

  @SerializedName("otp") val otpCode: Int? = 0

)
