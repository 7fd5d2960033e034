/*
 * Declares the user-verification calls: creating an OTP, uploading an identity image file and
 * submitting identity data.
 */
package co.zentalin.app.db.repository

import retrofit2.Response
import co.zentalin.app.data.requests.CreateOtpRequest
import co.zentalin.app.data.requests.UserIdentityRequest
import co.zentalin.app.data.responses.PublicResponse
import co.zentalin.app.utils.ProgressRequestBody
import java.io.File

interface VerifyUserRepository {

    suspend fun createUserVerifyOpt(data: CreateOtpRequest): Response<PublicResponse>

    /**
     * Takes the image file together with a ProgressRequestBody.ProgressListener, the type the
     * caller receives upload progress through.
     */
    suspend fun uploadImageIdentity(
        picture: File,
        callback: ProgressRequestBody.ProgressListener
    ): Response<PublicResponse>

    suspend fun verifyUserIdentity(data: UserIdentityRequest): Response<PublicResponse>
}
