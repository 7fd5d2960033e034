/*
 * Gson model for one announcement, whose url, title and color strings have no defaults.
 */
package co.zentalin.app.global.models.responses

import com.google.gson.annotations.SerializedName

data class AnnouncementsResponsee(
    @SerializedName("url")
    val url: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("color")
    val color: String
)
