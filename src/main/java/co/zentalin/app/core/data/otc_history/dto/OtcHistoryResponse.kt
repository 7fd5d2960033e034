/*
 * Models the JSON reply for OTC order history, read through Gson's SerializedName mapping. A
 * status flag and a message wrap a body that holds a list of transactions and a total count. Each
 * transaction nests transaction details, order and coin data, and every field is nullable.
 */
package co.zentalin.app.core.data.otc_history.dto

import com.google.gson.annotations.SerializedName

/**
 * Gson maps the wire key status to success and body to payload, so the Kotlin names differ from
 * the JSON keys.
 */
data class OtcHistoryResponse(
    @SerializedName("status")
    val success: Boolean?,

    @SerializedName("msg")
    val message: String?,

    @SerializedName("body")
    val payload: OrdersPayload?
) {
    /**
     * totalOrderCount is read from the key total, separately from the list, so nothing here ties
     * it to the list's size.
     */
    data class OrdersPayload(
        @SerializedName("transaction")
        val transaction: List<Transaction>?,

        @SerializedName("total")
        val totalOrderCount: Int?
    ) {
        /**
         * Prices and sizes are kept as strings, so callers must parse them. This status is a
         * string, unlike the envelope's boolean status.
         */
        data class Transaction(
            @SerializedName("size")
            val size: String?,

            @SerializedName("createdAt")
            val createdAt: String?,

            @SerializedName("status")
            val status: String?,

            @SerializedName("coinAtMomentPrice")
            val coinAtMomentPrice: String?,

            @SerializedName("limitPrice")
            val limitPrice: String?,

            @SerializedName("tetherAtMomentPrice")
            val tetherAtMomentPrice: String?,

            @SerializedName("type")
            val type: String?,

            @SerializedName("transaction")
            val transaction: TransactionDetails?,

            @SerializedName("order")
            val order: Order?,

            @SerializedName("coinInfo")
            val coinInfo: CoinInfo?
        ) {
            /**
             * Read from the key transaction nested inside each Transaction. It carries amount and
             * fee as strings.
             */
            data class TransactionDetails(
                @SerializedName("amount")
                val amount: String?,

                @SerializedName("fee")
                val fee: String?
            )

            data class Order(
                @SerializedName("spotFee")
                val spotFee: String?,

                @SerializedName("type")
                val type: String?,

                @SerializedName("size")
                val size: String?
            )

            /**
             * fullName is read from the lowercase key fullname.
             */
            data class CoinInfo(
                @SerializedName("currency")
                val currency: String?,

                @SerializedName("fullname")
                val fullName: String?,

                @SerializedName("logo")
                val logo: String?
            )
        }
    }
}
