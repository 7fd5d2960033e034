package co.zentalin.app.data.datasources.bonus

import co.zentalin.app.core.network.ApiBase
import co.zentalin.app.data.responses.bonus.BonusResponse
import retrofit2.Response

/**
 * A thin adapter over ApiBase that adds no mapping, caching or error handling.
 */
class BonusRemoteDatasourceImpl(
    private val apiService: ApiBase
) : BonusRemoteDatasource {
    override suspend fun fetchUserBonuses(page: Int, status: String?): Response<BonusResponse> {
        // The second parameter of the API call keeps its default value
        return apiService.fetchUserBonuses(
            page = page,
            status = status
        )
    }
}
