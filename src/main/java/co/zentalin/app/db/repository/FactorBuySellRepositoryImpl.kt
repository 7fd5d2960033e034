/*
 * Forwards buy and sell trade requests to the matching ApiBase call and hands each result back
 * through executeWithTryCatch, so callers receive a Retrofit Response of PublicResponse.
 */
package co.zentalin.app.db.repository

import co.zentalin.app.core.network.ApiBase
import co.zentalin.app.core.network.executeWithTryCatch
import co.zentalin.app.data.requests.TradeBuyRequest
import co.zentalin.app.data.responses.PublicResponse
import retrofit2.Response

class FactorBuySellRepositoryImpl(
    private val apiBase: ApiBase
) : FactorBuySellRepository {

    override suspend fun tradeBuy(data: TradeBuyRequest): Response<PublicResponse> {
        return apiBase.tradeBuy(data).executeWithTryCatch()
    }

    /**
     * Takes the same TradeBuyRequest type as tradeBuy; only the ApiBase endpoint differs.
     */
    override suspend fun tradeSell(data: TradeBuyRequest): Response<PublicResponse> {
        return apiBase.tradeSell(data).executeWithTryCatch()
    }

}
