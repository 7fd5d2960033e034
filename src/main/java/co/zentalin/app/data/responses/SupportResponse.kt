/*
 * Gson model for a support-contact response that extends PublicResponse and nests its contact
 * details under the "support" key.
 */
package co.zentalin.app.data.responses

import com.google.gson.annotations.SerializedName

data class SupportResponse(
    @SerializedName("support")
    val support: Support
) : PublicResponse() {
    /**
     * Every field is nullable, so a JSON null is stored as null rather than the default. Phone is
     * a list, so several numbers can come back.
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
        val phone: List<String>? = emptyList()
    )
}
