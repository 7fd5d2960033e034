/*
 * Gson body naming one tokenId; unlike the other requests, it defaults to null, not empty.
 */
package co.zentalin.app.global.models.requests

import com.google.gson.annotations.SerializedName

class DeleteTokenIdActiveDevice (
    @SerializedName("tokenId")
    val tokenId: String? = null
)
