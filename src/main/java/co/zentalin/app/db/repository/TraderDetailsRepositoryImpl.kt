/*
 * Implements TraderDetailsRepository by forwarding each request to ApiBase, passing the call it
 * returns through executeWithTryCatch, and handing back the resulting Retrofit Response. No state
 * is kept between calls, so the three methods can be used independently and in any order.
 */
package co.zentalin.app.db.repository

import co.zentalin.app.core.network.ApiBase
import co.zentalin.app.core.network.executeWithTryCatch
import co.zentalin.app.data.responses.FollowerCreditResponse
import co.zentalin.app.data.responses.TraderInfoResponse
import co.zentalin.app.data.responses.TraderOrderResponse
import retrofit2.Response

class TraderDetailsRepositoryImpl(
    private val apiBase: ApiBase
) : TraderDetailsRepository {

    override suspend fun fetchFollowCredit(): Response<FollowerCreditResponse> {
        return apiBase.fetchFollowerCredit().executeWithTryCatch()
    }

    override suspend fun fetchTraderInfo(profileId: String): Response<TraderInfoResponse> {
        return apiBase
            .traderInfo(profileId = profileId)
            .executeWithTryCatch()
    }

    override suspend fun fetchTraderOrder(
        traderId: String,
        pageNumber: Int
    ): Response<TraderOrderResponse> {
        // traderId and pageNumber are passed on unchanged, with no range or emptiness check at
        // this layer.
        return apiBase.traderOrder(
            traderId = traderId,
            pageNumber = pageNumber
        ).executeWithTryCatch()
    }

}
