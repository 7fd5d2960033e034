package co.zentalin.app.db.repository

import retrofit2.Response
import co.zentalin.app.data.requests.EventRegisterRequest
import co.zentalin.app.data.responses.ActiveEventResponse
import co.zentalin.app.data.responses.BaseResponse

/**
 * Partner-plus event calls. Each result comes back wrapped in Response of its response type.
 */
interface PartnerPlusRepository {

    suspend fun eventRegister(
        data: EventRegisterRequest
    ): Response<BaseResponse>

    suspend fun getActiveEvent(): Response<ActiveEventResponse>
}
