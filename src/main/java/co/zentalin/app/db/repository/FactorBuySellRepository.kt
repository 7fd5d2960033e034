/*
 * Declares tradeBuy and tradeSell suspend calls. Both take the same TradeBuyRequest type and
 * return a PublicResponse.
 */
package co.zentalin.app.db.repository

import co.zentalin.app.data.requests.TradeBuyRequest
import co.zentalin.app.data.responses.PublicResponse
import retrofit2.Response

interface FactorBuySellRepository {
    suspend fun tradeBuy(data: TradeBuyRequest): Response<PublicResponse>
    suspend fun tradeSell(data: TradeBuyRequest): Response<PublicResponse>
}
