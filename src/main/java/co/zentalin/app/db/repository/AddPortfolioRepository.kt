package co.zentalin.app.db.repository

import retrofit2.Response
import co.zentalin.app.data.responses.AddPortfoBuyResponsee
import co.zentalin.app.data.responses.CoinKcPriceResponse
import co.zentalin.app.data.responses.PublicResponse

interface AddPortfolioRepository {
    /**
     * Sends a buy transaction body; the server's reply comes back wrapped in Response.
     */
    suspend fun addNewPortfolioBuyTransaction(data : AddPortfoBuyResponsee.Bodys) : Response<PublicResponse>

    /**
     * The coin's dollar price, which the add screen shows converted to toman.
     */
    suspend fun coinKcPrice(currency: String): Response<CoinKcPriceResponse>
}
