/*
 * Forwards a user-detail request to UserDetailRepository, which is built with this view model.
 */
package co.zentalin.app.global.viewmodels

import android.app.Application
import co.zentalin.app.base.BaseViewModel
import co.zentalin.app.global.models.repositories.UserDetailRepository

class UserDetailViewModel(application: Application) : BaseViewModel(application) {
    private val repository = UserDetailRepository(application, this)

    /**
     * Returns nothing and takes no callback.
     */
    fun userDetail() {
        repository.userDetail()
    }

}
