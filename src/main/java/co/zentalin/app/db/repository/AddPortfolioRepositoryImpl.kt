package co.zentalin.app.db.repository

import Ia.V_2
import co.zentalin.app.core.network.ApiBase
import co.zentalin.app.core.network.executeWithTryCatch
import co.zentalin.app.data.responses.AddPortfoBuyResponsee
import co.zentalin.app.data.responses.PublicResponse

class AddPortfolioRepositoryImpl(private val apiBase: ApiBase) : AddPortfolioRepository {
    override suspend fun addNewPortfolioBuyTransaction(data: AddPortfoBuyResponsee.Bodys): V_2<PublicResponse> {
        // The caller's body is passed through unchanged, and the response goes through
        // executeWithTryCatch before being returned.
        val response = apiBase.AddNewPortfolioBuyTransaction(data)
        return response.executeWithTryCatch()
    }

}
