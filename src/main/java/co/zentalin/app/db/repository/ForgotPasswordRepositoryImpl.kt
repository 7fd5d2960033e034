/*
 * Implements ForgotPasswordRepository by delegating each method to one ApiBase endpoint and
 * passing that call through executeWithTryCatch. No state is kept besides the injected ApiBase, so
 * the class itself imposes no order on the three calls.
 */
package co.zentalin.app.db.repository

import co.zentalin.app.core.network.ApiBase
import co.zentalin.app.core.network.executeWithTryCatch
import co.zentalin.app.data.requests.EmailRequest
import co.zentalin.app.data.requests.MobileForgetRequest
import co.zentalin.app.data.requests.RegisterOtpForgetRequest
import co.zentalin.app.data.responses.ForgetPssMobileResponse
import co.zentalin.app.data.responses.PublicResponse
import retrofit2.Response

class ForgotPasswordRepositoryImpl(
    private val apiBase: ApiBase,
) : ForgotPasswordRepository {

    override suspend fun forgetPassWordViaEmail(data: EmailRequest): Response<PublicResponse> {
        // The ApiBase members used here and for the OTP call are capitalised and named differently
        // from the repository methods, so renaming either side must keep them matched.
        return apiBase.ForgetPassWordViaEmail(data).executeWithTryCatch()
    }

    override suspend fun forgetPassWordViaMobile(data: MobileForgetRequest): Response<ForgetPssMobileResponse> {
        return apiBase.forgotPasswordMobile(data).executeWithTryCatch()
    }

    override suspend fun forgetPasswordOtp(data: RegisterOtpForgetRequest): Response<PublicResponse> {
        return apiBase.ForgetPasswordOtp(data).executeWithTryCatch()
    }
}
