/*
 * Maps a trader orders JSON body for Gson: a status flag, then an "orders" object that holds
 * another "orders" object with a count and the order rows, so a row is reached as
 * response.orders.orders.rows.
 */
package co.zentalin.app.global.models.responses

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class TraderOrderResponse(
    @SerializedName("status")
    val status: Boolean? = false,
    @SerializedName("orders")
    val orders: Orders
) {
    data class Orders(
        @SerializedName("orders")
        val orders: Orderss
    ) {
        /**
         * Every parameter has a default, so Kotlin emits a no-argument constructor and Gson starts
         * from count 0 and an empty list when a key is absent.
         */
        data class Orderss(
            @SerializedName("count")
            val count: Long? = 0,
            @SerializedName("rows")
            val rows: ArrayList<Rows>? = arrayListOf()
        ) {
            /**
             * Every row value, amounts, profit_loss and times included, is kept as a string, so
             * callers must parse it before doing arithmetic.
             */
            data class Rows(
                @SerializedName("amount")
                val amount: String? = "",
                @SerializedName("createdAt")
                val createdAt: String? = "",
                @SerializedName("enterTime")
                val enterTime: String? = "",
                @SerializedName("exitTime")
                val exitTime: String? = "",
                @SerializedName("margin")
                val margin: String? = "",
                @SerializedName("orderDate")
                val orderDate: String? = "",
                @SerializedName("orderType")
                val orderType: String? = "",
                @SerializedName("profit_loss")
                val profitLoss: String? = "",
                @SerializedName("sellOut")
                val sellOut: String? = "",
                @SerializedName("side")
                val side: String? = "",
                @SerializedName("symbol")
                val symbol: String? = "",
                @SerializedName("buyIn")
                val buyIn: String? = ""
            )
        }
    }
}
