/*
 * Holds favorite coins as bare strings read from the capitalised "Coins" key.
 */
package co.zentalin.app.global.models.responses

import com.google.gson.annotations.SerializedName

data class FavoriteCoinsResponse(
    @SerializedName("Coins")
    val coins : List<String>
)
