/*
 * Declares the two registration calls, an OTP request answered with a PublicResponse and the
 * registration itself answered with a RegisterResponse, both as suspending Retrofit calls.
 */
package co.zentalin.app.db.repository

import retrofit2.Response

import co.zentalin.app.data.requests.RegisterOtpRequest
import co.zentalin.app.data.requests.RegisterRequest
import co.zentalin.app.data.responses.PublicResponse
import co.zentalin.app.data.responses.RegisterResponse

interface RegisterRepository {

    suspend fun authRegisterOtp(
        data: RegisterOtpRequest
    ): Response<PublicResponse>


    suspend fun registerUser(
        data: RegisterRequest
    ): Response<RegisterResponse>

}
