/*
 * Contract for changing the account password, returning the server's Retrofit response as is.
 */
package co.zentalin.app.db.repository

import co.zentalin.app.data.requests.ChangePasswordRequest
import co.zentalin.app.data.responses.PublicResponse
import retrofit2.Response

interface ChangePasswordRepository {
    suspend fun changePassword(data: ChangePasswordRequest): Response<PublicResponse>
}
