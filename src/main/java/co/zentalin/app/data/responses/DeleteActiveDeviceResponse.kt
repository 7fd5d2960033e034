/*
 * Holds a mutable token string, empty by default, and extends PublicResponse.
 */
package co.zentalin.app.data.responses

data class DeleteActiveDeviceResponse(
    var token: String = ""
) : PublicResponse()
