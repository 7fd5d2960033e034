/*
 * Declares one suspend call returning UserRefsResponse in a Retrofit Response.
 */
package co.zentalin.app.db.repository

import co.zentalin.app.data.responses.UserRefsResponse
import retrofit2.Response

interface EarnMoneyRepository {
    suspend fun getUserRefers(): Response<UserRefsResponse>
}
