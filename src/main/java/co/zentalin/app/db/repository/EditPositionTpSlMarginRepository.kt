/*
 * Declares two suspend calls, updateFuturesStop and updateFuturesTp. Each takes its own request
 * type and returns a PublicResponse in a Retrofit Response.
 */
package co.zentalin.app.db.repository

import co.zentalin.app.data.requests.UpdateFuturesStopRequest
import co.zentalin.app.data.requests.UpdateFuturesTpRequest
import co.zentalin.app.data.responses.PublicResponse
import retrofit2.Response

interface EditPositionTpSlMarginRepository {
    suspend fun updateFuturesStop(body: UpdateFuturesStopRequest): Response<PublicResponse>
    suspend fun updateFuturesTp(body: UpdateFuturesTpRequest): Response<PublicResponse>
}
