/*
 * Gson maps the JSON status field onto this boolean upload result.
 */
package co.zentalin.app.global.models

import com.google.gson.annotations.SerializedName

data class UploadImageIdentity(
    @SerializedName("status") val status: Boolean
)
