package co.zentalin.app.data.responses

import K6.b_2

/**
 * Unlike the other responses here, every field is non-null with no default.
 */
data class AnnouncementsResponsee(
    @field:b_2("url") val url: String,
    @field:b_2("title") val title: String,
    @field:b_2("color") val color: String
)
