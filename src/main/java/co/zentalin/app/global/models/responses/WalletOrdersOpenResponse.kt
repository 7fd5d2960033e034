/*
 * Maps a wallet open-orders JSON reply onto nested Kotlin classes through Gson's SerializedName
 * keys. The top level holds a status flag and a body. The body holds a total and a list of
 * transactions. Each transaction nests an amount and fee, coin display info and order details.
 * Values such as size, fee and limit price arrive as strings and stay strings, so callers must
 * parse them.
 */
package co.zentalin.app.global.models.responses

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class WalletOrdersOpenResponse(

    @SerializedName("status")
    val status : Boolean? = false,

    @SerializedName("body")
    val body : Body

) {

    /**
     * Every field here has a default, so Kotlin also emits a no-argument constructor, and a reply
     * missing total or transaction keeps 0 and an empty list.
     */
    data class Body(

        @SerializedName("total")
        val total : Long?             =0,

        @SerializedName("transaction")
        val transaction : ArrayList<Transaction>? = arrayListOf()

        ){

        /**
         * Inside each entry, the nested object under the JSON key transaction is read into
         * transactionDet, apart from the list with the same key in Body.
         */
        data class Transaction (
            @SerializedName("id")
            val id              : String? = "",

            @SerializedName("size")
            val size            : String? = "",

            @SerializedName("status")
            val status          : String? = "",

            @SerializedName("createdAt")
            val createdAt       : String? = "",

            @SerializedName("currency")
            val currency        : String? = "",

            @SerializedName("type")
            val type            : String? = "",

            @SerializedName("limitPrice")
            val limitPrice            : String? = "",

            @SerializedName("transaction")
            val transactionDet  : TransactionDet,

            @SerializedName("coinInfo")
            val coinInfo        : CoinInfo,

            @SerializedName("order")
            val order        : Order,

            ) {

            data class TransactionDet(
                @SerializedName("amount")
                val amount        : String? = "",

                @SerializedName("fee")
                val fee           : String? = ""
            )

            data class CoinInfo(
                @SerializedName("currency")
                val currency: String?= "",

                @SerializedName("fullname")
                val fullname: String? = "",

                @SerializedName("logo")
                val logo: String? = ""

            )

            data class Order(
                @SerializedName("size")
                val size: String? = "",

                @SerializedName("spotFee")
                val spotFee: String? = "",

                @SerializedName("type")
                val type: String? = ""

                )

        }

    }



}
