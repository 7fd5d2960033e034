/*
 * Implements UserDetailsRepository by delegating token refresh and logout to the injected ApiBase.
 */
package co.zentalin.app.db.repository

import retrofit2.Response
import co.zentalin.app.core.network.ApiBase
import co.zentalin.app.core.network.executeWithTryCatch
import co.zentalin.app.data.responses.RefreshTokenResponse

class UserDetailsRepositoryImpl(
    private val apiBase: ApiBase
): UserDetailsRepository {

    /**
     * Returned directly, not passed through executeWithTryCatch as logOut is.
     */
    override suspend fun fetchRefreshToken(): Response<RefreshTokenResponse> = apiBase.fetchRefreshToken()

    override suspend fun logOut() = executeWithTryCatch(
        apiBase.authLogout()
    )
}
