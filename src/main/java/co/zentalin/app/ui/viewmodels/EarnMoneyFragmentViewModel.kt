/*
 * Fetches user refers from the repository and exposes them, together with the current user and a
 * loading-visibility value, to the UI. getUserRefers runs on an IO coroutine and publishes
 * Loading, then the handled result, through a shared flow; setUsersRefers separately stores a
 * caller-supplied list in LiveData.
 */
package co.zentalin.app.ui.viewmodels

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import co.zentalin.app.api.ResponseWrapper
import co.zentalin.app.data.responses.UserRefsResponse
import co.zentalin.app.data.responses.UserRefsResponse.UsersList.UsersListNew
import co.zentalin.app.db.repository.EarnMoneyRepository
import co.zentalin.app.domain.user.UserUseCases
import co.zentalin.app.utils.handleResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class EarnMoneyFragmentViewModel(private val repository: EarnMoneyRepository, private val userUseCases: UserUseCases) :
    ViewModel() {
    val userDetails = userUseCases.getUserUseCase()

    val visibilityLayoutLoading by lazy { MutableLiveData<Int>() }

    /**
     * With no replay, anything emitted while no collector is active is dropped, so the UI must be
     * collecting before getUserRefers runs.
     */
    private val _getUserRefersResponse = MutableSharedFlow<ResponseWrapper<UserRefsResponse>>()
    val getUserRefersResponse: SharedFlow<ResponseWrapper<UserRefsResponse>> = _getUserRefersResponse.asSharedFlow()

    private val _userRefs = MutableLiveData<List<UsersListNew>>()
    val userRefs: LiveData<List<UsersListNew>> get() = _userRefs

    fun getUserRefers(context: Context) = viewModelScope.launch(Dispatchers.IO) {
        _getUserRefersResponse.emit(ResponseWrapper.Loading())
        val response = repository.getUserRefers()
        _getUserRefersResponse.emit(handleResponse(response, context))
    }

    /**
     * viewModelScope runs on the main dispatcher, which assigning LiveData's value requires; a
     * null list is stored as is.
     */
    fun setUsersRefers(list: List<UsersListNew>?) = viewModelScope.launch {
        _userRefs.value = list
    }
}
