package co.zentalin.app.db.repository

import co.zentalin.app.core.network.ApiBase
import co.zentalin.app.core.network.executeWithTryCatch

class ActiveDeviceRepositoryImpl(private val apiBase: ApiBase) : ActiveDeviceRepository {
    override suspend fun fetchActiveDevices(page : Int) = executeWithTryCatch(apiBase.getDeviceActive(page))
    /**
     * The token argument is sent as deviceIdentity, so callers must pass the device's identity
     * value.
     */
    override suspend fun deleteActiveDevice(token : String) = executeWithTryCatch(apiBase.deleteDeviceActive(deviceIdentity = token))
}
