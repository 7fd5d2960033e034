/*
 * Maps a user's sell records through Gson: a status flag and a "body" array, where each entry
 * carries amount, price, timestamps and a nested coin description.
 */
package co.zentalin.app.global.models.responses

import com.google.gson.annotations.SerializedName

data class GetUserSellResponse(
    @SerializedName("status")
    val status: Boolean? = false,
    @SerializedName("body")
    val body: List<Bodys>? = listOf()
) {
    /**
     * Amount and price are parsed as doubles, but profit is parsed as a string, so any arithmetic
     * on profit needs a conversion first.
     */
    data class Bodys(
        @SerializedName("coin")
        val coin: Coin?,
        @SerializedName("amount")
        val amount: Double? = 0.0,
        @SerializedName("price")
        val price: Double? = 0.0,
        @SerializedName("_id")
        val _id: String? = "",
        @SerializedName("createdAt")
        val createdAt: String? = "",
        @SerializedName("profit")
        val profit: String? = ""
    ){
        data class Coin(
            @SerializedName("currency")
            val currency: String? = "",
            @SerializedName("fullname")
            val fullname: String? = "",
            @SerializedName("logo")
            val logo: String? = ""
        )
    }
}
