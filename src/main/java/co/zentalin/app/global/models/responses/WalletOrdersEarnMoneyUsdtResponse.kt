/*
 * Models a JSON response with the same status and body shape as WalletOrdersEarnMoneyResponse.
 * Gson maps each entry's size and createdAt strings from their SerializedName keys.
 */
package co.zentalin.app.global.models.responses

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class WalletOrdersEarnMoneyUsdtResponse(
    @SerializedName("status")
    val status: Boolean? = false,

    @SerializedName("body")
    val body: Body,
) {
    data class Body(
        @SerializedName("transaction")
        val transaction: ArrayList<Transaction>? = ArrayList(),

        @SerializedName("total")
        val total: Long? = 0,

        ) {
        /**
         * The quantity of each entry is read from the "size" key rather than "amount", still as a
         * string, and no extra block is mapped.
         */
        data class Transaction(
            @SerializedName("size")
            val size: String? = "0.0",

            @SerializedName("createdAt")
            val createdAt: String? = "0.0",
        ) {
            data class EarnMoneyFromExtra(
                @SerializedName("amount")
                val amount: String? = "0.0",
            )
        }
    }
}
