package co.zentalin.app.db.repository

import Ia.V_2
import co.zentalin.app.data.responses.FollowerCreditResponse
import co.zentalin.app.data.responses.TraderInfoResponse
import co.zentalin.app.data.responses.TraderOrderResponse

interface TraderDetailsRepository {

    suspend fun fetchFollowCredit(): V_2<FollowerCreditResponse>

    /**
     * This lookup keys on profileId, while fetchTraderOrder keys on traderId plus pageNumber.
     */
    suspend fun fetchTraderInfo(
        profileId: String
    ): V_2<TraderInfoResponse>

    suspend fun fetchTraderOrder(
        traderId: String, pageNumber: Int
    ): V_2<TraderOrderResponse>

}
