/*
 * Maps a Gson reply listing copy-trade wallet orders: a status flag, then a body with a total
 * count and a transaction list. Each transaction carries size, prices and amount as strings, plus
 * a nested coin description.
 */
package co.zentalin.app.global.models.responses

import com.google.gson.annotations.SerializedName

/**
 * Unlike its nested classes, this is not a data class, so it gets no generated equals, copy or
 * toString.
 */
class WalletOrderCopyTradeResponse(
    @SerializedName("status")
    val status: Boolean? = false,
    @SerializedName("body")
    val body: Body
) {
    data class Body(
        @SerializedName("total")
        val total: Long? = null,
        @SerializedName("transaction")
        val transaction: ArrayList<Transaction>? = ArrayList()
    ) {
        data class Transaction(
            @SerializedName("size")
            val size: String? = "0.0",
            @SerializedName("coinAtMomentPrice")
            val coinAtMomentPrice: String? = "",
            @SerializedName("limitPrice")
            val limitPrice: String? = "",
            @SerializedName("tetherAtMomentPrice")
            val tetherAtMomentPrice: String? = "",
            @SerializedName("amount")
            val amount: String? = "",
            @SerializedName("createdAt")
            val createdAt: String? = "",
            @SerializedName("status")
            val status: String? = "",
            @SerializedName("type")
            val type: String? = "",
            @SerializedName("walletType")
            val walletType: String? = "",
            @SerializedName("coinInfo")
            val coinInfo: CoinInfo,
        ) {
            data class CoinInfo(
                @SerializedName("currency")
                val currency: String? = "",
                @SerializedName("fullname")
                val fullname: String? = "",
                @SerializedName("faName")
                val faName: String? = "",
                @SerializedName("logo")
                val logo: String? = "",
            )
        }
    }
}
