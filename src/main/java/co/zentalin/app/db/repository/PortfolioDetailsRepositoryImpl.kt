package co.zentalin.app.db.repository

import Ia.V_2
import co.zentalin.app.core.network.ApiBase
import co.zentalin.app.core.network.executeWithTryCatch
import co.zentalin.app.data.responses.GetUserSellResponse

class PortfolioDetailsRepositoryImpl (
    private val apiBase: ApiBase
): PortfolioDetailsRepository{

    /**
     * Forwards straight to ApiBase.getUserSell, with no filtering or mapping in this layer.
     */
    override suspend fun getUserSell(): V_2<GetUserSellResponse> {
        return apiBase.getUserSell().executeWithTryCatch()
    }
}
