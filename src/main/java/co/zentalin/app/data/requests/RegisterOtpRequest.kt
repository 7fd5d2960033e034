/*
 * Plain Gson class holding a non-null mobile string that defaults to empty.
 */
package co.zentalin.app.data.requests

import com.google.gson.annotations.SerializedName

class RegisterOtpRequest(
    @SerializedName(value = "mobile")
    val mobile: String = "",
)
