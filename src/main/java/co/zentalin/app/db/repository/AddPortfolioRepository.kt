package co.zentalin.app.db.repository

import Ia.V_2
import co.zentalin.app.data.responses.AddPortfoBuyResponsee
import co.zentalin.app.data.responses.PublicResponse

interface AddPortfolioRepository {
    /**
     * Sends a buy transaction body; the server's reply comes back wrapped in V_2.
     */
    suspend fun addNewPortfolioBuyTransaction(data : AddPortfoBuyResponsee.Bodys) : V_2<PublicResponse>
}
