/*
 * Maps a slider reply for Gson: a list of items, each with an image URL, a title and a link that
 * may be null.
 */
package co.zentalin.app.global.models.responses

import com.google.gson.annotations.SerializedName

data class SliderResponse(
    @SerializedName("items")
    val items: List<SliderItem>,
) {
    data class SliderItem(
        @SerializedName("image_url") val imageUrl: String,
        @SerializedName("title") val title: String,
        @SerializedName("link") val link: String?,
    )
}
