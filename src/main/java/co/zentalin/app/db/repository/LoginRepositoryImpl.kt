/*
 * Implements LoginRepository by passing each request to ApiBase.authLogin and returning the call's
 * result after executeWithTryCatch, with no state kept between calls.
 */
package co.zentalin.app.db.repository

import retrofit2.Response

import co.zentalin.app.core.network.ApiBase
import co.zentalin.app.core.network.executeWithTryCatch
import co.zentalin.app.data.requests.LoginEmailRequest
import co.zentalin.app.data.requests.LoginMobileRequest
import co.zentalin.app.data.responses.LoginResponse

class LoginRepositoryImpl(
    private val api: ApiBase
) : LoginRepository {

    override suspend fun loginWithEmail(data: LoginEmailRequest): Response<LoginResponse> {
        // Both login methods call the same authLogin name, so the email and mobile paths differ
        // only in the request object passed.
        return api.authLogin(
            data
        ).executeWithTryCatch()
    }

    override suspend fun loginWithMobile(data: LoginMobileRequest): Response<LoginResponse> {
        return api.authLogin(
            data
        ).executeWithTryCatch()
    }

}
