package co.zentalin.app.data.requests

import K6.b_2

/**
 * Property otpCode carries the annotation key "otp" and defaults to 0, not null.
 */
data class UpdatePasswordRequest(
  @b_2("oldPassword") val oldPassword: String? = "",
  @b_2("newPassword") val newPassword: String? = "",
  @b_2("confirmNewPassword") val confirmNewPassword: String? = "",

  @b_2("otp") val otpCode: Int? = 0

)
