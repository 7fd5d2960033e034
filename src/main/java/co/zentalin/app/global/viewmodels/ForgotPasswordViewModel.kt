/*
 * Holds the forgot-password form state as lazily created LiveData fields and passes every request
 * on to a ForgotPasswordRepository. The repository is handed this view model when it is built. The
 * two callback methods pass the repository's Boolean result to the caller unchanged, while
 * forgotPassWord returns nothing.
 */
package co.zentalin.app.global.viewmodels

import android.app.Application

import androidx.lifecycle.MutableLiveData

import co.zentalin.app.base.BaseViewModel
import co.zentalin.app.global.models.repositories.ForgotPasswordRepository
import co.zentalin.app.global.models.responses.ForgetPssMobileResponse

class ForgotPasswordViewModel(application: Application) : BaseViewModel(application) {

    /**
     * The repository gets a reference to this view model and is built once for each view model
     * instance.
     */
    private var repository = ForgotPasswordRepository(application, this)
    val listForgetMobile by lazy { MutableLiveData<ForgetPssMobileResponse.User>() }
    val email by lazy { MutableLiveData<String>() }
    val mobileOtp by lazy { MutableLiveData<String>() }
    val otp by lazy { MutableLiveData<String>() }
    val pass by lazy { MutableLiveData<String>() }
    val passConfirm by lazy { MutableLiveData<String>() }


    fun forgotPassWord() {
        repository.forgotPassWord()
    }

    fun forgetPassMobile(response: (response: Boolean) -> Unit) {
        repository.forgetPassMobile {
            response.invoke(it)
        }
    }

    fun createOtpRial(response: (response: Boolean) -> Unit) {
        repository.createOtpRial {
            response.invoke(it)
        }
    }

}
