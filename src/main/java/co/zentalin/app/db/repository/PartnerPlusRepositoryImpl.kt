/*
 * Implements PartnerPlusRepository on top of ApiBase, passing each call through
 * executeWithTryCatch.
 */
package co.zentalin.app.db.repository

import retrofit2.Response
import co.zentalin.app.core.network.ApiBase
import co.zentalin.app.core.network.executeWithTryCatch
import co.zentalin.app.data.requests.EventRegisterRequest
import co.zentalin.app.data.responses.ActiveEventResponse
import co.zentalin.app.data.responses.BaseResponse

class PartnerPlusRepositoryImpl (
    private val apiBase: ApiBase
): PartnerPlusRepository{

    override suspend fun eventRegister(data: EventRegisterRequest): Response<BaseResponse> {
        // Copies only eventId and amount into a new request, so no other field of data is carried
        // over.
        val request = EventRegisterRequest(eventId = data.eventId, amount = data.amount)
        return apiBase.eventRegister(request).executeWithTryCatch()
    }

    override suspend fun getActiveEvent(): Response<ActiveEventResponse> {
        return apiBase.getActiveEvent().executeWithTryCatch()
    }
}
