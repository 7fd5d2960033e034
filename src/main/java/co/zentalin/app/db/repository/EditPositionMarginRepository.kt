/*
 * Declares one suspend call that sends an AdjustMarginRequest and returns a PublicResponse wrapped
 * in a Retrofit Response.
 */
package co.zentalin.app.db.repository

import co.zentalin.app.data.requests.AdjustMarginRequest
import co.zentalin.app.data.responses.PublicResponse
import retrofit2.Response

interface EditPositionMarginRepository {
    suspend fun adjustMargin(request: AdjustMarginRequest): Response<PublicResponse>
}
