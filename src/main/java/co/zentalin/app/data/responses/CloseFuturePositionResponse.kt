package co.zentalin.app.data.responses

/**
 * id is not read from the server: the view model sets it to the closed position's id.
 */
data class CloseFuturePositionResponse(
    var id: String? = null
) : PublicResponse()
