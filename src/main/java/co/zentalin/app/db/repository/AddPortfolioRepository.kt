package co.zentalin.app.db.repository

import retrofit2.Response
import co.zentalin.app.data.responses.AddPortfoBuyResponsee
import co.zentalin.app.data.responses.PublicResponse

interface AddPortfolioRepository {
    /**
     * Sends a buy transaction body; the server's reply comes back wrapped in Response.
     */
    suspend fun addNewPortfolioBuyTransaction(data : AddPortfoBuyResponsee.Bodys) : Response<PublicResponse>
}
