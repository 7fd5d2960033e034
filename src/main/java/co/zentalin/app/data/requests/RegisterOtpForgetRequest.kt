/*
 * Plain Gson class, not a data class, holding one nullable mobile string that defaults to empty.
 */
package co.zentalin.app.data.requests

import com.google.gson.annotations.SerializedName

class RegisterOtpForgetRequest(
    @SerializedName(value = "mobile")
    val mobile: String? = "",
)
