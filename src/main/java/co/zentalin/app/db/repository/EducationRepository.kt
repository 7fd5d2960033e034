/*
 * Declares one paged suspend call returning an EducationResponse.
 */
package co.zentalin.app.db.repository

import co.zentalin.app.data.responses.EducationResponse
import retrofit2.Response

interface EducationRepository {
    suspend fun fetchEducation(page: Int): Response<EducationResponse>
}
