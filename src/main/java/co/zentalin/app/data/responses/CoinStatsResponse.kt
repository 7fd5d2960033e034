/*
 * Models a coin statistics reply for Gson: a nullable stats object holding an order book snapshot
 * and a full ticker summary, with every price and size kept as a string.
 */
package co.zentalin.app.data.responses

import com.google.gson.annotations.SerializedName

data class CoinStatsResponse(
    @SerializedName("stats") val stats : Stats?
): PublicResponse() {
    /**
     * The annotations map the lowercase key "orderbook" and the capitalized key "FullStats" onto
     * the camel-case property names.
     */
    data class Stats(
        @SerializedName("orderbook") val orderBook: OrderBook?,
        @SerializedName("FullStats") val fullStats: FullStats?
    ) {
        data class OrderBook(
            val time : Long?,
            val sequence : String?,
            val price : String?,
            val size : String?,
            val bestBid : String?,
            val bestBidSize : String?,
            val bestAsk : String?,
            val bestAskSize : String?,
        )

        /**
         * Only time is declared non-null, but Gson does not enforce Kotlin nullability, so a reply
         * without time is not rejected.
         */
        data class FullStats(
            val time : Long,
            val symbol : String?,
            val buy : String?,
            val sell : String?,
            val changeRate : String?,
            val changePrice : String?,
            val high : String?,
            val low : String?,
            val vol : String?,
            val volValue : String?,
            val last : String?,
            val averagePrice : String?,
            val takerFeeRate : String?,
            val makerFeeRate : String?,
            val takerCoefficient : String?,
            val makerCoefficient : String?,
        )
    }
}
