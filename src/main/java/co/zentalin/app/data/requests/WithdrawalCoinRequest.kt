/*
 * Coin withdrawal body without a memo; its property is itself named to_address, and every field,
 * amount as a string, defaults to empty.
 */
package co.zentalin.app.data.requests

import com.google.gson.annotations.SerializedName

data class WithdrawalCoinRequest(
    @SerializedName("amount")
    val amount: String?="",
    @SerializedName("chain")
    val chain: String?="",
    @SerializedName("currency")
    val currency: String?="",
    @SerializedName("otp")
    val otp: String?="",
    @SerializedName("to_address")
    val to_address: String? ="",

    )
