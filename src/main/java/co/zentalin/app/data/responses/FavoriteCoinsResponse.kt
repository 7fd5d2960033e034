/*
 * Gson model that reads the capitalized "Coins" key as a list of plain strings.
 */
package co.zentalin.app.data.responses

import com.google.gson.annotations.SerializedName

data class FavoriteCoinsResponse(
    @SerializedName("Coins")
    val coins : List<String>
)
