/*
 * Declares suspend calls that fetch one page of active devices and delete a device by token, each
 * returning a Retrofit Response.
 */
package co.zentalin.app.db.repository

import retrofit2.Response
import co.zentalin.app.data.responses.ActiveDeviceResponse
import co.zentalin.app.data.responses.DeleteActiveDeviceResponse

interface ActiveDeviceRepository {
    suspend fun fetchActiveDevices(page: Int): Response<ActiveDeviceResponse>
    suspend fun deleteActiveDevice(token : String): Response<DeleteActiveDeviceResponse>
}
