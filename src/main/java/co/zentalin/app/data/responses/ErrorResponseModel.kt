/*
 * Gson model for an error reply: a status flag plus optional "msg" text.
 */
package co.zentalin.app.data.responses

import com.google.gson.annotations.SerializedName

data class ErrorResponseModel(
    @SerializedName("status")
    val status: Boolean,
    @SerializedName("msg")
    val message: String?
)
