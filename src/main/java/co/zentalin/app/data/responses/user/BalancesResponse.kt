package co.zentalin.app.data.responses.user

import K6.b_2
import java.util.ArrayList

data class BalancesResponse(

    @b_2("status")
    val status: Boolean,

    @b_2("msg")
    val message: String?,

    @b_2("limit_with")
    val limitWith: LimitWith?,

    @b_2("result")
    val items: List<Wallet>?
) {
    /**
     * The "limit" key fills withdrawCost, so the property name differs from the key it is read
     * from.
     */
    data class LimitWith(
        @b_2("limit")
        val withdrawCost: Long?,

        @b_2("user")
        val user: Long?,
    )

    /**
     * Short keys such as "n", "s", "d_s" and "w_s" map to longer names; "balance" becomes
     * available and "pending" becomes freeze, both kept as strings.
     */
    data class Wallet(
        @b_2("n")
        val name: String?,

        @b_2("s")
        val symbol: String?,

        @b_2("logo")
        val logo: String?,

        @b_2("logo_png")
        val logoPng: String?,

        @b_2("unit")
        val unit: String?,

        @b_2("name_fa")
        val nameFa: String?,

        @b_2("estimated_time")
        val estimatedTime: Int?,

        @b_2("deposit_time")
        val depositTime: Boolean?,

        @b_2("network_id")
        val networkId: Int?,

        @b_2("balance")
        val available: String?,

        @b_2("pending")
        val freeze: String?,

        @b_2("d_s")
        val depositStatus: String?,

        @b_2("w_s")
        val withdrawStatus: String?,

        @b_2("tips_dep")
        val depositTips: ArrayList<String>?,

        @b_2("tips_with")
        val withdrawTips: ArrayList<String>?


    )
}
