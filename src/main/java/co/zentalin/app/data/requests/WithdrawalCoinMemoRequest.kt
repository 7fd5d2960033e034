/*
 * Coin withdrawal body serialized by Gson; toAddress maps to the snake_case JSON key to_address,
 * and every field, amount included, defaults to an empty string.
 */
package co.zentalin.app.data.requests

import com.google.gson.annotations.SerializedName

data class WithdrawalCoinMemoRequest(
    @SerializedName("amount")
    val amount: String?=  "",
    @SerializedName("chain")
    val chain: String?=  "",
    @SerializedName("currency")
    val currency: String?=  "",
    @SerializedName("otp")
    val otp: String?=  "",
    @SerializedName("to_address")
    val toAddress: String?=  "",
    @SerializedName("memo")
    val memo: String?=  ""
)
