/*
 * Declares the portfolio calls: loading the user's buy entries, a coinKcPrice lookup for one
 * currency, and deleting a buy entry by its symbol, each returned as a Retrofit Response.
 */
package co.zentalin.app.db.repository

import retrofit2.Response
import co.zentalin.app.data.responses.CoinKcPriceResponse
import co.zentalin.app.data.responses.DeleteUserPortfolioResponse
import co.zentalin.app.data.responses.PortfolioBuyResponse

interface PortfolioRepository {

    suspend fun getUsersBuyPortfolio(): Response<PortfolioBuyResponse>

    suspend fun coinKcPrice(
        currency: String
    ): Response<CoinKcPriceResponse>

    suspend fun deleteUserBuy(
        symbol: String
    ): Response<DeleteUserPortfolioResponse>
}
