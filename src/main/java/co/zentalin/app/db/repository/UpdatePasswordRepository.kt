/*
 * Declares the two password-change calls, each returning a Retrofit Response that carries a
 * PublicResponse.
 */
package co.zentalin.app.db.repository

import retrofit2.Response
import co.zentalin.app.data.requests.UpdatePasswordRequest
import co.zentalin.app.data.responses.PublicResponse

interface UpdatePasswordRepository {

    suspend fun updatePasswordOtp(): Response<PublicResponse>

    suspend fun updatePassword(body: UpdatePasswordRequest): Response<PublicResponse>
}
