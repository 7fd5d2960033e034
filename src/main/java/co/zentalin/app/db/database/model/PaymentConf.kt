/*
 * Holds payment settings read from JSON through Gson, with each annotated property bound to the
 * JSON key of the same name. Prices, limits and the fee stay strings, so callers must parse them
 * before doing any arithmetic.
 */
package co.zentalin.app.db.database.model

import com.google.gson.annotations.SerializedName

/**
 * A value not supplied to the constructor takes its default: limits and prices start empty,
 * feePercent starts at "0.5", both enable flags start false, and _dId starts at 0 with no
 * serialized name.
 */
data class PaymentConf(
    val _dId: Int = 0,

    @SerializedName("tetherPrice")
    val tetherPrice: String? = "",

    @SerializedName("tetherSellPrice")
    val tetherSellPrice: String? = "",

    @SerializedName("tetherBuyPrice")
    val tetherBuyPrice: String? = "",

    @SerializedName("depositIRTMax")
    val depositIRTMax: String? = "",

    @SerializedName("feePercent")
    val feePercent: String? = "0.5",

    @SerializedName("depositIRTMin")
    val depositIRTMin: String? = "",

    @SerializedName("withdrawIRTMax")
    val withdrawIRTMax: String? = "",

    @SerializedName("withdrawIRTMin")
    val withdrawIRTMin: String? = "",

    @SerializedName("tradeMaxIRT")
    val tradeMaxIRT: String? = "",

    @SerializedName("tradeMinIRT")
    val tradeMinIRT: String? = "",

    @SerializedName("spotTradeMaxUSDT")
    val spotTradeMaxUSDT: String? = "",

    @SerializedName("spotTradeMinUSDT")
    val spotTradeMinUSDT: String? = "",

    @SerializedName("withdrawIRTEnable")
    val withdrawIRTEnable: Boolean? = false,

    @SerializedName("depositIRTEnable")
    val depositIRTEnable: Boolean? = false,

    @SerializedName("payIdIban")
    val payIdIban: String? = ""


)
