/*
 * Carries one profile id under the Gson key profileId, empty by default.
 */
package co.zentalin.app.data.requests

import com.google.gson.annotations.SerializedName

data class TraderInfoRequest(
    @SerializedName("profileId") val profileId:String? =""
)
