/*
 * Wraps one nullable email string for Gson, defaulting to empty.
 */
package co.zentalin.app.data.requests

import com.google.gson.annotations.SerializedName

data class EmailRequest(
    @SerializedName("email") val email: String? = ""
)
