/*
 * Wraps one raw string payload, which Gson reads from the JSON key data.
 */
package co.zentalin.app.global.models.responses

data class CoingeckoResponse(
    val data: String
)
