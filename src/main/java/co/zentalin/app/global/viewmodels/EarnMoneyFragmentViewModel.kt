/*
 * Exposes referred users as LiveData and forwards the fetch to a repository that receives this
 * view model.
 */
package co.zentalin.app.global.viewmodels

import android.app.Application
import androidx.lifecycle.MutableLiveData
import co.zentalin.app.base.BaseViewModel
import co.zentalin.app.global.models.repositories.EarnMoneyFragmentRepository
import co.zentalin.app.global.models.responses.UserRefsResponse

class EarnMoneyFragmentViewModel(application: Application) : BaseViewModel(application) {
    private val repository = EarnMoneyFragmentRepository(application, this)

    /**
     * Shares its name with the userRefs() function below, which Kotlin allows; the list stays null
     * until a value is set.
     */
    val userRefs by lazy { MutableLiveData<List<UserRefsResponse.UsersList.UsersListNew>>() }

    fun userRefs() {
        repository.userRefs()
    }
}
