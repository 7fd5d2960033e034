/*
 * Gson request body carrying an IBAN and a card number, both defaulting to empty.
 */
package co.zentalin.app.data.requests

import com.google.gson.annotations.SerializedName

data class ApiAddBankCardRequest(
    @SerializedName("iban")
    val iban: String? = "",
    @SerializedName("card")
    val card: String? = ""
)
