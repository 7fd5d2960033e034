/*
 * Models the JSON of a wallet open-orders response as nested Gson-annotated data classes. The
 * top-level object holds one "body", which carries a total count and a list of entries. Each entry
 * adds its own detail, coin and order objects. Amounts and prices are kept as strings, and the
 * code does no parsing of them.
 */
package co.zentalin.app.data.responses

import com.google.gson.annotations.SerializedName

/**
 * The "body" key maps to a non-nullable property, so callers read it without a null check.
 */
data class WalletOrdersOpenResponse(
    @field:SerializedName("body") val body: Body
) : PublicResponse() {
    /**
     * Both fields are nullable, so a JSON null can reach them despite the defaults of 0 and an
     * empty list.
     */
    data class Body(
        @field:SerializedName("total") val total: Long? = 0L,
        @field:SerializedName("transaction") val transaction: ArrayList<Transaction>? = ArrayList()
    ) {
        /**
         * transactionDet, coinInfo and order are non-null with no defaults, unlike the nullable
         * string fields. isLoading is the only var and has no SerializedName key.
         */
        data class Transaction(
            @field:SerializedName("id") val id: String? = "",
            @field:SerializedName("size") val size: String? = "",
            @field:SerializedName("status") val status: String? = "",
            @field:SerializedName("createdAt") val createdAt: String? = "",
            @field:SerializedName("currency") val currency: String? = "",
            @field:SerializedName("type") val type: String? = "",
            @field:SerializedName("limitPrice") val limitPrice: String? = "",
            @field:SerializedName("transaction") val transactionDet: TransactionDet,
            @field:SerializedName("coinInfo") val coinInfo: CoinInfo,
            @field:SerializedName("order") val order: Order,
            var isLoading: Boolean = false
        ) {
            /**
             * Read from the entry's nested "transaction" key and exposed as transactionDet, so its
             * name differs from the parent list's key.
             */
            data class TransactionDet(
                @field:SerializedName("amount") val amount: String? = "",
                @field:SerializedName("fee") val fee: String? = ""
            )

            /**
             * Holds the currency code, full name and logo string for the entry's coin.
             */
            data class CoinInfo(
                @field:SerializedName("currency") val currency: String? = "",
                @field:SerializedName("fullname") val fullname: String? = "",
                @field:SerializedName("logo") val logo: String? = ""
            )

            /**
             * Order type and spotFee are separate from the entry's own type and size fields.
             */
            data class Order(
                @field:SerializedName("size") val size: String? = "",
                @field:SerializedName("spotFee") val spotFee: String? = "",
                @field:SerializedName("type") val type: String? = ""
            )
        }

    }
}
