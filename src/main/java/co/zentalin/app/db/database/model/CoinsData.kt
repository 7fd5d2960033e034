package co.zentalin.app.db.database.model

import json.JsonKey

/**
 * Every property has a default, so the class can be built with no arguments. The fee and size
 * limits are strings defaulting to "0.0" and must be parsed before any arithmetic. The "precision"
 * key fills amountPrecision. Only currency and symbol can change after construction.
 */
data class CoinsData(
    @JsonKey("_id")
    val _id: String = "",
    @JsonKey("createdAt")
    val createdAt: String? = "",
    @JsonKey("currency")
    var currency: String? = "",
    @JsonKey("fullname")
    val fullname: String? = "",
    @JsonKey("faName")
    val faName: String? = "",
    @JsonKey("isBuyEnable")
    val isBuyEnable: Boolean? = false,
    @JsonKey("isMemo")
    val isMemo: Boolean? = false,
    @JsonKey("isMemoRequired")
    val isMemoRequired: Boolean? = false,
    @JsonKey("isDepositEnabled")
    val isDepositEnabled: Boolean? = false,
    @JsonKey("isSellEnable")
    val isSellEnable: Boolean? = false,
    @JsonKey("isTradeEnabled")
    val isTradeEnabled: Boolean? = false,
    @JsonKey("isWithdrawEnabled")
    val isWithdrawEnabled: Boolean? = false,
    @JsonKey("logo")
    val logo: String? = "https://api.exchange.example/public/coin/1667827457976_bit.png",
    @JsonKey("orderFee")
    val orderFee: String? = "0.0",
    @JsonKey("orderMaxSize")
    val orderMaxSize: String? = "0.0",
    @JsonKey("orderMinSize")
    val orderMinSize: String? = "0.0",
    @JsonKey("symbol")
    var symbol: String? = "",
    @JsonKey("withdrawalMaxSize")
    val withdrawalMaxSize: String? = "0.0",
    @JsonKey("withdrawalMinFee")
    val withdrawalMinFee: String? = "0.0",
    @JsonKey("withdrawalMinSize")
    val withdrawalMinSize: String? = "0.0",
    @JsonKey("precision")
    val amountPrecision: Int = 0
)
