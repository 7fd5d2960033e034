package co.zentalin.app.db.repository

import Ha.V_2
import co.zentalin.app.data.responses.PublicResponse
import co.zentalin.app.data.responses.RefreshTokenResponse

interface UserDetailsRepository {

    suspend fun logOut() : V_2<PublicResponse>

    /**
     * Declared as V_2, like logOut, so callers read both results the same way.
     */
    suspend fun fetchRefreshToken() : V_2<RefreshTokenResponse>
}
