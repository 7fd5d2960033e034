/*
 * Declares the two login calls, one taking an email request and one a mobile request, each
 * suspending until it yields a Retrofit Response of LoginResponse.
 */
package co.zentalin.app.db.repository

import retrofit2.Response

import co.zentalin.app.data.requests.LoginEmailRequest
import co.zentalin.app.data.requests.LoginMobileRequest
import co.zentalin.app.data.responses.LoginResponse

interface LoginRepository {

    suspend fun loginWithEmail(
        data: LoginEmailRequest,
    ): Response<LoginResponse>

    suspend fun loginWithMobile(
        data: LoginMobileRequest,
    ): Response<LoginResponse>

}
