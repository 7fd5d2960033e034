package co.zentalin.app.db.repository

import Ha.V_2
import co.zentalin.app.core.network.ApiBase
import co.zentalin.app.core.network.executeWithTryCatch
import co.zentalin.app.data.responses.RefreshTokenResponse

class UserDetailsRepositoryImpl(
    private val apiBase: ApiBase
): UserDetailsRepository {

    /**
     * Returned straight from apiBase, while logOut goes through executeWithTryCatch.
     */
    override suspend fun fetchRefreshToken(): V_2<RefreshTokenResponse> = apiBase.fetchRefreshToken()

    override suspend fun logOut() = executeWithTryCatch(
        apiBase.authLogout()
    )
}
