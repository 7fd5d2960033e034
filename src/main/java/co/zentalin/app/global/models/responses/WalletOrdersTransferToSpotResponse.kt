/*
 * Gson model of a JSON reply on transfers to spot: a status flag and a body holding a total count
 * and the transfer records.
 */
package co.zentalin.app.global.models.responses

import com.google.gson.annotations.SerializedName

data class WalletOrdersTransferToSpotResponse(
    @SerializedName("status") val status: Boolean?=false,
    @SerializedName("body") val body: Body,
){
    data class Body(
        @SerializedName("total") val total:Long? = 0,
        @SerializedName("transaction") val transaction:ArrayList<Transaction>? = arrayListOf()
    ){
        /**
         * Every parameter has a default, so Kotlin emits a no-argument constructor and Gson keeps
         * the empty-string defaults for keys missing from the JSON.
         */
        data class Transaction(
            @SerializedName("id") val id   : String?="",
            @SerializedName("size") val size : String?="",
            @SerializedName("walletType") val walletType : String?="",
            @SerializedName("symbol") val symbol : String?="",
            @SerializedName("status") val status : String?="",
            @SerializedName("createdAt") val createdAt : String?="",
        )
    }
}
