package co.zentalin.app.core.data.otc_history.dto

import K6.b_2

/**
 * success is a nullable Boolean, so callers have to decide how null is handled apart from true and
 * false.
 */
data class OtcHistoryResponse(
    @b_2("status")
    val success: Boolean?,

    @b_2("msg")
    val message: String?,

    @b_2("body")
    val payload: OrdersPayload?
) {
    /**
     * Nothing here ties totalOrderCount to the size of the transaction list, and either may be
     * null.
     */
    data class OrdersPayload(
        @b_2("transaction")
        val transaction: List<Transaction>?,

        @b_2("total")
        val totalOrderCount: Int?
    ) {
        /**
         * Prices, sizes and amounts are held as strings and every field may be null, so callers
         * must parse and null-check before any arithmetic.
         */
        data class Transaction(
            @b_2("size")
            val size: String?,

            @b_2("createdAt")
            val createdAt: String?,

            @b_2("status")
            val status: String?,

            @b_2("coinAtMomentPrice")
            val coinAtMomentPrice: String?,

            @b_2("limitPrice")
            val limitPrice: String?,

            @b_2("tetherAtMomentPrice")
            val tetherAtMomentPrice: String?,

            @b_2("type")
            val type: String?,

            @b_2("transaction")
            val transaction: TransactionDetails?,

            @b_2("order")
            val order: Order?,

            @b_2("coinInfo")
            val coinInfo: CoinInfo?
        ) {
            data class TransactionDetails(
                @b_2("amount")
                val amount: String?,

                @b_2("fee")
                val fee: String?
            )

            data class Order(
                @b_2("spotFee")
                val spotFee: String?,

                @b_2("type")
                val type: String?,

                @b_2("size")
                val size: String?
            )

            data class CoinInfo(
                @b_2("currency")
                val currency: String?,

                @b_2("fullname")
                val fullName: String?,

                @b_2("logo")
                val logo: String?
            )
        }
    }
}
