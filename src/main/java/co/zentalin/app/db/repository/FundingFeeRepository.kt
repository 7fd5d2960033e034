/*
 * Declares suspend calls for futures funding data: the rate history for one symbol under a mode,
 * and the futures coins for a mode.
 */
package co.zentalin.app.db.repository

import co.zentalin.app.data.responses.FuturesCoinsResponse
import co.zentalin.app.data.responses.GetFundingRateHistoryResponse
import retrofit2.Response

interface FundingFeeRepository {
    suspend fun getFundingRateHistory(
        mode: String,
        symbol: String
    ): Response<GetFundingRateHistoryResponse>

    suspend fun getFuturesCoins(
        mode: String,
    ): Response<FuturesCoinsResponse>
}
