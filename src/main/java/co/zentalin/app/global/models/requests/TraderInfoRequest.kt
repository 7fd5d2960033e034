/*
 * Gson body carrying one nullable profileId string under the key profileId.
 */
package co.zentalin.app.global.models.requests

import com.google.gson.annotations.SerializedName

data class TraderInfoRequest(
    @SerializedName("profileId")
    val profileId:String? = ""
)
