/*
 * Declares the copy-trade network calls: a paged trader list, sending a trader request and reading
 * follower credit, each returning a Retrofit Response.
 */
package co.zentalin.app.db.repository

import retrofit2.Response
import co.zentalin.app.data.requests.TraderRequestRequest
import co.zentalin.app.data.responses.FollowerCreditResponse
import co.zentalin.app.data.responses.PublicResponse
import co.zentalin.app.data.responses.TraderInfoResponse

interface CopyTradeRepository {
    /**
     * The page number goes to the implementation as given.
     */
    suspend fun fetchTraderInfo(page: Int) : Response<TraderInfoResponse>
    suspend fun traderRequest(request : TraderRequestRequest) : Response<PublicResponse>
    suspend fun fetchFollowerCredit() : Response<FollowerCreditResponse>

}
