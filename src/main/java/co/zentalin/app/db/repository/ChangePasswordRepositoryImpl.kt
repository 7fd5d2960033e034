/*
 * Sends the password change request straight to the server through ApiBase. executeWithTryCatch
 * wraps the call, and the Retrofit response goes back to the caller unchanged.
 */
package co.zentalin.app.db.repository

import co.zentalin.app.core.network.ApiBase
import co.zentalin.app.core.network.executeWithTryCatch
import co.zentalin.app.data.requests.ChangePasswordRequest
import co.zentalin.app.data.responses.PublicResponse
import retrofit2.Response

class ChangePasswordRepositoryImpl(
    private val apiBase: ApiBase,
) : ChangePasswordRepository {

    override suspend fun changePassword(data: ChangePasswordRequest): Response<PublicResponse> =
        apiBase.changePassword(data).executeWithTryCatch()
}
