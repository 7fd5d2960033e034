/*
 * Gson model of a wallets reply with deposit and withdrawal flags and a list of wallet entries.
 */
package co.zentalin.app.data.responses

import com.google.gson.annotations.SerializedName

/**
 * success reads "status" and the two *_status flags read the allow_* keys.
 */
data class WalletsListResponse(
    @SerializedName(
        "status"
    )
    val success: Boolean,

    @SerializedName(
        "allow_deposit"
    )
    val deposit_status: Boolean,

    @SerializedName(
        "allow_withdrawal"
    )
    val withdrawal_status: Boolean,

    @SerializedName(
        "list"
    )
    val list: List<Wallet>
) {
    /**
     * Without SerializedName, Gson's default naming reads these keys by property name.
     */
    data class Wallet(
        val asset: String?,
        val name: String?,
        val coin_id: Int?,
        val is_withdrawal: Boolean,
        val balance: String?,
        val estimated_time: Int?
    )


}
