/*
 * Implements PortfolioRepository by forwarding each call to ApiBase with its argument unchanged
 * and returning the Response from executeWithTryCatch.
 */
package co.zentalin.app.db.repository

import retrofit2.Response
import co.zentalin.app.core.network.ApiBase
import co.zentalin.app.core.network.executeWithTryCatch
import co.zentalin.app.data.responses.CoinKcPriceResponse
import co.zentalin.app.data.responses.DeleteUserPortfolioResponse
import co.zentalin.app.data.responses.PortfolioBuyResponse

class PortfolioRepositoryImpl (
    private val apiBase: ApiBase
): PortfolioRepository{


    override suspend fun getUsersBuyPortfolio(): Response<PortfolioBuyResponse> {
        // The interface method getUsersBuyPortfolio maps onto ApiBase.portfolioGetUserBuy here.
        return apiBase.portfolioGetUserBuy().executeWithTryCatch()
    }

    override suspend fun coinKcPrice(currency: String): Response<CoinKcPriceResponse> {
        return apiBase.coinKcPrice(currency).executeWithTryCatch()
    }

    /**
     * symbol is passed on as given, with no blank check.
     */
    override suspend fun deleteUserBuy(symbol: String): Response<DeleteUserPortfolioResponse> {

        return apiBase.deleteUserBuy(symbol).executeWithTryCatch()
    }


}
