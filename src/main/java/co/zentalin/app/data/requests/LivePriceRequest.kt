/*
 * Paging body where skip and limit must be passed and currency defaults to USDT.
 */
package co.zentalin.app.data.requests

data class LivePriceRequest(
    var skip: Int,
    var limit: Int,
    var currency: String = "USDT",
)
