/*
 * Declares the password-recovery operations: a request by email, a request by mobile number, and
 * an OTP submission, each a suspend call returning a Retrofit Response.
 */
package co.zentalin.app.db.repository

import co.zentalin.app.data.requests.EmailRequest
import co.zentalin.app.data.requests.MobileForgetRequest
import co.zentalin.app.data.requests.RegisterOtpForgetRequest
import co.zentalin.app.data.responses.ForgetPssMobileResponse
import co.zentalin.app.data.responses.PublicResponse
import retrofit2.Response

interface ForgotPasswordRepository {
    suspend fun forgetPassWordViaEmail(data: EmailRequest): Response<PublicResponse>
    /**
     * Only the mobile path returns its own response type rather than PublicResponse.
     */
    suspend fun forgetPassWordViaMobile(data: MobileForgetRequest): Response<ForgetPssMobileResponse>
    suspend fun forgetPasswordOtp(data: RegisterOtpForgetRequest): Response<PublicResponse>
}
