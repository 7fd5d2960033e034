package co.zentalin.app.data.responses

/**
 * id is not read from the server: the view model sets it to the cancelled order's id.
 */
data class CancelFutureTradeResponse(
    var id: String? = null
) : PublicResponse()
