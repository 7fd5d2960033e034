/*
 * Maps the "status" and "msg" fields of an error body through Gson, with a nullable message.
 */
package co.zentalin.app.base

import com.google.gson.annotations.SerializedName

data class ErrorResponseModel(
    @SerializedName("status") val status: Boolean,
    @SerializedName("msg") val message: String?
)
