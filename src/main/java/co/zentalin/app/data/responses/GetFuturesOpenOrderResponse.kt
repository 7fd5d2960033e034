/*
 * Gson maps a response shaped status, body.order.data.orders into nested data classes, with one
 * Orders entry per open futures order. Each order holds its quantities, prices and times as
 * strings, plus a take-profit and a stop-loss pair of quantity and trigger price.
 */
package co.zentalin.app.data.responses

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

/**
 * body has no default, so this class has no no-arg constructor, and Gson's allocator can leave a
 * missing body as null despite the non-null type.
 */
data class GetFuturesOpenOrderResponse(
    @SerializedName("status") val status: Boolean? = false,
    @SerializedName("body") val body: Body
) {
    data class Body(
        @SerializedName("order") val order: Order
    ) {
        data class Order(
            @SerializedName("data") val `data`: Data
        ) {
            data class Data(
                @SerializedName("orders") val orders: ArrayList<Orders>? = arrayListOf()
            ) {
                /**
                 * takeProfit and stopLoss have no defaults, so the "0.0" defaults apply only when
                 * code calls this constructor, not for keys absent from parsed JSON. isLoading is
                 * a var and can change after parsing.
                 */
                data class Orders(
                    @SerializedName("symbol") val symbol: String? = "0.0",
                    @SerializedName("orderId") val orderId: String? = "0.0",
                    @SerializedName("side") val side: String? = "0.0",
                    @SerializedName("positionSide") val positionSide: String? = "0.0",
                    @SerializedName("origQty") val origQty: String? = "0.0",
                    @SerializedName("price") val price: String? = "0.0",
                    @SerializedName("executedQty") val executedQty: String? = "0.0",
                    @SerializedName("avgPrice") val avgPrice: String? = "0.0",
                    @SerializedName("cumQuote") val cumQuote: String? = "0.0",
                    @SerializedName("commission") val commission: String? = "0.0",
                    @SerializedName("time") val time: String? = "0.0",
                    @SerializedName("stopPrice") val stopPrice: String? = "0.0",
                    @SerializedName("type") val type: String? = "0.0",
                    @SerializedName("leverage") val leverage: String? = "0.0",
                    @SerializedName("takeProfit") val takeProfit: TakeProfit,
                    @SerializedName("stopLoss") val stopLoss: StopLoss,
                    var isLoading: Boolean = false
                ) {
                    /**
                     * Shares its field names with StopLoss.
                     */
                    data class TakeProfit(
                        @SerializedName("quantity") val quantity: String? = "0.0",
                        @SerializedName("stopPrice") val stopPrice: String? = "0.0"
                    )

                    data class StopLoss(
                        @SerializedName("quantity") val quantity: String? = "0.0",
                        @SerializedName("stopPrice") val stopPrice: String? = "0.0"
                    )
                }
            }
        }
    }
}
