package co.zentalin.app.core.data.announcement.model.remote

import K6.b_2

data class AnnouncementResponse(
    @b_2(value = "status") val success: Boolean? = false,
    @b_2(value = "msg") val message: String? = null,
    @b_2(value = "announcements") val announcementData: AnnouncementData? = null,
) {

    /**
     * The payload's list sits under a second, nested "announcements" key inside the outer
     * "announcements" object.
     */
    data class AnnouncementData(
        @b_2(value = "announcements") val announcements: List<Announcement>? = null,
        @b_2(value = "count") val count: Int = 0,
    ) {

        data class Announcement(
            @b_2(value = "text") val text: String? = null,
            @b_2(value = "color") val color: String? = null,
            @b_2(value = "url") val url: String? = null,
        )
    }
}
