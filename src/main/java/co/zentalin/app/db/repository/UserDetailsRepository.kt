package co.zentalin.app.db.repository

import retrofit2.Response
import co.zentalin.app.data.responses.PublicResponse
import co.zentalin.app.data.responses.RefreshTokenResponse

interface UserDetailsRepository {

    suspend fun logOut() : Response<PublicResponse>

    /**
     * Declared as Response, like logOut, so callers read both results the same way.
     */
    suspend fun fetchRefreshToken() : Response<RefreshTokenResponse>
}
