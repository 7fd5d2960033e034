/*
 * Holds the values of an identity form as string LiveData fields and forwards two requests, OTP
 * creation and identity submission, to UserBasicInforamtionRepository. Each request passes the
 * repository's Boolean result to the caller unchanged.
 */
package co.zentalin.app.global.viewmodels

import android.app.Application
import androidx.lifecycle.MutableLiveData
import co.zentalin.app.base.BaseViewModel
import co.zentalin.app.global.models.repositories.UserBasicInforamtionRepository

class UserBasicInforamtionViewModel(application: Application) : BaseViewModel(application) {
    /**
     * The repository receives this view model, so it can read the form fields below.
     */
    private val repository = UserBasicInforamtionRepository(application, this)

    fun createOtp(response: (Boolean) -> Unit) {
        repository.createOtp { response(it) }
    }

    fun userIdentity(response: (Boolean) -> Unit) {
        repository.userIdentity { response(it) }
    }

    /**
     * Like every field here, this starts with no value and reads as null until something sets it.
     */
    val certificationNum: MutableLiveData<String> by lazy { MutableLiveData() }

    val birthdate: MutableLiveData<String> by lazy { MutableLiveData() }

    val name: MutableLiveData<String> by lazy {MutableLiveData()}

    val lastName: MutableLiveData<String> by lazy { MutableLiveData() }

    val fatherName: MutableLiveData<String> by lazy { MutableLiveData() }

    val nationalCode: MutableLiveData<String> by lazy { MutableLiveData() }

    val mobile: MutableLiveData<String> by lazy { MutableLiveData() }

    val otp: MutableLiveData<String> by lazy { MutableLiveData() }

}
