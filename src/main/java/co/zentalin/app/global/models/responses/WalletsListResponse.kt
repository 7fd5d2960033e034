/*
 * Gson model of a wallet list reply: a status flag, deposit and withdrawal permissions, and the
 * wallets.
 */
package co.zentalin.app.global.models.responses

import com.google.gson.annotations.SerializedName

data class WalletsListResponse(
    @SerializedName("status") val success: Boolean,
    @SerializedName("allow_deposit") val deposit_status: Boolean,
    @SerializedName("allow_withdrawal") val withdrawal_status: Boolean,
    @SerializedName("list") val list: List<Wallet>
) {
    /**
     * Without SerializedName, Gson matches JSON keys to these exact property names, such as
     * coin_id.
     */
    data class Wallet(
        val asset: String?,
        val name: String?,
        val coin_id: Int?,
        val is_withdrawal: Boolean,
        val balance: String?,
        val estimated_time: Int?,
    )
}
