/*
 * Implements EditPositionMarginRepository by passing the request to ApiBase.adjustMargin as its
 * body and returning what executeWithTryCatch yields.
 */
package co.zentalin.app.db.repository

import co.zentalin.app.core.network.ApiBase
import co.zentalin.app.core.network.executeWithTryCatch
import co.zentalin.app.data.requests.AdjustMarginRequest
import co.zentalin.app.data.responses.PublicResponse
import retrofit2.Response

class EditPositionMarginRepositoryImpl(
    private val apiBase: ApiBase,
) : EditPositionMarginRepository {

    override suspend fun adjustMargin(request: AdjustMarginRequest): Response<PublicResponse> {
        // The request is neither checked nor changed before it is sent.
        return apiBase.adjustMargin(body = request).executeWithTryCatch()
    }
}
