/*
 * Implements EarnMoneyRepository by calling ApiBase.userRefs and returning what
 * executeWithTryCatch yields, unchanged.
 */
package co.zentalin.app.db.repository

import co.zentalin.app.core.network.ApiBase
import co.zentalin.app.core.network.executeWithTryCatch
import co.zentalin.app.data.responses.UserRefsResponse
import retrofit2.Response

class EarnMoneyRepositoryImpl(
    private val apiBase: ApiBase
) : EarnMoneyRepository {

    /**
     * The class holds no state, so every call goes back to ApiBase.
     */
    override suspend fun getUserRefers(): Response<UserRefsResponse> {
        return apiBase
            .userRefs()
            .executeWithTryCatch()
    }
}
