/*
 * Gson maps the id, image, name and symbol JSON keys onto one coin entry, each defaulting to an
 * empty string.
 */
package co.zentalin.app.global.models.responses

import com.google.gson.annotations.SerializedName

data class CoinGeckoListResponse(
    @SerializedName("id") val id: String = "",
    @SerializedName("image") val image: String = "",
    @SerializedName("name") val name: String = "",
    @SerializedName("symbol") val symbol: String = ""
)
