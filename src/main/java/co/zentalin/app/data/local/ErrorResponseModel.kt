/*
 * Gson maps an error body's status and msg keys into these fields.
 */
package co.zentalin.app.data.local

import com.google.gson.annotations.SerializedName

data class ErrorResponseModel(
    @SerializedName("status") val status: Boolean,
    @SerializedName("msg") val message: String?
)
