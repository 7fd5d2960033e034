package co.zentalin.app.data.requests

import K6.b_2

/**
 * mobile and nationalCode are both nullable and default to empty strings.
 */
data class CreateOtpRequest(
    @b_2("mobile")
    val mobile: String? = "",
    @b_2("nationalCode")
    val nationalCode: String? = ""
)
