/*
 * Maps a banners reply with the same nesting as announcements: the list sits under "banners"
 * inside the top-level "banners" object, and each entry has name, uri and url.
 */
package co.zentalin.app.global.models.responses

import com.google.gson.annotations.SerializedName

data class ApiBannerResponse(
    @SerializedName("status") val status: Boolean? = false,
    @SerializedName("banners") val banners: Banners
) {
    data class Banners(
        @SerializedName("banners") val body: List<Bodys>? = emptyList(),
    ) {
        data class Bodys(
            @SerializedName("name") val name: String? = "",
            @SerializedName("uri") val uri: String? = "",
            @SerializedName("url") val url: String? = ""
        )
    }
}
