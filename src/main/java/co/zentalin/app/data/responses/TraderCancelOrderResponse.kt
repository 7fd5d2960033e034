/*
 * Reply with one optional, mutable id that defaults to null.
 */
package co.zentalin.app.data.responses

data class TraderCancelOrderResponse (
    var id: String? = null
) : PublicResponse()
