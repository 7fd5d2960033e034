/*
 * Implements PortfolioDetailsRepository by forwarding getUserSell to ApiBase and returning the
 * Response from executeWithTryCatch, without keeping any state.
 */
package co.zentalin.app.db.repository

import retrofit2.Response
import co.zentalin.app.core.network.ApiBase
import co.zentalin.app.core.network.executeWithTryCatch
import co.zentalin.app.data.responses.GetUserSellResponse

class PortfolioDetailsRepositoryImpl (
    private val apiBase: ApiBase
): PortfolioDetailsRepository{

    override suspend fun getUserSell(): Response<GetUserSellResponse> {
        return apiBase.getUserSell().executeWithTryCatch()
    }
}
