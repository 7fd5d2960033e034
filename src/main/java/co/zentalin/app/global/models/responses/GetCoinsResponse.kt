/*
 * Describes the server's coin list: a status flag, a total count and per-coin settings, which Gson
 * fills from the JSON keys named in each SerializedName annotation.
 */
package co.zentalin.app.global.models.responses

import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin emits a no-argument constructor that Gson
 * can use; keys missing from the JSON keep these defaults, while an explicit JSON null still
 * leaves a field null.
 */
data class GetCoinsResponse(
    @SerializedName("status")
    val status: Boolean? = false,
    @SerializedName("total")
    val total: Long? = 0,
    @SerializedName("coins")
    val coins: ArrayList<Coins>? = arrayListOf()
) {
    /**
     * Sizes and fees arrive as decimal strings such as "0.0" that callers must parse; currency and
     * symbol are var, so they can be changed after parsing.
     */
    data class Coins(
        @SerializedName("_id")
        val _id: String? = "",
        @SerializedName("createdAt")
        val createdAt: String? = "",
        @SerializedName("currency")
        var currency: String? = "",
        @SerializedName("fullname")
        val fullname: String? = "",
        @SerializedName("faName")
        val faName: String? = "",
        @SerializedName("isBuyEnable")
        val isBuyEnable: Boolean? = false,
        @SerializedName("isMemo")
        val isMemo: Boolean? = false,
        @SerializedName("isDepositEnabled")
        val isDepositEnabled: Boolean? = false,
        @SerializedName("isSellEnable")
        val isSellEnable: Boolean? = false,
        @SerializedName("isTradeEnabled")
        val isTradeEnabled: Boolean? = false,
        @SerializedName("isWithdrawEnabled")
        val isWithdrawEnabled: Boolean? = false,
        @SerializedName("logo")
        val logo: String? = "https://api.coinhub.example/public/coin/1667827457976_bit.png",
        @SerializedName("orderFee")
        val orderFee: String? = "0.0",
        @SerializedName("orderMaxSize")
        val orderMaxSize: String? = "0.0",
        @SerializedName("orderMinSize")
        val orderMinSize: String? = "0.0",
        @SerializedName("symbol")
        var symbol: String? = "",
        @SerializedName("withdrawalMaxSize")
        val withdrawalMaxSize: String? = "0.0",
        @SerializedName("withdrawalMinFee")
        val withdrawalMinFee: String? = "0.0",
        @SerializedName("withdrawalMinSize")
        val withdrawalMinSize: String? = "0.0"
    )
}
