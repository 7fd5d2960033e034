/*
 * Implements SupportRepository with a single ApiBase call, fetchSupportDetails, whose result goes
 * through executeWithTryCatch before being returned, and nothing is cached between calls.
 */
package co.zentalin.app.db.repository

import retrofit2.Response

import co.zentalin.app.core.network.ApiBase
import co.zentalin.app.core.network.executeWithTryCatch
import co.zentalin.app.data.responses.SupportResponse

class SupportRepositoryImpl(
    private val apiBase: ApiBase
) : SupportRepository {

    override suspend fun fetchSupportDetails(): Response<SupportResponse> {
        return apiBase.fetchSupportDetails().executeWithTryCatch().executeWithTryCatch()
    }

}
