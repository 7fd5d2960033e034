/*
 * Describes the JSON reply to a wallet buy-orders request so Gson can map it: a status flag, then
 * a body holding a list of transactions and a total. Each transaction keeps its prices and amounts
 * as strings and nests amount-and-fee, order and coin details.
 */
package co.zentalin.app.global.models.responses

import com.google.gson.annotations.SerializedName

/**
 * Each property reads the JSON key named in its SerializedName annotation, so renaming a Kotlin
 * property does not change the mapping.
 */
data class WalletOrdersBuyResponse(
    @SerializedName("status") val status: Boolean? = false,
    @SerializedName("body") val body: Body
) {
    data class Body(
        @SerializedName("transaction") val transaction: ArrayList<Transaction>? = ArrayList(),
        @SerializedName("total") val total: Long? = 0L
    ) {
        data class Transaction(
            @SerializedName("size") val size: String? = "0.0",
            @SerializedName("createdAt") val createdAt: String? = "",
            @SerializedName("status") val status: String? = "",
            @SerializedName("coinAtMomentPrice") val coinAtMomentPrice: String? = "",
            @SerializedName("limitPrice") val limitPrice: String? = "",
            @SerializedName("tetherAtMomentPrice") val tetherAtMomentPrice: String? = "",
            @SerializedName("type") val type: String? = "",
            @SerializedName("transaction") val transaction: TransactionAbj,
            @SerializedName("order") val order: Order? = Order("",""),
            @SerializedName("coinInfo") val coinInfo: CoinInfo
        ) {

            data class TransactionAbj(
                @SerializedName("amount") val amount: String? = "",
                @SerializedName("fee") val fee: String? = ""
            )

            data class Order(
                @SerializedName("spotFee") val spotFee: String? = "",
                @SerializedName("type") val type: String? = ""
            )

            data class CoinInfo(
                @SerializedName("currency") val currency: String? = "",
                @SerializedName("fullname") val fullname: String? = "",
                @SerializedName("logo") val logo: String? = ""
            )
        }
    }
}
