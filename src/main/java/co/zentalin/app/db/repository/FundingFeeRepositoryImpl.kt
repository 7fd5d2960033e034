/*
 * Implements FundingFeeRepository as thin delegation to ApiBase, wrapping each call with
 * executeWithTryCatch and keeping no state of its own.
 */
package co.zentalin.app.db.repository

import co.zentalin.app.core.network.ApiBase
import co.zentalin.app.core.network.executeWithTryCatch
import co.zentalin.app.data.responses.FuturesCoinsResponse
import co.zentalin.app.data.responses.GetFundingRateHistoryResponse
import retrofit2.Response

class FundingFeeRepositoryImpl(
    private val apiBase: ApiBase
) : FundingFeeRepository {

    override suspend fun getFundingRateHistory(
        mode: String,
        symbol: String
    ): Response<GetFundingRateHistoryResponse> {
        // ApiBase receives symbol first and mode second, the reverse of this method's parameters;
        // keep this order when editing, since both are plain Strings and a swap would still
        // compile.
        return apiBase.getFundingRateHistory(symbol, mode).executeWithTryCatch()
    }

    override suspend fun getFuturesCoins(
        mode: String
    ): Response<FuturesCoinsResponse> {
        return apiBase.fetchFuturesCoins(mode).executeWithTryCatch()
    }


}
