/*
 * Holds the server reply that Gson deserializes, carrying payment prices and limits plus app
 * update settings. The top-level object nests one PaymentConf and one AppConfig, and each field
 * maps to the JSON key named in its @SerializedName.
 */
package co.zentalin.app.global.models.responses

import com.google.gson.annotations.SerializedName

/**
 * Every field of the nested classes is nullable, so a JSON null reaches callers as null rather
 * than as the declared default.
 */
data class PaymentConfResponse(
    @SerializedName("status") val status: Boolean? = false,
    @SerializedName("paymentConf") val paymentConf: PaymentConf,
    @SerializedName("appConfig") val appConfig: AppConfig
) {

    /**
     * Prices, limits and feePercent arrive as strings, so callers must parse them before doing
     * arithmetic. Because every parameter has a default, Kotlin emits a no-arg constructor, and
     * Gson then keeps these defaults for missing keys, such as feePercent "0.5".
     */
    data class PaymentConf(
        @SerializedName("tetherPrice") val tetherPrice: String? = "",
        @SerializedName("tetherSellPrice") val tetherSellPrice: String? = "",
        @SerializedName("tetherBuyPrice") val tetherBuyPrice: String? = "",
        @SerializedName("depositIRTMax") val depositIRTMax: String? = "",
        @SerializedName("feePercent") val feePercent: String? = "0.5",
        @SerializedName("depositIRTMin") val depositIRTMin: String? = "",
        @SerializedName("withdrawIRTMax") val withdrawIRTMax: String? = "",
        @SerializedName("withdrawIRTMin") val withdrawIRTMin: String? = "",
        @SerializedName("tradeMaxIRT") val tradeMaxIRT: String? = "",
        @SerializedName("tradeMinIRT") val tradeMinIRT: String? = "",
        @SerializedName("withdrawIRTEnable") val withdrawIRTEnable: Boolean? = false,
        @SerializedName("depositIRTEnable") val depositIRTEnable: Boolean? = false
    )

    /**
     * Version numbers are strings as well: versionCurrent becomes "8" and versionMinimum becomes
     * "1" when their keys are absent, and isUpdating defaults to false.
     */
    data class AppConfig(
        @SerializedName("isUpdating") val isUpdating: Boolean? = false,
        @SerializedName("updateDescription") val updateDescription: String? = "",
        @SerializedName("url") val url: String? = "",
        @SerializedName("versionCurrent") val versionCurrent: String? = "8",
        @SerializedName("versionMinimum") val versionMinimum: String? = "1"
    )
}
