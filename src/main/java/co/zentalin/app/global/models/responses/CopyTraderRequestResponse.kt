/*
 * Maps a Gson-parsed JSON reply that lists copy-trader requests. The nesting is status, then
 * requests.requests, which holds a count and rows. Each row gives amount, createdAt, status and
 * type as strings, plus the trader's name under traderInfo. Each nested class matches one JSON
 * level, so a change in the reply's nesting needs a matching change here.
 */
package co.zentalin.app.global.models.responses

import com.google.gson.annotations.SerializedName

data class CopyTraderRequestResponse(
    @SerializedName("status")
    val status: Boolean? = false,
    @SerializedName("requests")
    val requests: Requests
) {
    /**
     * Wraps the outer "requests" object, whose own "requests" key holds the count and rows.
     */
    data class Requests(
        @SerializedName("requests")
        val requestss: Requestss
    ) {
        data class Requestss(
            @SerializedName("count")
            val count: Long? = 0L,
            @SerializedName("rows")
            val rows: ArrayList<Rows>? = arrayListOf()
        ) {
            data class Rows(
                @SerializedName("amount")
                val amount: String? = "",
                @SerializedName("createdAt")
                val createdAt: String? = "",
                @SerializedName("status")
                val status: String? = "",
                @SerializedName("type")
                val type: String? = "",
                @SerializedName("traderInfo")
                val traderInfo: TraderInfo
            ) {
                data class TraderInfo(
                    @SerializedName("name")
                    val name: String? = ""
                )
            }
        }
    }
}
