/*
 * Gson reads a response into this model: a status flag plus one Toknes record for each entry in
 * the tokens array.
 */
package co.zentalin.app.global.models.responses

import com.google.gson.annotations.SerializedName

data class ActiveDeviceResponse(
    @SerializedName("status")
    val status: Boolean = false,
    @SerializedName("tokens")
    val tokens: ArrayList<Toknes>
) {
    /**
     * Every field, including the timestamps, blacklisted and __v, is a nullable String that
     * defaults to empty, so comparing dates or flags requires parsing these strings first.
     */
    data class Toknes(
        @SerializedName("_id")
        val _id: String? = "",
        @SerializedName("user")
        val user: String? = "",
        @SerializedName("type")
        val type: String? = "",
        @SerializedName("device")
        val device: String? = "",
        @SerializedName("issuedAt")
        val issuedAt: String? = "",
        @SerializedName("expiresAt")
        val expiresAt: String? = "",
        @SerializedName("blacklisted")
        val blacklisted: String? = "",
        @SerializedName("ip")
        val ip: String? = "",
        @SerializedName("createdAt")
        val createdAt: String? = "",
        @SerializedName("updatedAt")
        val updatedAt: String? = "",
        @SerializedName("__v")
        val __v: String? = "",
    )
}
