package co.zentalin.app.db.repository

import Ha.V_2
import co.zentalin.app.data.requests.CreateOtpRequest
import co.zentalin.app.data.requests.UserIdentityRequest
import co.zentalin.app.data.responses.PublicResponse
import co.zentalin.app.utils.ProgressRequestBody
import java.io.File

interface VerifyUserRepository {

    suspend fun createUserVerifyOpt(data: CreateOtpRequest): V_2<PublicResponse>

    /**
     * picture is a File, and the callback is a ProgressRequestBody.ProgressListener given for its
     * upload.
     */
    suspend fun uploadImageIdentity(
        picture: File,
        callback: ProgressRequestBody.ProgressListener
    ): V_2<PublicResponse>

    suspend fun verifyUserIdentity(data: UserIdentityRequest): V_2<PublicResponse>
}
