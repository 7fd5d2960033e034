/*
 * Gson model of a JSON reply holding a status flag and a body, which nests a total count and a
 * list of transaction entries whose fields are all nullable strings.
 */
package co.zentalin.app.data.responses

import com.google.gson.annotations.SerializedName

/**
 * Gson reads each JSON key named in SerializedName, so a Kotlin property can be renamed without
 * changing the key it reads.
 */
data class WalletOrdersTransferToSpotResponse(
    @SerializedName(
        "status"
    )
    val status: Boolean? = false,
    @SerializedName(
        "body"
    )
    val body: Body
) {

    data class Body(

        @SerializedName(
            "total"
        )
        val total: Int? = 0,
        @SerializedName(
            "transaction"
        )
        val transaction: ArrayList<Transaction>? = ArrayList()
    ) {

        /**
         * size and createdAt arrive as text, so the caller has to parse them for any numeric or
         * time use.
         */
        data class Transaction(
            @SerializedName(
                "id"
            )
            val id: String? = "",
            @SerializedName(
                "size"
            )
            val size: String? = "",
            @SerializedName(
                "walletType"
            )
            val walletType: String? = "",
            @SerializedName(
                "symbol"
            )
            val symbol: String? = "",
            @SerializedName(
                "status"
            )
            val status: String? = "",
            @SerializedName(
                "createdAt"
            )
            val createdAt: String? = ""
        )
    }
}
