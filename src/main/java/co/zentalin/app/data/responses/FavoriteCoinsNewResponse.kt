/*
 * Gson model that reads the JSON "items" array into a list of coins, each with a symbol and a
 * name.
 */
package co.zentalin.app.data.responses

import com.google.gson.annotations.SerializedName

data class FavoriteCoinsNewResponse(
    @SerializedName("items")
    val coins: List<Items>
) {
    data class Items(
        @SerializedName("symbol")
        val symbol: String,
        @SerializedName("name")
        val name: String
    )
}
