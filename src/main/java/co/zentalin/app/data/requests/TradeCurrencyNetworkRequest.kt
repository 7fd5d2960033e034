package co.zentalin.app.data.requests

import K6.b_2

/**
 * currency defaults to an empty string rather than null.
 */
data class TradeCurrencyNetworkRequest(
    @b_2("currency") val currency:String?=""
)
