/*
 * Gson maps a balance reply with a status flag, a message, an optional withdrawal limit and a list
 * of per-currency wallets. Every field except status is nullable, so a key missing from the JSON
 * leaves null.
 */
package co.zentalin.app.data.responses.user

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

/**
 * Because status is a non-null Boolean, a reply that lacks the key reads as false.
 */
data class BalancesResponse(

    @SerializedName("status")
    val status: Boolean,

    @SerializedName("msg")
    val message: String?,

    @SerializedName("limit_with")
    val limitWith: LimitWith?,

    @SerializedName("result")
    val items: List<Wallet>?
) {
    /**
     * The JSON key "limit" fills withdrawCost, so the names here differ from the wire keys.
     */
    data class LimitWith(
        @SerializedName("limit")
        val withdrawCost: Long?,

        @SerializedName("user")
        val user: Long?,
    )

    /**
     * Short JSON keys map to longer names: "balance" becomes available and "pending" becomes
     * freeze. Amounts arrive as strings rather than numbers.
     */
    data class Wallet(
        @SerializedName("n")
        val name: String?,

        @SerializedName("s")
        val symbol: String?,

        @SerializedName("logo")
        val logo: String?,

        @SerializedName("logo_png")
        val logoPng: String?,

        @SerializedName("unit")
        val unit: String?,

        @SerializedName("name_fa")
        val nameFa: String?,

        @SerializedName("estimated_time")
        val estimatedTime: Int?,

        @SerializedName("deposit_time")
        val depositTime: Boolean?,

        @SerializedName("network_id")
        val networkId: Int?,

        @SerializedName("balance")
        val available: String?,

        @SerializedName("pending")
        val freeze: String?,

        @SerializedName("d_s")
        val depositStatus: String?,

        @SerializedName("w_s")
        val withdrawStatus: String?,

        @SerializedName("tips_dep")
        val depositTips: ArrayList<String>?,

        @SerializedName("tips_with")
        val withdrawTips: ArrayList<String>?


    )
}
