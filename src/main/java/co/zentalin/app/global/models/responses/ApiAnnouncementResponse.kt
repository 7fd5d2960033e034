/*
 * Maps an announcements reply whose list sits two levels deep, under an "announcements" object
 * inside the top-level "announcements" key, with each entry giving text, color and url.
 */
package co.zentalin.app.global.models.responses

import com.google.gson.annotations.SerializedName

data class ApiAnnouncementResponse(
    @SerializedName("status") val status: Boolean? = false,
    @SerializedName("announcements") val announcements: Announcements
) {
    data class Announcements(
        @SerializedName("announcements") val body: List<Bodys>? = emptyList(),
    ) {
        data class Bodys(
            @SerializedName("text") val text: String? = "",
            @SerializedName("color") val color: String? = "",
            @SerializedName("url") val url: String? = ""
        )
    }
}
