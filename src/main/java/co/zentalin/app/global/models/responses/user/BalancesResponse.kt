/*
 * Gson deserialization model for a balances reply: a status flag, an optional message, a
 * withdrawal limit object and a list of per-asset wallets, each field mapped from terse JSON keys
 * by SerializedName.
 */
package co.zentalin.app.global.models.responses.user

import com.google.gson.annotations.SerializedName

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
     * The JSON keys "balance" and "pending" land in available and freeze; amounts stay strings
     * here, so turning them into numbers is left to whoever reads them.
     */
    data class Wallet(
        @SerializedName("n") val name: String?,
        @SerializedName("s") val symbol: String?,
        @SerializedName("logo") val logo: String?,
        @SerializedName("logo_png") val logoPng: String?,
        @SerializedName("unit") val unit: String?,
        @SerializedName("name_fa") val nameFa: String?,
        @SerializedName("estimated_time") val estimatedTime: Int?,
        @SerializedName("deposit_time") val depositTime: Boolean?,
        @SerializedName("network_id") val networkId: Int?,
        @SerializedName("balance")val available: String?,
        @SerializedName("pending")val freeze: String?,
        @SerializedName("d_s") val depositStatus: String?,
        @SerializedName("w_s") val withdrawStatus: String?,
        @SerializedName("tips_dep") val depositTips: ArrayList<String>?,
        @SerializedName("tips_with") val withdrawTips: ArrayList<String>?

    )

    /**
     * The "limit" key fills withdrawCost, not a field named limit.
     */
    data class LimitWith(
        @SerializedName("limit") val withdrawCost: Long?,
        @SerializedName("user") val user: Long?,
    )
}
