/*
 * Implements OtcRepository on ApiBase: each method makes one API call and returns its result after
 * executeWithTryCatch, with no caching or local state.
 */
package co.zentalin.app.db.repository

import retrofit2.Response

import co.zentalin.app.core.network.ApiBase
import co.zentalin.app.core.network.executeWithTryCatch
import co.zentalin.app.data.responses.CoinStatsResponse
import co.zentalin.app.data.responses.GetCoinsResponse

class OtcRepositoryImpl(
    private val apiBase: ApiBase
) : OtcRepository {

    override suspend fun getCoins(): Response<GetCoinsResponse> {
        return apiBase.getCoins().executeWithTryCatch()
    }

    override suspend fun coinKcPrice(currency: String): Response<CoinStatsResponse> {
        // Only currency comes from the caller, while the 1 and true arguments are the same for
        // every call.
        return apiBase.getCoinStats(
            currency,
            1,
            true
        ).executeWithTryCatch()
    }

}
