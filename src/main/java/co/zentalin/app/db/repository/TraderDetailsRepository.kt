/*
 * Declares the trader-detail calls: follower credit, a trader's info looked up by profileId, and a
 * trader's orders fetched one page at a time by traderId and pageNumber.
 */
package co.zentalin.app.db.repository

import retrofit2.Response
import co.zentalin.app.data.responses.FollowerCreditResponse
import co.zentalin.app.data.responses.TraderInfoResponse
import co.zentalin.app.data.responses.TraderOrderResponse

interface TraderDetailsRepository {

    suspend fun fetchFollowCredit(): Response<FollowerCreditResponse>

    suspend fun fetchTraderInfo(
        profileId: String
    ): Response<TraderInfoResponse>

    suspend fun fetchTraderOrder(
        traderId: String, pageNumber: Int
    ): Response<TraderOrderResponse>

}
