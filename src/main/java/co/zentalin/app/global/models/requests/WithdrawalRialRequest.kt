/*
 * Gson request body for a rial withdrawal to a card; all three fields are strings that default to
 * empty.
 */
package co.zentalin.app.global.models.requests

import com.google.gson.annotations.SerializedName

data class WithdrawalRialRequest(
    @SerializedName("amount")
    val amount: String? = "",
    @SerializedName("card")
    val card: String? = "",
    @SerializedName("otp")
    val otp: String? = ""
)
