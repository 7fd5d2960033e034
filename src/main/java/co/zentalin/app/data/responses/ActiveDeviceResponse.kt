/*
 * Models the reply that lists the tokens issued to the user, with each entry giving its device,
 * IP, and issue and expiry times, alongside a count. Gson maps each JSON key named in
 * SerializedName onto the matching field.
 */
package co.zentalin.app.data.responses

import com.google.gson.annotations.SerializedName

class ActiveDeviceResponse(
        @field:SerializedName("tokens") val tokens: ArrayList<Toknes>,
        @field:SerializedName("count") val count: Int? = 0
) : PublicResponse() {
    /**
     * Every field is typed String, including blacklisted and __v.
     */
    data class Toknes(
            @field:SerializedName("_id") val _id: String? = "",
            @field:SerializedName("user") val user: String? = "",
            @field:SerializedName("type") val type: String? = "",
            @field:SerializedName("device") val device: String? = "",
            @field:SerializedName("issuedAt") val issuedAt: String? = "",
            @field:SerializedName("expiresAt") val expiresAt: String? = "",
            @field:SerializedName("blacklisted") val blacklisted: String? = "",
            @field:SerializedName("ip") val ip: String? = "",
            @field:SerializedName("createdAt") val createdAt: String? = "",
            @field:SerializedName("updatedAt") val updatedAt: String? = "",
            @field:SerializedName("__v") val __v: String? = ""
    )
}
