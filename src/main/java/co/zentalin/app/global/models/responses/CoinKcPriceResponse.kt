/*
 * Gson model for a price reply nested as status, then coinPriceDollarPerSize, then state, then
 * data, where every quote field is a string.
 */
package co.zentalin.app.global.models.responses

import com.google.gson.annotations.SerializedName

data class CoinKcPriceResponse(
    @SerializedName("status")
    val status: Boolean? = false,

    @SerializedName("coinPriceDollarPerSize")
    val coinPriceDollarPerSize: CoinPriceDollarPerSize,
){
    /**
     * state is nullable, and so is data below it, so reading a quote needs a safe call at each
     * level.
     */
    data class CoinPriceDollarPerSize(
        @SerializedName("state")
        val state: State?,
    ){
        data class State(
            @SerializedName("code")
            val code: String? = "",

            @SerializedName("data")
            val data: Data?,
        ){
            /**
             * Each quote value defaults to the string 0.0, so callers must parse it to a number
             * before doing arithmetic.
             */
            data class Data(
                @SerializedName("bestAsk")
                val bestAsk: String? = "0.0",

                @SerializedName("bestAskSize")
                val bestAskSize: String? = "0.0",

                @SerializedName("bestBid")
                val bestBid: String? = "0.0",

                @SerializedName("bestBidSize")
                val bestBidSize: String? = "0.0",

                @SerializedName("price")
                val price: String? = "0.0",

                @SerializedName("sequence")
                val sequence: String? = "0.0",

                @SerializedName("size")
                val size: String? = "0.0",
            )
        }
    }
}
