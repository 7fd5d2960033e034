/*
 * Implements AddPortfolioRepository on top of ApiBase. Each method makes one ApiBase call, passes
 * the result through executeWithTryCatch and returns it. No state is kept between calls.
 */
package co.zentalin.app.db.repository

import retrofit2.Response
import co.zentalin.app.core.network.ApiBase
import co.zentalin.app.core.network.executeWithTryCatch
import co.zentalin.app.data.responses.AddPortfoBuyResponsee
import co.zentalin.app.data.responses.CoinKcPriceResponse
import co.zentalin.app.data.responses.PublicResponse

class AddPortfolioRepositoryImpl(private val apiBase: ApiBase) : AddPortfolioRepository {
    override suspend fun addNewPortfolioBuyTransaction(data: AddPortfoBuyResponsee.Bodys): Response<PublicResponse> {
        // The ApiBase method starts with a capital letter, unlike the repository method that wraps
        // it.
        val response = apiBase.AddNewPortfolioBuyTransaction(data)
        return response.executeWithTryCatch()
    }

    /**
     * Uses the same pattern in expression form, and passes the currency string on unchanged.
     */
    override suspend fun coinKcPrice(currency: String): Response<CoinKcPriceResponse> =
        apiBase.coinKcPrice(currency).executeWithTryCatch()

}
