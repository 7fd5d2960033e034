/*
 * Implements the history repository with one call to ApiBase, whose result goes through
 * executeWithTryCatch.
 */
package co.zentalin.app.db.repository

import retrofit2.Response
import co.zentalin.app.core.network.ApiBase
import co.zentalin.app.core.network.executeWithTryCatch
import co.zentalin.app.data.responses.WalletOrdersInvestResponse

class CopyTradeRialHistoryRepositoryImpl(private val apiBase: ApiBase) :
    CopyTradeRialHistoryRepository {

    override suspend fun fetchWalletOrdersInvest(page: Int): Response<WalletOrdersInvestResponse> {
        // The interface's page is passed as ApiBase's pageNumber argument, and the ApiBase method
        // name is plural.
        val response = apiBase.fetchWalletOrdersInvests(pageNumber = page)
        return response.executeWithTryCatch()
    }
}
