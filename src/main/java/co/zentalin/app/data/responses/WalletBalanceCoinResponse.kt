/*
 * Gson model for a wallet balance reply whose body array lists each coin's balance, symbol, USDT
 * price and nested coin info. Amounts arrive as strings, and toUiData turns them into doubles.
 */
package co.zentalin.app.data.responses

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

data class WalletBalanceCoinResponse(
    @SerializedName("body")
    val coinBalances: List<CoinBalance>? = emptyList()
) : PublicResponse() {
    /**
     * Parcelize generates the Parcelable code, so a coin balance and its CoinInfo can be put in a
     * Bundle or Intent.
     */
    @Parcelize
    data class CoinBalance(
        @SerializedName("balance")
        val balance: String? = "",
        @SerializedName("symbol")
        val symbol: String? = "",
        @SerializedName("walletUSDTPrice")
        val usdtPrice: String? = "",
        @SerializedName("coinInfo")
        val coinInfo: CoinInfo,
    ) : Parcelable {
        @Parcelize
        data class CoinInfo(
            @SerializedName("currency")
            val currency: String? = "",
            @SerializedName("fullname")
            val fullName: String? = "",
            @SerializedName("logo")
            val logo: String? = "",
        ) : Parcelable
    }
}
