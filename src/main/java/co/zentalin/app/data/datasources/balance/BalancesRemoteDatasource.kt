/*
 * Remote source for balances, returning the raw Retrofit Response.
 */
package co.zentalin.app.data.datasources.balance

import co.zentalin.app.data.responses.GetBalanceResponse
import retrofit2.Response

interface BalancesRemoteDatasource {
    suspend fun fetchBalances(): Response<GetBalanceResponse>
}
