/*
 * Implements UpdatePasswordRepository by delegating both calls straight to the injected ApiBase.
 */
package co.zentalin.app.db.repository

import retrofit2.Response
import co.zentalin.app.core.network.ApiBase
import co.zentalin.app.core.network.executeWithTryCatch
import co.zentalin.app.data.requests.UpdatePasswordRequest
import co.zentalin.app.data.responses.PublicResponse

class UpdatePasswordRepositoryImpl(private val apiBase: ApiBase) : UpdatePasswordRepository {
    /**
     * Returns the ApiBase result directly, without the executeWithTryCatch wrapper that
     * updatePassword uses.
     */
    override suspend fun updatePasswordOtp(): Response<PublicResponse> = apiBase.updatePasswordOtp()


    override suspend fun updatePassword(body: UpdatePasswordRequest) = executeWithTryCatch(
        apiBase.updatePassword(body)
    )
}
