/*
 * Gson model for a slider payload: a list of items, each holding an image URL, a title and a link
 * that may be absent.
 */
package co.zentalin.app.data.responses

import com.google.gson.annotations.SerializedName

data class SliderResponse(

    @SerializedName("items")
    val items: List<SliderItem>

) {
    data class SliderItem(
        @SerializedName("image_url")
        val imageUrl: String,

        @SerializedName("title")
        val title: String,

        @SerializedName("link")
        val link: String?
    )
}
