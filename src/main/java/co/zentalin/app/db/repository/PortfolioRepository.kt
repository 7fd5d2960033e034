package co.zentalin.app.db.repository

import Ia.V_2
import co.zentalin.app.data.responses.CoinKcPriceResponse
import co.zentalin.app.data.responses.DeleteUserPortfolioResponse
import co.zentalin.app.data.responses.PortfolioBuyResponse

interface PortfolioRepository {

    suspend fun getUsersBuyPortfolio(): V_2<PortfolioBuyResponse>

    suspend fun coinKcPrice(
        currency: String
    ): V_2<CoinKcPriceResponse>

    /**
     * Buys are removed by symbol. coinKcPrice likewise takes a plain currency string.
     */
    suspend fun deleteUserBuy(
        symbol: String
    ): V_2<DeleteUserPortfolioResponse>
}
