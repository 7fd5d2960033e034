/*
 * Implements EducationRepository by forwarding the page number to ApiBase.fetchEducation and
 * returning the executeWithTryCatch result unchanged.
 */
package co.zentalin.app.db.repository

import co.zentalin.app.core.network.ApiBase
import co.zentalin.app.core.network.executeWithTryCatch
import co.zentalin.app.data.responses.EducationResponse
import retrofit2.Response

class EducationRepositoryImpl(
    private val apiBase: ApiBase
) : EducationRepository {

    override suspend fun fetchEducation(page: Int): Response<EducationResponse> {
        // The page is passed as a named argument without validation.
        return apiBase.fetchEducation(page = page).executeWithTryCatch()
    }
}
