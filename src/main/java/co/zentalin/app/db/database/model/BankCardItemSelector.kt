package co.zentalin.app.db.database.model

import com.google.gson.annotations.SerializedName

data class BankCardItemSelector(
    @SerializedName("verified")
    var verified: String? = "",

    @SerializedName("card")
    var card: String? = "",

    @SerializedName("iban")
    var iban: String? = "",

    @SerializedName("bankName")
    var bankName: String? = "",

    @SerializedName("bankLogoUrl")
    var bankLogoUrl: String? = "",

    @SerializedName("_id")
    var _id: String = "",


    var isSelected : Boolean = false
) {
    /**
     * Starts from the defaults, then copies verified, id, card, iban, bank name and logo;
     * isSelected stays false.
     */
    constructor(item: BankCardItem) : this() {
        verified = item.verified
        _id = item._id
        card = item.card
        iban = item.iban
        bankName = item.bankName
        bankLogoUrl = item.bankLogoUrl
    }
}
