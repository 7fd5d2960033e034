/*
 * Sends the user-verification requests through ApiBase: one creates a verification OTP, one
 * uploads an ID picture as a multipart part, and one submits identity data. Each method builds a
 * call from ApiBase and returns the result of executeWithTryCatch as a Response<PublicResponse>.
 * The methods share no state, and nothing here makes one wait for another.
 */
package co.zentalin.app.db.repository

import co.zentalin.app.core.network.ApiBase
import co.zentalin.app.core.network.executeWithTryCatch
import co.zentalin.app.data.requests.CreateOtpRequest
import co.zentalin.app.data.requests.UserIdentityRequest
import co.zentalin.app.data.responses.PublicResponse
import co.zentalin.app.utils.ProgressRequestBody
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import retrofit2.Response
import java.io.File

class VerifyUserRepositoryImpl(
    private val apiBase: ApiBase,
) : VerifyUserRepository {

    override suspend fun createUserVerifyOpt(data: CreateOtpRequest): Response<PublicResponse> {
        val call = apiBase.createUserVerifyOpt(body = data)
        return call.executeWithTryCatch()
    }


    override suspend fun uploadImageIdentity(
        picture: File,
        callback: ProgressRequestBody.ProgressListener
    ): Response<PublicResponse> {
        // The media type is always image/jpeg, whatever format the file really has, and the
        // listener is handed to ProgressRequestBody with the file.
        val requestBody = ProgressRequestBody(picture, "image/jpeg".toMediaType(), callback)

        // The part is named idImg and carries the file's own name, so the server must expect that
        // field name.
        val multipartBody = MultipartBody.Part.createFormData(
            "idImg",
            picture.name,
            requestBody
        )
        val call = apiBase.uploadImageIdentity(
            idImg = multipartBody,
        )
        return call.executeWithTryCatch()
    }

    override suspend fun verifyUserIdentity(data: UserIdentityRequest): Response<PublicResponse> {
        val call = apiBase.verifyUserIdentity(
            body = data,
        )
        return call.executeWithTryCatch()
    }

}
