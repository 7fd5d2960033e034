/*
 * Exposes a stored user-details stream from the use case plus two one-shot event streams, one for
 * refresh status and one for log-out. fetchUser emits Loading first, then Success or Error with
 * the exception message. logOut emits Loading, then the repository result converted by
 * handleResponse using the given Context.
 */
package co.zentalin.app.ui.viewmodels

import co.zentalin.app.api.ResponseWrapper
import co.zentalin.app.db.repository.UserDetailsRepository
import co.zentalin.app.domain.user.UserUseCases
import co.zentalin.app.utils.handleResponse
import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

/**
 * this class for fetching user details and logging the user out
 */
class UserDetailViewModel(
    private val userDetailsRepository: UserDetailsRepository,
    private val userUseCase: UserUseCases
) : ViewModel() {

    val visibilityLayoutLoading: MutableLiveData<Int> by lazy {
        MutableLiveData<Int>()
    }

    //region GetUserDetail state flow
    val userDetails = userUseCase.getUserUseCase.invoke()

    /**
     * Created with no replay, so collectors that subscribe after an emission never see it, and an
     * emit with no subscribers is dropped.
     */
    private val _logOutResponse = MutableSharedFlow<ResponseWrapper<Any>>()
    val logOutResponse = _logOutResponse.asSharedFlow()

    private val _fetchUserState = MutableSharedFlow<ApiResult>()
    val fetchUserState = _fetchUserState.asSharedFlow()

    /**
     * launchIn starts the collection as a separate job in viewModelScope, so the returned Job
     * completes almost at once and cancelling it does not stop the collection.
     */
    fun fetchUser() = viewModelScope.launch {
        userUseCase.updateUserUseCase.invoke()
            .onStart {
                _fetchUserState.emit(ApiResult.Loading)
            }
            .onEach {
                // Runs once per value the update flow produces, so a flow that emits two values
                // gives two Success events.
                _fetchUserState.emit(ApiResult.Success)
            }
            .catch { e ->
                _fetchUserState.emit(ApiResult.Error(e.message.orEmpty()))
            }.launchIn(viewModelScope)
    }
    //endregion


    //region log out
    fun logOut(context: Context) = viewModelScope.launch {
        _logOutResponse.emit(ResponseWrapper.Loading())
        val response =
            userDetailsRepository.logOut()

        // turns the response (or its failure) into a wrapper and reports errors to the user
        _logOutResponse.emit(response.handleResponse(context))
    }
}
//endregion
