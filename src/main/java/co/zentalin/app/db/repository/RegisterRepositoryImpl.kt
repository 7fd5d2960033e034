/*
 * Implements RegisterRepository by passing each request to the matching ApiBase call,
 * authRegisterOtp or authRegister, and returning the result after executeWithTryCatch. It holds no
 * state, so the OTP and registration calls share nothing here.
 */
package co.zentalin.app.db.repository

import retrofit2.Response

import co.zentalin.app.core.network.ApiBase
import co.zentalin.app.core.network.executeWithTryCatch
import co.zentalin.app.data.requests.RegisterOtpRequest
import co.zentalin.app.data.requests.RegisterRequest
import co.zentalin.app.data.responses.PublicResponse
import co.zentalin.app.data.responses.RegisterResponse

class RegisterRepositoryImpl(
    private val api: ApiBase
) : RegisterRepository {

    override suspend fun authRegisterOtp(data: RegisterOtpRequest): Response<PublicResponse> {
        return api.authRegisterOtp(
            data
        ).executeWithTryCatch().executeWithTryCatch()
    }

    override suspend fun registerUser(data: RegisterRequest): Response<RegisterResponse> {
        // registerUser maps to ApiBase.authRegister, not a method named registerUser, so search
        // for authRegister when tracing this request.
        return api.authRegister(
            data
        ).executeWithTryCatch().executeWithTryCatch()
    }

}
