package co.zentalin.app.db.repository

import Ha.V_2

import co.zentalin.app.data.requests.LoginEmailRequest
import co.zentalin.app.data.requests.LoginMobileRequest
import co.zentalin.app.data.responses.LoginResponse

/**
 * Both login routes share the same LoginResponse result type.
 */
interface LoginRepository {

    suspend fun loginWithEmail(
        data: LoginEmailRequest,
    ): V_2<LoginResponse>

    suspend fun loginWithMobile(
        data: LoginMobileRequest,
    ): V_2<LoginResponse>

}
