/*
 * Declares the suspend contract for fetching one page of user bonuses, optionally filtered by
 * status.
 */
package co.zentalin.app.data.datasources.bonus

import co.zentalin.app.data.responses.bonus.BonusResponse
import retrofit2.Response

interface BonusRemoteDatasource {
    suspend fun fetchUserBonuses(
        page: Int,
        status: String?,
    ): Response<BonusResponse>
}
