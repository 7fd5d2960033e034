package co.zentalin.app.db.repository

import Ha.V_2

import co.zentalin.app.data.requests.RegisterOtpRequest
import co.zentalin.app.data.requests.RegisterRequest
import co.zentalin.app.data.responses.PublicResponse
import co.zentalin.app.data.responses.RegisterResponse

interface RegisterRepository {

    /**
     * Returns only a PublicResponse, with no registration data.
     */
    suspend fun authRegisterOtp(
        data: RegisterOtpRequest
    ): V_2<PublicResponse>


    suspend fun registerUser(
        data: RegisterRequest
    ): V_2<RegisterResponse>

}
