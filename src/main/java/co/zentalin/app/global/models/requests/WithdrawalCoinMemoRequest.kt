/*
 * Withdrawal body of six string fields, amount included, each serialized under a key identical to
 * its property name, such as to_address, and each defaulting to an empty string.
 */
package co.zentalin.app.global.models.requests

import com.google.gson.annotations.SerializedName

data class WithdrawalCoinMemoRequest(
    @SerializedName("amount")
    val amount: String? = "",
    @SerializedName("chain")
    val chain: String? = "",
    @SerializedName("currency")
    val currency: String? = "",
    @SerializedName("otp")
    val otp: String? = "",
    @SerializedName("to_address")
    val to_address: String? = "",
    @SerializedName("memo")
    val memo: String? = ""
)
