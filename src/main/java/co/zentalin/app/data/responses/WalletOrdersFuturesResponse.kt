/*
 * Maps a futures-orders JSON reply with Gson, following the @SerializedName keys from the status
 * flag to a body holding a total and a list of transactions, each with nested coin details;
 * prices, sizes and leverage arrive as strings for callers to parse.
 */
package co.zentalin.app.data.responses

import com.google.gson.annotations.SerializedName

data class WalletOrdersFuturesResponse(
    @SerializedName("status")
    val status: Boolean? = false,
    @SerializedName("body")
    val body: Body
) {
    /**
     * All parameters have defaults, so Kotlin generates a no-argument constructor Gson can call:
     * an absent "transaction" key keeps the empty list, but an explicit JSON null replaces it.
     */
    data class Body(
        @SerializedName("total")
        val total: Long? = null,
        @SerializedName("transaction")
        val transaction: ArrayList<Transaction>? = arrayListOf()
    ) {
        /**
         * These defaults apply only when the Kotlin constructor runs; coinInfo has none, so no
         * no-argument constructor exists here.
         */
        data class Transaction(
            @SerializedName("size")
            val size: String? = "0.0",
            @SerializedName("limitPrice")
            val limitPrice: String? = "0.0",
            @SerializedName("stopLoss")
            val stopLoss: String? = "0.0",
            @SerializedName("tp")
            val tp: String? = "0.0",
            @SerializedName("orderId")
            val orderId: String? = "0.0",
            @SerializedName("margin")
            val margin: String? = "0.0",
            @SerializedName("tpSize")
            val tpSize: String? = "0.0",
            @SerializedName("createdAt")
            val createdAt: String? = "0.0",
            @SerializedName("stopLossSize")
            val stopLossSize: String? = "0.0",
            @SerializedName("coinAtMomentPrice")
            val coinAtMomentPrice: String? = "0.0",
            @SerializedName("leverage")
            val leverage: String? = "0.0",
            @SerializedName("symbol")
            val symbol: String? = "0.0",
            @SerializedName("type")
            val type: String? = "0.0",
            @SerializedName("coinInfo")
            val coinInfo: CoinInfo
        ) {
            data class CoinInfo(
                @SerializedName("currency")
                val currency: String? = "0.0",
                @SerializedName("fullname")
                val fullname: String? = "0.0",
                @SerializedName("logo")
                val logo: String? = "0.0"
            )
        }
    }
}
