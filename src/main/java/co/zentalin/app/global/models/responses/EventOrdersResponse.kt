/*
 * Models the event orders JSON reply, read with Gson through the SerializedName keys: a status
 * flag plus a body holding the order list and a total count, each order nesting its event.
 */
package co.zentalin.app.global.models.responses

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class EventOrdersResponse(
    @SerializedName("status")
    val status: Boolean? = false,
    @SerializedName("body")
    val body: Body
) {
    data class Body(
        @SerializedName("orders")
        val orders: ArrayList<Orders>,
        @SerializedName("total")
        val total: Long? = 0
    ) {
        /**
         * Dates, amount, profit or loss and the event's tether price are all kept as Strings, so
         * callers must parse them before comparing or doing arithmetic.
         */
        data class Orders(
            @SerializedName("createdAt")
            val createdAt: String? = "",
            @SerializedName("orderDate")
            val orderDate: String? = "",
            @SerializedName("profit\u0640loss")
            val profitـloss: String? = "",
            @SerializedName("amount")
            val amount: String? = "",
            @SerializedName("updatedAt")
            val updatedAt: String? = "",
            @SerializedName("event")
            val event: Event

        ) {
            data class Event(
                @SerializedName("tetherAtStartPrice")
                val tetherAtStartPrice: String? = ""
            )
        }
    }
}
