/*
 * Gson model for a coin listing, holding a total count and a list of CoinsData, and extending
 * PublicResponse.
 */
package co.zentalin.app.data.responses

import com.google.gson.annotations.SerializedName

import co.zentalin.app.db.database.model.CoinsData

data class GetCoinsResponse(
    @SerializedName("total")
    val total: Long? = 0L,
    @SerializedName("coins")
    val coins: ArrayList<CoinsData>? = ArrayList()
) : PublicResponse()
