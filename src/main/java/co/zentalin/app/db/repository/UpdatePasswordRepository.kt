package co.zentalin.app.db.repository

import Ha.V_2
import co.zentalin.app.data.requests.UpdatePasswordRequest
import co.zentalin.app.data.responses.PublicResponse

interface UpdatePasswordRepository {

    /**
     * Takes no arguments, so the request carries no caller data.
     */
    suspend fun updatePasswordOtp(): V_2<PublicResponse>

    suspend fun updatePassword(body: UpdatePasswordRequest): V_2<PublicResponse>
}
