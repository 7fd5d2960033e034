/*
 * Sends the registration requests (an OTP to the mobile number, account creation and email
 * verification) through WebService, building each body from values held in a RegisterViewModel.
 * Each method first makes the loading layout visible, then passes the outcome to the caller's
 * callback as a success flag, plus the parsed reply or null where the callback takes one.
 * createOtpRial reads the view model given to the constructor, while register and
 * verificationEmail read the one passed in. Both createOtpRial and register send the number held
 * in mobileOtp.
 */
package co.zentalin.app.global.models.repositories

import android.app.Application
import android.view.View

import co.zentalin.app.base.ApiVolley
import co.zentalin.app.base.WebRequest
import co.zentalin.app.base.WebService
import co.zentalin.app.base.models.BaseRepository
import co.zentalin.app.global.models.requests.RegisterOtpRequest
import co.zentalin.app.global.models.requests.RegisterRequest
import co.zentalin.app.global.models.requests.VerificationEmailRequest
import co.zentalin.app.global.models.responses.BaseResponse
import co.zentalin.app.global.models.responses.RegisterResponse
import co.zentalin.app.global.viewmodels.RegisterViewModel

class RegisterRepository(
    val application: Application,
    val viewModel: RegisterViewModel
) : BaseRepository() {

    /**
     * Builds a RegisterRequest in which the password goes out twice, as pass and pass2, and the
     * otp text is parsed to an Int, so "0421" is sent as 421. A reply calls back true with the
     * RegisterResponse, and an error calls back false with null.
     */
    fun register(
        viewModel: RegisterViewModel,
        response: (Boolean, RegisterResponse?) -> Unit,
    ) {
        // A null or non-numeric otp throws while the request is being built. The exception is
        // caught here, the loading layout is hidden and the callback reports a failure.
        try {
            viewModel.visibilityLayoutLoading.value = View.VISIBLE
            WebService.getInstance().send(
                WebRequest(
                    ApiVolley.authRegister(),
                    response = {
                        response(true, it)
                    },
                    error = {
                        response(false, null)
                    },
                    RegisterRequest(
                        mobile = viewModel.mobileOtp.value,
                        referCode = viewModel.referCode.value,
                        pass = viewModel.password.value,
                        otp = viewModel.otp.value!!.toInt(),
                        pass2 = viewModel.password.value
                    )
                )
            )
        } catch (ex: Exception) {
            viewModel.visibilityLayoutLoading.value = View.GONE
            response(false, null)
        }

    }

    /**
     * mobileOtp must be non-null, or the !! throws out of this method without calling the
     * callback. Both callbacks hide the loading layout: a reply reports true and an error reports
     * false.
     */
    fun createOtpRial(response: (Boolean) -> Unit) {
        viewModel.visibilityLayoutLoading.value = View.VISIBLE
        WebService.getInstance().send(
            WebRequest(
                ApiVolley.authRegisterOtp(),
                response = {
                    viewModel.visibilityLayoutLoading.value = View.GONE
                    response(true)
                },
                error = {
                    response(false)
                    viewModel.visibilityLayoutLoading.value = View.GONE
                },
                RegisterOtpRequest(mobile = viewModel.mobileOtp.value!!)
            ))
    }

    /**
     * Sends viewModel.email. A reply calls back true with the BaseResponse, and an error calls
     * back false with null, as in register.
     */
    fun verificationEmail(
        viewModel: RegisterViewModel,
        response: (Boolean, BaseResponse?) -> Unit,
    ) {
        try {
            viewModel.visibilityLayoutLoading.value = View.VISIBLE
            WebService.getInstance().send(
                WebRequest(
                    ApiVolley.verificationEmail(),
                    response = {
                        response(true, it)
                    },
                    error = {
                        response(false, null)
                    },
                    VerificationEmailRequest(email = viewModel.email.value)
                )
            )
        } catch (ex: Exception) {

        }

    }
}
