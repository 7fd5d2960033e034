/*
 * Gson body for creating a futures order. It holds the currency, size, limit price, stop-loss and
 * take-profit values, and a mode.
 */
package co.zentalin.app.data.requests

import com.google.gson.annotations.SerializedName

/**
 * Numeric defaults are 0.0 rather than null, so an omitted value is still sent as zero. With
 * default Gson settings, an explicit null drops the key.
 */
data class CreateOrderFuturesRequest(

    @SerializedName("currency")
    val currency: String? = "",
    @SerializedName("limitPrice")
    val limitPrice: Double? = 0.0,
    @SerializedName("size")
    val size: Double? = 0.0,
    @SerializedName("stopLossPrice")
    val stopLossPrice: Double? = 0.0,
    @SerializedName("stopLoss")
    val stopLoss: Double? = 0.0,
    @SerializedName("stopLossSize")
    val stopLossSize: Double? = 0.0,
    @SerializedName("tpSize")
    val tpSize: Double? = 0.0,
    @SerializedName("tp")
    val tp: Double? = 0.0,
    @SerializedName("tpPrice")
    val tpPrice: Double? = 0.0,
    @SerializedName("mode")
    val mode: String? = "",

    )
