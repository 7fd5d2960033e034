package co.zentalin.app.db.repository

import Ha.V_2
import co.zentalin.app.data.responses.ActiveDeviceResponse
import co.zentalin.app.data.responses.DeleteActiveDeviceResponse

interface ActiveDeviceRepository {
    /**
     * page selects which page of active devices the server returns.
     */
    suspend fun fetchActiveDevices(page: Int): V_2<ActiveDeviceResponse>
    suspend fun deleteActiveDevice(token : String): V_2<DeleteActiveDeviceResponse>
}
