/*
 * Maps a support-contact reply for Gson: a status flag plus one object of contact strings and a
 * list of phone numbers.
 */
package co.zentalin.app.global.models.responses

import com.google.gson.annotations.SerializedName

data class SupportResponse(
    @SerializedName("status")
    val status: Boolean? = false,
    @SerializedName("support")
    val support: Support,
) {
    /**
     * These fields are nullable despite their empty defaults, because a JSON null in the reply
     * replaces the default, so callers must null-check each one, phone included.
     */
    data class Support(
        @SerializedName("address")
        val address: String? = "",
        @SerializedName("email")
        val email: String? = "",
        @SerializedName("twitter")
        val twitter: String? = "",
        @SerializedName("youtube")
        val youtube: String? = "",
        @SerializedName("instagram")
        val instagram: String? = "",
        @SerializedName("telegram")
        val telegram: String? = "",
        @SerializedName("aparat")
        val aparat: String? = "",
        @SerializedName("workTime")
        val workTime: String? = "",
        @SerializedName("phone")
        val phone: List<String>? = listOf(),
    )
}
