/*
 * Maps a Gson reply made of a status flag and a list of body entries, each holding one link
 * string.
 */
package co.zentalin.app.global.models.responses

import com.google.gson.annotations.SerializedName

data class WalletIpgResponse(
    @SerializedName("status")
    val status: Boolean? = false,
    @SerializedName("body")
    val body: ArrayList<Bodys> ?= ArrayList(),
) {
    data class Bodys (
        @SerializedName("link")
        val link: String ?= ""
    )
}
