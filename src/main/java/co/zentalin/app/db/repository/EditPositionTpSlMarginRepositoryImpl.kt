/*
 * Implements EditPositionTpSlMarginRepository with two independent calls. Each forwards its body
 * to the same-named ApiBase method and returns the executeWithTryCatch result. No state is shared
 * between them, so they can be called in any order.
 */
package co.zentalin.app.db.repository

import co.zentalin.app.core.network.ApiBase
import co.zentalin.app.core.network.executeWithTryCatch
import co.zentalin.app.data.requests.UpdateFuturesStopRequest
import co.zentalin.app.data.requests.UpdateFuturesTpRequest
import co.zentalin.app.data.responses.PublicResponse
import retrofit2.Response

class EditPositionTpSlMarginRepositoryImpl(
    private val apiBase: ApiBase,
) : EditPositionTpSlMarginRepository {

    override suspend fun updateFuturesStop(body: UpdateFuturesStopRequest): Response<PublicResponse> {
        return apiBase.updateFuturesStop(body = body).executeWithTryCatch()
    }

    override suspend fun updateFuturesTp(body: UpdateFuturesTpRequest): Response<PublicResponse> {
        return apiBase.updateFuturesTp(body = body).executeWithTryCatch()
    }
}
