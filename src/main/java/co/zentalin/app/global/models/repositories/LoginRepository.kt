/*
 * Sends login requests to the authLogin endpoint, by email or by mobile number, building the body
 * from the view model's LiveData fields plus the app-wide device name. Each method shows the
 * loading indicator, then reports (true, response) on success or (false, null) on error through
 * its callback.
 */
package co.zentalin.app.global.models.repositories

import android.app.Application
import android.view.View
import co.zentalin.app.base.ApiVolley
import co.zentalin.app.base.WebRequest
import co.zentalin.app.base.WebService
import co.zentalin.app.base.models.BaseRepository
import co.zentalin.app.global.models.requests.LoginEmailRequest
import co.zentalin.app.global.models.requests.LoginMobileRequest
import co.zentalin.app.global.models.responses.LoginResponse
import co.zentalin.app.global.viewmodels.LoginViewModel

class LoginRepository(val application: Application, val viewModel: LoginViewModel):BaseRepository()
{

    fun loginEmail(viewModel: LoginViewModel,response: (Boolean, LoginResponse?) -> Unit)
    {
        try
        {
            viewModel.visibilityLoading.value=View.VISIBLE
            // A null email, password or device name makes !! throw; the empty catch absorbs it, so
            // no request goes out and response is never called.
            WebService.getInstance().send(WebRequest(ApiVolley.authLogin(), { loginResponse ->
                response(true, loginResponse) }, {response(false, null)},LoginEmailRequest(viewModel.email.value!!,viewModel.password.value!!,getApp().deviceName.value!!)))

        }catch (e:Exception){

        }
    }

    fun loginMobile(viewModel: LoginViewModel,response: (Boolean, LoginResponse?) -> Unit)
    {
        try
        {
            viewModel.visibilityLoading.value=View.VISIBLE
            // Same as loginEmail but sends the mobile number, with the same !! behaviour.
            WebService.getInstance().send(WebRequest(ApiVolley.authLogin(), { loginResponse ->
                response(true, loginResponse) }, {response(false, null)},LoginMobileRequest(viewModel.mobile.value!!,viewModel.password.value!!,getApp().deviceName.value!!)))

        }catch (e:Exception){

        }
    }







}
