/*
 * Keeps login form fields and a loading-visibility value as observable state, and forwards email
 * or mobile login to a repository. Each login call hands the view model itself to the repository
 * and passes its status and response straight to the caller's callback.
 */
package co.zentalin.app.global.viewmodels

import android.app.Application

import androidx.lifecycle.MutableLiveData

import co.zentalin.app.base.BaseViewModel
import co.zentalin.app.global.models.repositories.LoginRepository
import co.zentalin.app.global.models.responses.LoginResponse

class LoginViewModel(application: Application): BaseViewModel(application) {
    private var repository: LoginRepository =
        LoginRepository(
            application,
            this
        )
    
    /**
     * Created on first access with no value, so it reads null until set.
     */
    val email: MutableLiveData<String> by lazy {
        MutableLiveData<String>()
    }
    
    val mobile: MutableLiveData<String> by lazy {
        MutableLiveData<String>()
    }
    
    val password: MutableLiveData<String> by lazy {
        MutableLiveData<String>()
    }
    
    val visibilityLoading: MutableLiveData<Int> by lazy {
        MutableLiveData<Int>()
    }
    
    fun loginEmail(response: (Boolean, LoginResponse) -> Unit) {
        repository.loginEmail(this) {status, data ->
            response.invoke(status, data)
        }
    }
    
    fun loginMobile(response: (Boolean, LoginResponse) -> Unit) {
        repository.loginMobile(this) {status, data ->
            response.invoke(status, data)
        }
    }
}
