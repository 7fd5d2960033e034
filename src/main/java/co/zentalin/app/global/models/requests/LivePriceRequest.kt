/*
 * Has no SerializedName keys, so Gson would use the property names; currency defaults to USDT.
 */
package co.zentalin.app.global.models.requests

data class LivePriceRequest (
    var skip: Int,
    var limit: Int,
    var currency: String = "USDT"
)
