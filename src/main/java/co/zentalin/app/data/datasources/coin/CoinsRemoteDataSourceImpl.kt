/*
 * Fetches coin data by delegating to ApiBase.getCoins.
 */
package co.zentalin.app.data.datasources.coin

import co.zentalin.app.core.network.ApiBase
import co.zentalin.app.data.responses.GetCoinsResponse
import retrofit2.Response

class CoinsRemoteDataSourceImpl(private val api: ApiBase):CoinsRemoteDataSource {
    /**
     * Callers must check the Response status and body, since nothing is validated here.
     */
    override suspend fun getCoinsData(): Response<GetCoinsResponse> {
        return api.getCoins()
    }

}
