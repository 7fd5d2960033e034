package co.zentalin.app.data.responses

import K6.b_2

/**
 * status and body are nullable despite their defaults, so check both before reading a link.
 */
data class WalletIpgResponse(
    @b_2("status")
    val status: Boolean? = false,
    @b_2("body")
    val body: ArrayList<Bodys>? = arrayListOf()
) {
    data class Bodys(
        @b_2("link")
        val link: String?= ""
    )
}
