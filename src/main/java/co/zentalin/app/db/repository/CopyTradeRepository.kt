package co.zentalin.app.db.repository

import Ia.V_2
import co.zentalin.app.data.requests.TraderRequestRequest
import co.zentalin.app.data.responses.FollowerCreditResponse
import co.zentalin.app.data.responses.PublicResponse
import co.zentalin.app.data.responses.TraderInfoResponse

interface CopyTradeRepository {
    /**
     * page selects which page of trader info to fetch; no range check happens at this layer.
     */
    suspend fun fetchTraderInfo(page: Int) : V_2<TraderInfoResponse>
    /**
     * Only a generic PublicResponse comes back for a trader request.
     */
    suspend fun traderRequest(request : TraderRequestRequest) : V_2<PublicResponse>
    suspend fun fetchFollowerCredit() : V_2<FollowerCreditResponse>

}
