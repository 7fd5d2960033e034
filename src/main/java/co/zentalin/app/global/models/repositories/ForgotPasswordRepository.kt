/*
 * Password-recovery requests go through WebService, and their state is kept in
 * ForgotPasswordViewModel. forgotPassWord sends the email address and shows a toast only when the
 * server returns a true status. forgetPassMobile sends the mobile number, OTP and both password
 * entries; on success it stores the returned user and shows a toast. createOtpRial sends only the
 * mobile number, using a separate request type. Every method shows the loading layout before
 * sending and hides it in each listener. The two callback methods report their result through a
 * Boolean function.
 */
package co.zentalin.app.global.models.repositories

import android.app.Application
import android.view.View

import co.zentalin.app.base.ApiVolley
import co.zentalin.app.base.CustomToast
import co.zentalin.app.base.WebRequest
import co.zentalin.app.base.WebService
import co.zentalin.app.base.models.BaseRepository
import co.zentalin.app.global.models.requests.EmailRequest
import co.zentalin.app.global.models.requests.MobileForgetRequest
import co.zentalin.app.global.models.requests.RegisterOtpForgetRequest
import co.zentalin.app.global.models.responses.BaseResponse
import co.zentalin.app.global.models.responses.ForgetPssMobileResponse
import co.zentalin.app.global.viewmodels.ForgotPasswordViewModel

import com.android.volley.Response

class ForgotPasswordRepository(val activity: Application, val viewModel: ForgotPasswordViewModel) :
    BaseRepository() {
    /**
     * This method has no callback. A false or null status, or an error, only hides the loading
     * layout and gives no feedback.
     */
    fun forgotPassWord() {
        viewModel.visibilityLayoutLoading.value = View.VISIBLE
        WebService.getInstance()
            .send(WebRequest(
                ApiVolley.forgotPassword(),
                Response.Listener { response: BaseResponse ->
                    viewModel.visibilityLayoutLoading.value = View.GONE
                    if (response.status == true) CustomToast.makeText(
                        activity,
                        "ایمیل بازیابی با موفقیت برای شما ارسال شد",
                        0,
                        1
                    ).show()
                },
                Response.ErrorListener {
                    viewModel.visibilityLayoutLoading.value = View.GONE
                },
                EmailRequest(viewModel.email.value)


            ))
    }
    /**
     * response gets true only when the server answers with a true status. A false or null status
     * and the error listener pass false.
     */
    fun forgetPassMobile(response: ((Boolean) -> Unit)) {
        viewModel.visibilityLayoutLoading.value = View.VISIBLE
        WebService.getInstance()
            .send(WebRequest(
                ApiVolley.forgotPasswordMobile(),
                Response.Listener { response1: ForgetPssMobileResponse ->
                    viewModel.visibilityLayoutLoading.value = View.GONE
                    // On success, the user from the response is stored and the toast is shown
                    // before the callback runs, so callers see listForgetMobile already updated.
                    if (response1.status == true) {
                        viewModel.listForgetMobile.value = response1.user;CustomToast.makeText(
                        activity,
                        "رمز با موفقیت تفییر کرد",
                        1,
                        1
                    ).show()}
                    response.invoke(response1.status == true)
                },
                Response.ErrorListener {
                    // The callback runs before the loading layout is hidden.
                    response.invoke(false)
                    viewModel.visibilityLayoutLoading.value = View.GONE
                },
                MobileForgetRequest(viewModel.mobileOtp.value,viewModel.otp.value,viewModel.pass.value,viewModel.passConfirm.value)

            ))
    }
    /**
     * This call targets the same forgotPassword endpoint as forgotPassWord, but its body holds
     * only the mobile number. mobileOtp must be non-null, because the !! below throws after the
     * loading layout has been made visible.
     */
    fun createOtpRial(response: ((Boolean) -> Unit)) {
        viewModel.visibilityLayoutLoading.value = View.VISIBLE
        WebService.getInstance().send(WebRequest(
            ApiVolley.forgotPassword(), Response.Listener { response1: BaseResponse ->
                viewModel.visibilityLayoutLoading.value = View.GONE
                // Any parsed response counts as success here, and its status is not checked,
                // unlike in forgetPassMobile.
                response.invoke(true)
            }, Response.ErrorListener { error ->
                response.invoke(false)
                viewModel.visibilityLayoutLoading.value = View.GONE
            }, RegisterOtpForgetRequest(viewModel.mobileOtp.value!!)

        ))
    }
}
