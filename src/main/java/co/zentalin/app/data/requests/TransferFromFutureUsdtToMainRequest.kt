/*
 * Sends an amount with a non-null type that defaults to spot; the amount defaults to zero.
 */
package co.zentalin.app.data.requests

import com.google.gson.annotations.SerializedName

data class TransferFromFutureUsdtToMainRequest(
    @SerializedName("amount") val amount:Double? =0.0,
    @SerializedName("type") val type:String ="spot"
)
