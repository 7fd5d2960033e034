package co.zentalin.app.data.responses

import K6.b_2

/**
 * Not a data class, so equals and hashCode are inherited rather than built from tokens and count.
 */
class ActiveDeviceResponse(
        @field:b_2("tokens") val tokens: ArrayList<Toknes>,
        @field:b_2("count") val count: Int? = 0
) : PublicResponse() {
    data class Toknes(
            @field:b_2("_id") val _id: String? = "",
            @field:b_2("user") val user: String? = "",
            @field:b_2("type") val type: String? = "",
            @field:b_2("device") val device: String? = "",
            @field:b_2("issuedAt") val issuedAt: String? = "",
            @field:b_2("expiresAt") val expiresAt: String? = "",
            @field:b_2("blacklisted") val blacklisted: String? = "",
            @field:b_2("ip") val ip: String? = "",
            @field:b_2("createdAt") val createdAt: String? = "",
            @field:b_2("updatedAt") val updatedAt: String? = "",
            @field:b_2("__v") val __v: String? = ""
    )
}
