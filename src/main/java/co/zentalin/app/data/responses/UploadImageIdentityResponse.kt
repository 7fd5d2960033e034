/*
 * Upload reply whose only content is the boolean from the status key.
 */
package co.zentalin.app.data.responses

import com.google.gson.annotations.SerializedName

data class UploadImageIdentityResponse(
    @SerializedName("status")
    val status: Boolean
)
