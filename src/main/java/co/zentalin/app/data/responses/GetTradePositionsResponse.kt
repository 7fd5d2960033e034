/*
 * Maps a trade-positions reply in which a "status" flag sits beside "body". That body wraps
 * "positions", whose "data" array holds one entry per position, so reading positions means walking
 * body.positions.data. Every price, amount and profit figure stays a String, so callers must parse
 * it before doing arithmetic.
 */
package co.zentalin.app.data.responses

import com.google.gson.annotations.SerializedName

data class GetTradePositionsResponse(
    @SerializedName("status")
    val status: Boolean? = false,
    @SerializedName("body")
    val body: Body
) {


    data class Body(
        @SerializedName("positions")
        val positions: Positions
    ) {

        data class Positions(
            @SerializedName("data")
            val data: List<Data>? = ArrayList()
        ) {

            data class Data(
                @SerializedName("positionId")
                val positionId: String? = "",
                @SerializedName("symbol")
                val symbol: String? = "",
                @SerializedName("positionAmt")
                val positionAmt: String? = "",
                @SerializedName("availableAmt")
                val availableAmt: String? = "",
                @SerializedName("positionSide")
                val positionSide: String? = "",
                @SerializedName("avgPrice")
                val avgPrice: String? = "",
                @SerializedName("initialMargin")
                val initialMargin: String? = "",
                @SerializedName("margin")
                val margin: String? = "",
                @SerializedName("leverage")
                val leverage: String? = "",
                @SerializedName("unrealizedProfit")
                val unrealizedProfit: String? = "",
                @SerializedName("realisedProfit")
                val realisedProfit: String? = "",
                @SerializedName("liquidationPrice")
                val liquidationPrice: String? = "",
                var isLoading: Boolean = false,
            )
        }
    }
}
