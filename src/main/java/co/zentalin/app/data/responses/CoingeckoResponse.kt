/*
 * Wraps a single non-null string, data, which Gson maps by its field name since it has no
 * annotation.
 */
package co.zentalin.app.data.responses

data class CoingeckoResponse(
    val data : String
)
