/*
 * Gson model of the announcement reply: a status flag and message wrap a nested object holding the
 * announcement list and a count, and each announcement has text, color and url strings.
 */
package co.zentalin.app.core.data.announcement.model.remote

import com.google.gson.annotations.SerializedName

data class AnnouncementResponse(
    @SerializedName(value = "status") val success: Boolean? = false,
    @SerializedName(value = "msg") val message: String? = null,
    @SerializedName(value = "announcements") val announcementData: AnnouncementData? = null,
) {

    data class AnnouncementData(
        @SerializedName(value = "announcements") val announcements: List<Announcement>? = null,
        @SerializedName(value = "count") val count: Int = 0,
    ) {

        data class Announcement(
            @SerializedName(value = "text") val text: String? = null,
            @SerializedName(value = "color") val color: String? = null,
            @SerializedName(value = "url") val url: String? = null,
        )
    }
}
