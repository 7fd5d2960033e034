/*
 * Drives a two-step password change: updatePasswordOtp asks the repository for a one-time code,
 * then updatePassword sends the passwords together with that code. Each call runs in
 * viewModelScope and emits Loading on its own SharedFlow, then the result of handleResponse. These
 * flows have no replay, so collectors must subscribe before a call or they miss its emissions.
 */
package co.zentalin.app.ui.viewmodels

import android.content.Context
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import co.zentalin.app.api.ResponseWrapper
import co.zentalin.app.data.requests.UpdatePasswordRequest
import co.zentalin.app.db.repository.UpdatePasswordRepository
import co.zentalin.app.utils.handleResponse
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class UpdatePasswordViewModel(private val repository: UpdatePasswordRepository) : ViewModel() {
    /**
     * Starts as View.GONE; nothing here changes it.
     */
    val buttonLoading = MutableLiveData(View.GONE)

    private val _updatePasswordResponse = MutableSharedFlow<ResponseWrapper<Any?>>()
    val updatePasswordResponse: SharedFlow<ResponseWrapper<Any?>> = _updatePasswordResponse.asSharedFlow()

    fun updatePassword(
        context: Context,
        oldPassword: String?,
        newPassword: String?,
        confirmPassword: String?,
        otcCode: String?
    ) = viewModelScope.launch {
            // Null or empty input ends the coroutine without emitting anything, so observers see
            // no Loading or error.
            if (oldPassword.isNullOrEmpty() || newPassword.isNullOrEmpty() || confirmPassword.isNullOrEmpty()) return@launch

            // The one-time code must be numeric
            if (otcCode?.toIntOrNull() == null) return@launch

            _updatePasswordResponse.emit(ResponseWrapper.Loading())

            // otcCode is known non-null here, and the code is sent as an Int, so "0042" goes out
            // as 42 and leading zeros are lost.
            val request = UpdatePasswordRequest(
                oldPassword,
                newPassword,
                confirmPassword,
                otcCode.toInt()
            )

            val response = repository.updatePassword(request)

            _updatePasswordResponse.emit(handleResponse(response, context))

        }

    private val _updatePasswordOtp = MutableSharedFlow<ResponseWrapper<Any?>>()
    val updatePasswordOtp: SharedFlow<ResponseWrapper<Any?>> = _updatePasswordOtp.asSharedFlow()

    fun updatePasswordOtp(
        context: Context,
        oldPassword: String?,
        newPassword: String?,
        confirmPassword: String?
    ) = viewModelScope.launch {
            // The passwords are only checked for emptiness here; the OTP request itself takes no
            // arguments.
            if (oldPassword.isNullOrEmpty() || newPassword.isNullOrEmpty() || confirmPassword.isNullOrEmpty()) return@launch


            _updatePasswordOtp.emit(ResponseWrapper.Loading())

            val result = handleResponse(repository.updatePasswordOtp(), context)

            _updatePasswordOtp.emit(result)

        }
}
