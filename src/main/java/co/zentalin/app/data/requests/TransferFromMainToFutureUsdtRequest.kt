/*
 * Sends an amount with an optional type and mode, both null unless the caller sets them.
 */
package co.zentalin.app.data.requests

import com.google.gson.annotations.SerializedName

data class TransferFromMainToFutureUsdtRequest(
    @SerializedName("amount") val amount:Double? =0.0,
    @SerializedName("type") val type:String? =null,
    @SerializedName("mode") val mode:String? =null
)
