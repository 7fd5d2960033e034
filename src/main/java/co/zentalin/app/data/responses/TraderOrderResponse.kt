/*
 * Gson turns a JSON response of trader orders into these nested classes, matching each field by
 * its @SerializedName key. Data passes from the outer object through two levels keyed "orders" to
 * a count and a list of order rows. No class here holds logic; the outer class only extends
 * PublicResponse.
 */
package co.zentalin.app.data.responses

import com.google.gson.annotations.SerializedName

data class TraderOrderResponse(
    @SerializedName("orders")
    val orders: Orders
) : PublicResponse() {
    /**
     * The JSON nests "orders" inside "orders", so callers reach the rows through
     * response.orders.orders.rows.
     */
    data class Orders(
        @SerializedName("orders")
        val orders: Orderss
    ) {
        /**
         * Both fields have defaults but stay nullable, and nothing here ties count to the size of
         * rows.
         */
        data class Orderss(
            @SerializedName("count")
            val count: Int? = 0,
            @SerializedName("rows")
            val rows: ArrayList<Rows>? = ArrayList()
        ) {
            /**
             * Each value, including amount, margin and profit_loss, is kept as String?, so any
             * number parsing is left to callers.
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
