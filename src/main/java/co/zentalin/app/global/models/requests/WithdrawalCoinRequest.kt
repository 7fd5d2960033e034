/*
 * Gson turns this model into the JSON body for a coin withdrawal, writing each property under the
 * key named in its annotation.
 */
package co.zentalin.app.global.models.requests

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to an empty string, so an omitted argument is sent as an empty value.
 */
data class WithdrawalCoinRequest(
    @SerializedName("amount")
    val amount: String? = "",
    @SerializedName("chain")
    val chain: String? = "",
    @SerializedName("currency")
    val currency: String? = "",
    @SerializedName("otp")
    val otp: String? = "",
    @SerializedName("to_address")
    val to_address: String? = ""
)
