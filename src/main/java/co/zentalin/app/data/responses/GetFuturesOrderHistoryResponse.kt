/*
 * Models a futures order-history reply: a Body with an order list and a total, where each Order
 * keeps its numeric fields as strings from the JSON. All types are Parcelable, so they can be
 * passed between Android components. Order derives a display currency from its symbol and a profit
 * percentage from its profit, executed quantity, average price and leverage strings.
 */
package co.zentalin.app.data.responses

import android.os.Parcelable
import co.zentalin.app.utils.makeValid
import co.zentalin.app.utils.safeDivision
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Gson fills this from the JSON key "body".
 */
@Parcelize
data class GetFuturesOrderHistoryResponse(
    @SerializedName("body")
    val body: Body
) : PublicResponse(), Parcelable {

    /**
     * The order list and total both default to empty or zero when built in Kotlin without
     * arguments.
     */
    @Parcelize
    data class Body(
        @SerializedName("order")
        val order: ArrayList<Order>? = ArrayList(),
        @SerializedName("total")
        val total: Long? = 0
    ) : Parcelable {

        /**
         * Unlike the other fields, takeProfit and stopLoss have no default, so Kotlin callers must
         * supply them.
         */
        @Parcelize
        data class Order(
            @SerializedName("symbol")
            val symbol: String? = "",
            @SerializedName("side")
            val side: String? = "",
            @SerializedName("orderId")
            val orderId: String? = "",
            @SerializedName("origQty")
            val origQty: String? = "",
            @SerializedName("price")
            val price: String? = "",
            @SerializedName("avgPrice")
            val avgPrice: String? = "",
            @SerializedName("executedQty")
            val executedQty: String? = "",
            @SerializedName("cumQuote")
            val cumQuote: String? = "",
            @SerializedName("profit")
            val profit: String? = "",
            @SerializedName("commission")
            val commission: String? = "",
            @SerializedName("status")
            val status: String? = "",
            @SerializedName("time")
            val time: String? = "",
            @SerializedName("stopPrice")
            val stopPrice: String? = "",
            @SerializedName("type")
            val type: String? = "",
            @SerializedName("positionSide")
            val positionSide: String? = "",
            @SerializedName("leverage")
            val leverage: String? = "",
            @SerializedName("takeProfit")
            val takeProfit: TakeProfit,
            @SerializedName("stopLoss")
            val stopLoss: StopLoss
        ) : Parcelable {

            val currency: String
                get() {
                    // Removes every "-USDT" occurrence, so "BTC-USDT" becomes "BTC"; a null symbol
                    // gives an empty string.
                    return symbol?.replace(
                        "-USDT", ""
                    ) ?: ""
                }

            // Profit as a percentage of the margin (position value divided by leverage)
            fun calculateProfitPercentage(): Double {
                val profit = this.profit?.toDoubleOrNull().makeValid()
                val qty = this.executedQty?.toDoubleOrNull().makeValid()
                val avg = this.avgPrice?.toDoubleOrNull().makeValid()
                // A null or non-short side (ignoring case) gives -1, so a long's profit is
                // subtracted from its position value.
                val multiplier : Int = if(positionSide.equals("short",true)) 1 else -1
                // For a long with avgPrice 100, executedQty 2 and profit 20, this is 200 - 20 =
                // 180.
                val totalAmount = (avg * qty) + (profit * multiplier)
                val upfront = totalAmount /
                    leverage?.replace("X", "")?.toDoubleOrNull().makeValid().safeDivision()
                return ((profit
                    / upfront.safeDivision()) * 100)
            }

            @Parcelize
            data class TakeProfit(
                @SerializedName("price")
                val price: String? = "",
                @SerializedName("quantity")
                val quantity: String? = ""
            ) : Parcelable

            @Parcelize
            data class StopLoss(
                @SerializedName("price")
                val price: String? = "",
                @SerializedName("quantity")
                val quantity: String? = ""
            ) : Parcelable

        }
    }
}
