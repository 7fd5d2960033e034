/*
 * Models a favorites reply from the "items" key, where each entry pairs a coin symbol with its
 * name.
 */
package co.zentalin.app.global.models.responses

import com.google.gson.annotations.SerializedName

data class FavoriteCoinsNewResponse(
    @SerializedName("items")
    val coins : List<Items>
){
    data class Items(
        @SerializedName("symbol")
        val symbol: String,
        @SerializedName("name")
        val name : String
    )
}
