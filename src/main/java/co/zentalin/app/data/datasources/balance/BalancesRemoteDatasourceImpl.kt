/*
 * Fetches balances through ApiBase's wallet balance endpoint without any processing.
 */
package co.zentalin.app.data.datasources.balance

import co.zentalin.app.core.network.ApiBase
import co.zentalin.app.data.responses.GetBalanceResponse
import retrofit2.Response

class BalancesRemoteDatasourceImpl(private val api: ApiBase) :
    BalancesRemoteDatasource {

    /**
     * Returns the Response unchanged, so HTTP errors and the OkHttp-built 500s reach callers as
     * non-successful Responses.
     */
    override suspend fun fetchBalances(): Response<GetBalanceResponse> = api.fetchBalances()

}
