package co.zentalin.app.db.repository

import Ia.V_2
import co.zentalin.app.data.requests.EventRegisterRequest
import co.zentalin.app.data.responses.ActiveEventResponse
import co.zentalin.app.data.responses.BaseResponse

/**
 * Partner-plus event calls. Each result comes back wrapped in V_2 of its response type.
 */
interface PartnerPlusRepository {

    suspend fun eventRegister(
        data: EventRegisterRequest
    ): V_2<BaseResponse>

    suspend fun getActiveEvent(): V_2<ActiveEventResponse>
}
