/*
 * Keeps registration form input in LiveData fields and hands registration and OTP creation to
 * RegisterRepository. The repository is given this view model, so it can reach that input. Both
 * actions report back through callbacks rather than return values.
 */
package co.zentalin.app.global.viewmodels

import android.app.Application

import androidx.lifecycle.MutableLiveData

import co.zentalin.app.base.BaseViewModel
import co.zentalin.app.global.models.repositories.RegisterRepository
import co.zentalin.app.global.models.responses.RegisterResponse

class RegisterViewModel(application: Application): BaseViewModel(application) {

    private var repository = RegisterRepository(application,this)
    val email: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    val password: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    val referCode: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    val otp: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    val mobileOtp: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    val name: MutableLiveData<String> by lazy { MutableLiveData<String>("") }
    /**
     * Builds a new repository on each call instead of using the stored one, and passes this view
     * model again as the argument to register.
     */
    fun register(response: (ok: Boolean, status: RegisterResponse) -> Unit) = RegisterRepository(getApplication(), this)
        .register(this) { ok, status -> response.invoke(ok, status) }

    fun createOtpRial(response: (ok: Boolean) -> Unit) {
       return repository.createOtpRial { ok ->
           response.invoke(ok)
       }
    }
}
