/*
 * Token refresh reply: a nullable accessToken plus the inherited status and message.
 */
package co.zentalin.app.data.responses

data class RefreshTokenResponse(
    val accessToken: String? = null
) : PublicResponse()
