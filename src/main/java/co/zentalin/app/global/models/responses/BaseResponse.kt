/*
 * Maps a reply that carries only a status flag, with no other fields read.
 */
package co.zentalin.app.global.models.responses

import com.google.gson.annotations.SerializedName

data class BaseResponse(
    @SerializedName("status") val status: Boolean? = false
)
