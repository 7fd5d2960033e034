package co.zentalin.app.data.requests

import K6.b_2

/**
 * Both fields are nullable, but by default q is an empty string and address_type is "P2SH".
 */
data class TradeAddressRequest(
    @b_2("q") val q:String?="",
    @b_2("address_type") val address_type:String?= "P2SH"
)
