/*
 * Declares one suspend call that fetches coin data as a raw Retrofit response.
 */
package co.zentalin.app.data.datasources.coin

import co.zentalin.app.data.responses.GetCoinsResponse
import retrofit2.Response

interface CoinsRemoteDataSource {
    suspend fun getCoinsData():Response<GetCoinsResponse>

}
