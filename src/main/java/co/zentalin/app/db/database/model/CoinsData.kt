/*
 * Holds one coin's listing as parsed from JSON by Gson, with each property bound to its JSON key
 * through @SerializedName. Because every parameter has a default, Kotlin also generates a
 * no-argument constructor, so keys missing from the response keep these defaults.
 */
package co.zentalin.app.db.database.model

import com.google.gson.annotations.SerializedName

/**
 * Fees and size limits stay as decimal strings defaulting to "0.0", so callers must parse them.
 * The JSON key "precision" fills amountPrecision. Only currency and symbol are var and can be
 * reassigned after parsing. Equality and copy cover every field.
 */
data class CoinsData(
    @SerializedName("_id")
    val _id: String = "",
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
    @SerializedName("isMemoRequired")
    val isMemoRequired: Boolean? = false,
    @SerializedName("isDepositEnabled")
    val isDepositEnabled: Boolean? = false,
    @SerializedName("isSellEnable")
    val isSellEnable: Boolean? = false,
    @SerializedName("isTradeEnabled")
    val isTradeEnabled: Boolean? = false,
    @SerializedName("isWithdrawEnabled")
    val isWithdrawEnabled: Boolean? = false,
    @SerializedName("logo")
    val logo: String? = "https://api.exchange.example/public/coin/1667827457976_bit.png",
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
    val withdrawalMinSize: String? = "0.0",
    @SerializedName("precision")
    val amountPrecision: Int = 0
)
