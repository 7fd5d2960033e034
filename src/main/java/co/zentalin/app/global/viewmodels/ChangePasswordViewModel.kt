/*
 * Exposes old and new password fields as lazily created LiveData and passes password-change
 * requests to a repository that is given this view model at construction.
 */
package co.zentalin.app.global.viewmodels

import android.app.Application

import androidx.lifecycle.MutableLiveData

import co.zentalin.app.base.BaseViewModel
import co.zentalin.app.global.models.repositories.ChangePasswordRepository

class ChangePasswordViewModel (application: Application) : BaseViewModel(application) {
    private val repository = ChangePasswordRepository(application, this)
    val oldPassword : MutableLiveData<String> by lazy { MutableLiveData<String>() }
    val newPassword : MutableLiveData<String> by lazy { MutableLiveData<String>() }

    /**
     * Passes the repository's Boolean success result to the caller unchanged.
     */
    fun changePassword(response : (success : Boolean) -> Unit) {
        repository.changePassword { response.invoke(it) }
    }
}
