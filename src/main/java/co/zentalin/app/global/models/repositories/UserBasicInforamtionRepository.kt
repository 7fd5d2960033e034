/*
 * Submits a user's identity details and requests a one-time code, building both request bodies
 * from values held in UserBasicInforamtionViewModel. Each method shows the loading layout, sends
 * one WebRequest through the WebService singleton, and reports success or failure to a Boolean
 * callback without reading the response body. userIdentity sends the otp from the view model along
 * with the same mobile and national code that createOtp sends.
 */
package co.zentalin.app.global.models.repositories

import android.app.Application
import android.view.View
import co.zentalin.app.base.ApiVolley
import co.zentalin.app.base.WebRequest
import co.zentalin.app.base.WebService
import co.zentalin.app.base.models.BaseRepository
import co.zentalin.app.global.models.requests.CreateOtpRequest
import co.zentalin.app.global.models.requests.UserIdentityRequest
import co.zentalin.app.global.models.responses.BaseResponse
import co.zentalin.app.global.viewmodels.UserBasicInforamtionViewModel
import com.android.volley.Response

class UserBasicInforamtionRepository(val application: Application, val viewModel: UserBasicInforamtionViewModel) : BaseRepository() {

    /**
     * All eight fields are read from the view model at call time and passed on as they are, nulls
     * included; nothing is checked here before sending.
     */
    fun userIdentity(response: (Boolean) -> Unit) {
        viewModel.visibilityLayoutLoading.value = View.VISIBLE
        WebService.getInstance().send(
            WebRequest(
                request = ApiVolley.userIdentity(),
                responseListener = Response.Listener<BaseResponse> {
                    response(true)
                },
                errorListener = Response.ErrorListener {
                    response(false)
                    viewModel.visibilityLayoutLoading.value = View.GONE
                },
                params = UserIdentityRequest(
                    certificationNum = viewModel.certificationNum.value,
                    name = viewModel.name.value,
                    birthdate = viewModel.birthdate.value,
                    lastName = viewModel.lastName.value,
                    fatherName = viewModel.fatherName.value,
                    nationalCode = viewModel.nationalCode.value,
                    mobile = viewModel.mobile.value,
                    otp = viewModel.otp.value
                )
            )
        )
    }

    /**
     * Asks for a one-time code for the mobile and national code currently held in the view model.
     */
    fun createOtp(response: (Boolean) -> Unit) {
        viewModel.visibilityLayoutLoading.value = View.VISIBLE
        WebService.getInstance().send(
            WebRequest(
                request = ApiVolley.createOtp(),
                responseListener = Response.Listener<BaseResponse> {
                    viewModel.visibilityLayoutLoading.value = View.GONE
                    response(true)
                },
                errorListener = Response.ErrorListener {
                    // On error the callback runs before loading is hidden, so a callback that
                    // reads visibilityLayoutLoading still sees VISIBLE.
                    response(false)
                    viewModel.visibilityLayoutLoading.value = View.GONE
                },
                params = CreateOtpRequest(
                    mobile = viewModel.mobile.value,
                    nationalCode = viewModel.nationalCode.value,
                )
            )
        )
    }
}
