package co.zentalin.app.data.requests

import K6.b_2

/**
 * Plain class with no defaults, so every flag must be passed and equality compares identity.
 */
class CoingeckoRequest (
    @b_2("ids")
    val ids: String,
    @b_2("vs_currencies")
    val vs_currencies: String,
    @b_2("include_market_cap")
    val include_market_cap: Boolean,
    @b_2("include_24hr_vol")
    val include_24hr_vol: Boolean,
    @b_2("include_24hr_change")
    val include_24hr_change: Boolean
)
