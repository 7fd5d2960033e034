package co.zentalin.app.data.responses

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The coins tradable on futures for one mode. Each coin is Parcelable because the coin list is
 * handed to other screens as a navigation argument.
 */
data class FuturesCoinsResponse(
    @SerializedName("coins")
    val coins: List<FuturesCoins>? = emptyList()
) : PublicResponse() {

    @Parcelize
    data class FuturesCoins(
        @SerializedName("data")
        val data: Data? = null,
        @SerializedName("extra")
        val extra: Extra? = null,
        @SerializedName("isBuyEnable")
        val isBuyEnable: Boolean? = false,
        @SerializedName("isSellEnable")
        val isSellEnable: Boolean? = false,
        @SerializedName("isStandardBuyEnable")
        val isStandardBuyEnable: Boolean? = false,
        @SerializedName("isStandardSellEnable")
        val isStandardSellEnable: Boolean? = false
    ) : Parcelable {

        /**
         * symbol is the pair (e.g. btc-usdt), asset the base coin; size is the lot size as text.
         */
        @Parcelize
        data class Data(
            @SerializedName("symbol")
            val symbol: String? = "",
            @SerializedName("asset")
            val asset: String? = "",
            @SerializedName("currency")
            val currency: String? = "",
            @SerializedName("size")
            val size: String? = "",
            @SerializedName("pricePrecision")
            val pricePrecision: Int? = 0,
            @SerializedName("quantityPrecision")
            val quantityPrecision: Int? = 0
        ) : Parcelable

        @Parcelize
        data class Extra(
            @SerializedName("logo")
            val logo: String? = ""
        ) : Parcelable
    }
}
