/*
 * Gson-mapped body for adding a bank card, with iban and card fields that each default to an empty
 * string.
 */
package co.zentalin.app.global.models.requests

import com.google.gson.annotations.SerializedName

data class ApiAddBankCardRequest(@SerializedName("iban") val iban: String? = "",
                                 @SerializedName("card") val card: String? = "")
