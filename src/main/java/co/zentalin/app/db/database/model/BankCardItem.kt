/*
 * Gson model of a bank card, with JSON keys set by SerializedName and empty-string defaults.
 */
package co.zentalin.app.db.database.model

import com.google.gson.annotations.SerializedName

/**
 * _id is the only non-nullable field.
 */
data class BankCardItem(
    @SerializedName("verified")
    val verified: String? = "",

    @SerializedName("card")
    val card: String? = "",

    @SerializedName("iban")
    val iban: String? = "",

    @SerializedName("bankName")
    val bankName: String? = "",

    @SerializedName("bankLogoUrl")
    val bankLogoUrl: String? = "",

    @SerializedName("_id")
    val _id: String = ""
)
