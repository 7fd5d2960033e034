/*
 * Carries the tokenId of an active device; a null value is omitted under default Gson settings.
 */
package co.zentalin.app.data.requests

import com.google.gson.annotations.SerializedName

class DeleteTokenIdActiveDevice (
    @SerializedName("tokenId")
    val tokenId: String? = null
)
