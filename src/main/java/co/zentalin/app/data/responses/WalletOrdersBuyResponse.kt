package co.zentalin.app.data.responses

import K6.b_2

/**
 * body has no default, unlike the nested fields.
 */
data class WalletOrdersBuyResponse(
    @b_2("body") val body: Body

) : PublicResponse() {

    data class Body(
        @b_2("transaction") val transaction: ArrayList<Transaction?>? = ArrayList(),
        @b_2("total") val total: Int? = 0,
    ) {

        /**
         * Prices and sizes are kept as strings. size defaults to "0.0" while the other text fields
         * default to "". The default Order("", "") passes only two values, so its size keeps its
         * own "" default.
         */
        data class Transaction(
            @b_2("size") val size: String? = "0.0",
            @b_2("createdAt") val createdAt: String? = "",
            @b_2("status") val status: String? = "",
            @b_2("coinAtMomentPrice") val coinAtMomentPrice: String? = "",
            @b_2("limitPrice") val limitPrice: String? = "",
            @b_2("tetherAtMomentPrice") val tetherAtMomentPrice: String? = "",
            @b_2("type") val type: String? = "",
            @b_2("transaction") val transaction: TransactionAbj?,
            @b_2("order") val order: Order? = Order("", ""),
            @b_2("coinInfo") val coinInfo: CoinInfo,
        ) {
            data class CoinInfo(
                @b_2("currency") val currency: String? = "",
                @b_2("fullname") val fullname: String? = "",
                @b_2("logo") val logo: String? = "",
            ) {
                /**
                 * This prints the same text a data class generates, but it is written by hand, so
                 * a renamed or added property will not appear here.
                 */
                override fun toString(): String {
                    return "CoinInfo(currency=$currency, fullname=$fullname, logo=$logo)"
                }
            }

            data class Order(
                @b_2("spotFee") val spotFee: String? = "",
                @b_2("type") val type: String? = "",
                @b_2("size") val size: String? = "",
            ) {
                override fun toString(): String {
                    return "Order(spotFee=$spotFee, type=$type, size=$size)"
                }
            }

            data class TransactionAbj(
                @b_2("amount") val amount: String? = "",
                @b_2("fee") val fee: String? = "",
            ) {
                override fun toString(): String {
                    return "TransactionAbj(amount=$amount, fee=$fee)"
                }
            }
        }

    }
}
