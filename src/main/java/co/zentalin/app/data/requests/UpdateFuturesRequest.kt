/*
 * Carries a futures order update as a Gson request body, with currency, side, size, limit price,
 * stop-loss and take-profit values and their sizes, plus lastTp and lastSl.
 */
package co.zentalin.app.data.requests

import com.google.gson.annotations.SerializedName

/**
 * Every field is a nullable String that defaults to empty, so numbers travel as text and an unset
 * field holds "" rather than null.
 */
data class UpdateFuturesRequest(
    @SerializedName("currency")
    val currency: String? = "",

    @SerializedName("limitPrice")
    val limitPrice: String? = "",

    @SerializedName("size")
    val size: String? = "",

    @SerializedName("stopLossPrice")
    val stopLossPrice: String? = "",
    @SerializedName("stopLoss")
    val stopLoss: String? = "",

    @SerializedName("stopLossSize")
    val stopLossSize: String? = "",

    @SerializedName("tpSize")
    val tpSize: String? = "",

    @SerializedName("tp")
    val tp: String? = "",

    @SerializedName("tpPrice")
    val tpPrice: String? = "",
    @SerializedName("side")
    val side: String? = "",
    @SerializedName("lastTp")
    val lastTp: String? = "",
    @SerializedName("lastSl")
    val lastSl: String? = ""
)
