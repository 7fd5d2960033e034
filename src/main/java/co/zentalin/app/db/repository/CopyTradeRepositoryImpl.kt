/*
 * Implements CopyTradeRepository by sending each call to one ApiBase method and returning that
 * result after executeWithTryCatch. The only field is apiBase.
 */
package co.zentalin.app.db.repository

import retrofit2.Response
import co.zentalin.app.core.network.ApiBase
import co.zentalin.app.core.network.executeWithTryCatch
import co.zentalin.app.data.requests.TraderRequestRequest
import co.zentalin.app.data.responses.FollowerCreditResponse
import co.zentalin.app.data.responses.PublicResponse
import co.zentalin.app.data.responses.TraderInfoResponse

class CopyTradeRepositoryImpl(private val apiBase: ApiBase) : CopyTradeRepository {

    override suspend fun fetchTraderInfo(page: Int): Response<TraderInfoResponse> {
        // The named argument ties this page to ApiBase's page parameter.
        val response = apiBase.traderInfo(page = page)
        return response.executeWithTryCatch()
    }
    override suspend fun traderRequest(request : TraderRequestRequest): Response<PublicResponse> {
        // The request object is passed on unchanged.
        val response = apiBase.traderRequest(request)
        return response.executeWithTryCatch()
    }

    override suspend fun fetchFollowerCredit(): Response<FollowerCreditResponse> {
        // Unlike the trader list, this call takes no page argument.
        val response = apiBase.fetchFollowerCredit()
        return response.executeWithTryCatch()
    }

}
