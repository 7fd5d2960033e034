/*
 * Gson mapping of the banner reply: a status flag, a message and a nested banners object whose
 * list holds items with name, uri and url.
 */
package co.zentalin.app.core.data.banner.model.remote

import com.google.gson.annotations.SerializedName

data class BannerResponse(
    @SerializedName("status") val status: Boolean? = false,
    @SerializedName("msg") val message: String? = null,
    @SerializedName("banners") val banners: Banners?
) {
    /**
     * The JSON nests a second "banners" key inside the outer one.
     */
    data class Banners(
        @SerializedName("banners") val bannerItems: List<BannerItems>?
    ){
        data class BannerItems(
            @SerializedName("name") val name: String?,
            @SerializedName("uri") val uri: String?,
            @SerializedName("url") val url: String?
        )
    }
}
