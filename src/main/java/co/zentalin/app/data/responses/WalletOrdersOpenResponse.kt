package co.zentalin.app.data.responses

import serialization.Json

data class WalletOrdersOpenResponse(
    @field:Json("body") val body: Body
) : PublicResponse() {
    /**
     * total and transaction are nullable even though they have defaults, so callers still need a
     * null check.
     */
    data class Body(
        @field:Json("total") val total: Long? = 0L,
        @field:Json("transaction") val transaction: ArrayList<Transaction>? = ArrayList()
    ) {
        /**
         * transactionDet, coinInfo and order are non-null with no defaults, unlike the nullable
         * string fields. isLoading is the only var and has no Json key.
         */
        data class Transaction(
            @field:Json("id") val id: String? = "",
            @field:Json("size") val size: String? = "",
            @field:Json("status") val status: String? = "",
            @field:Json("createdAt") val createdAt: String? = "",
            @field:Json("currency") val currency: String? = "",
            @field:Json("type") val type: String? = "",
            @field:Json("limitPrice") val limitPrice: String? = "",
            @field:Json("transaction") val transactionDet: TransactionDet,
            @field:Json("coinInfo") val coinInfo: CoinInfo,
            @field:Json("order") val order: Order,
            var isLoading: Boolean = false
        ) {
            /**
             * Read from each entry's own "transaction" key, which has the same name as the list
             * key in Body.
             */
            data class TransactionDet(
                @field:Json("amount") val amount: String? = "",
                @field:Json("fee") val fee: String? = ""
            )

            data class CoinInfo(
                @field:Json("currency") val currency: String? = "",
                @field:Json("fullname") val fullname: String? = "",
                @field:Json("logo") val logo: String? = ""
            )

            data class Order(
                @field:Json("size") val size: String? = "",
                @field:Json("spotFee") val spotFee: String? = "",
                @field:Json("type") val type: String? = ""
            )
        }

    }
}
