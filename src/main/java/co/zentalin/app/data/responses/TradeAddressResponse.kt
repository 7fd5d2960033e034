package co.zentalin.app.data.responses

import K6.b_2

data class TradeAddressResponse(
    @b_2("body")
    val body: Body
) : PublicResponse() {
    /**
     * Address and network are both nullable, so check each before use.
     */
    data class Body(
        @b_2("address")
        val address: String? = "",
        @b_2("network")
        val network: String? = ""
    )
}
