/*
 * Keeps the stored user detail available as a state flow, holding null until the repository flow
 * emits. Collection starts when the model is built and ends when viewModelScope is cancelled.
 */
package co.zentalin.app.ui.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import co.zentalin.app.db.database.model.UserDetail
import co.zentalin.app.db.repository.UserDetailsRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class SettingViewModel(
    private val userDetailsRepository: UserDetailsRepository
) : ViewModel() {

    val visibilityLayoutLoading by lazy { MutableLiveData<Any?>() }

    val userDetails = MutableStateFlow<UserDetail?>(null)

    init {
        userDetailsRepository.getUsersDetail().onEach { userDetail->
            userDetails.emit(userDetail)
        }.launchIn(viewModelScope)
    }

}
