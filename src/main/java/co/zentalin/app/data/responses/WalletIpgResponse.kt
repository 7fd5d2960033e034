/*
 * Gson parses a wallet reply into a status flag and a list of entries, each carrying one link
 * string.
 */
package co.zentalin.app.data.responses

import com.google.gson.annotations.SerializedName

data class WalletIpgResponse(
    @SerializedName("status")
    val status: Boolean? = false,
    @SerializedName("body")
    val body: ArrayList<Bodys>? = arrayListOf()
) {
    data class Bodys(
        @SerializedName("link")
        val link: String?= ""
    )
}
