package co.zentalin.app.db.repository

import co.zentalin.app.core.network.ApiBase
import co.zentalin.app.core.network.executeWithTryCatch

class ActiveDeviceRepositoryImpl(private val apiBase: ApiBase) : ActiveDeviceRepository {
    override suspend fun fetchActiveDevices(page : Int) = executeWithTryCatch(apiBase.getDeviceActive(page))
    /**
     * The token argument is sent as tokenId, so callers must pass the id of the device's token.
     */
    override suspend fun deleteActiveDevice(token : String) = executeWithTryCatch(apiBase.deleteDeviceActive(tokenId = token))
}
