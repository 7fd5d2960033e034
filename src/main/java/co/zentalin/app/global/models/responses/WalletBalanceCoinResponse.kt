/*
 * Maps a wallet balance reply for Gson into a status flag and a list of coin entries, each pairing
 * a balance and symbol with the coin's currency, name and logo.
 */
package co.zentalin.app.global.models.responses

import com.google.gson.annotations.SerializedName

data class WalletBalanceCoinResponse(
    @SerializedName("status")
    val status: Boolean? = false,
    @SerializedName("body")
    val body: ArrayList<Body>? = ArrayList()
){
    data class Body(
        @SerializedName("balance")
        val balance: String? = "",
        @SerializedName("symbol")
        val symbol: String? = "",
        @SerializedName("coinInfo")
        val coinInfo: CoinInfo
    ){
        data class CoinInfo(
            @SerializedName("currency")
            val currency: String? = "",
            @SerializedName("fullname")
            val fullname: String? = "",
            @SerializedName("logo")
            val logo: String? = ""
        )
    }
}
