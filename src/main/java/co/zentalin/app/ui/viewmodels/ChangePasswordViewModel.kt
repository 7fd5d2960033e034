/*
 * Backs the change-password screen: the password fields feed a request, and each attempt emits
 * Loading and then a final result on a shared flow that the UI collects.
 */
package co.zentalin.app.ui.viewmodels

import android.content.Context
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import co.zentalin.app.api.ResponseWrapper
import co.zentalin.app.data.requests.ChangePasswordRequest
import co.zentalin.app.db.repository.ChangePasswordRepository
import co.zentalin.app.utils.handleResponse
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class ChangePasswordViewModel(
    private val repository: ChangePasswordRepository
) : ViewModel() {

    val buttonLoading: MutableLiveData<Int> = MutableLiveData(View.GONE)
    val oldPassword: MutableLiveData<String> by lazy { MutableLiveData() }
    val newPassword: MutableLiveData<String> by lazy { MutableLiveData() }

    /**
     * With no replay or buffer, events emitted while nothing is collecting are dropped, so the UI
     * must be subscribed before calling changePassword.
     */
    private val _changePasswordResponse = MutableSharedFlow<ResponseWrapper<Any?>>()
    val changePasswordResponse = _changePasswordResponse.asSharedFlow()

    fun changePassword(context: Context) = viewModelScope.launch {
        // The confirmation field gets the same value as the new password.
        val request = ChangePasswordRequest(
            oldPassword = oldPassword.value,
            newPassword = newPassword.value,
            confirmNewPassword = newPassword.value
        )

        _changePasswordResponse.emit(ResponseWrapper.Loading())

        val response = repository.changePassword(
            data = request
        )

        // A null repository response becomes a bare Error, so collectors always receive a terminal
        // state after Loading.
        val result = response?.let {
            handleResponse(it, context)
        } ?: run {
            ResponseWrapper.Error()
        }

        _changePasswordResponse.emit(result)
    }
}
