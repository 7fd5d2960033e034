/*
 * Models one announcement with a url, a title and a color, all non-null Strings.
 */
package co.zentalin.app.data.responses

import com.google.gson.annotations.SerializedName

data class AnnouncementsResponsee(
    @field:SerializedName("url") val url: String,
    @field:SerializedName("title") val title: String,
    @field:SerializedName("color") val color: String
)
