/*
 * Holds the registration form's field values and runs the two registration requests. Each request
 * runs in viewModelScope and publishes Loading, then the result of handleResponse, on its own
 * shared flow. The OTP request reads mobileOtp, and registration reads otp, mobileOtp, referCode
 * and password. Two cold countdown flows are also provided for on-screen timers.
 */
package co.zentalin.app.ui.viewmodels

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import co.zentalin.app.api.ResponseWrapper
import co.zentalin.app.data.requests.RegisterOtpRequest
import co.zentalin.app.data.requests.RegisterRequest
import co.zentalin.app.data.responses.PublicResponse
import co.zentalin.app.data.responses.RegisterResponse
import co.zentalin.app.db.repository.RegisterRepository
import co.zentalin.app.utils.handleResponse
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

class RegisterViewModel(private val repository: RegisterRepository) : ViewModel() {
    val email: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    val password: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    val referCode: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    val otp: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    val mobileOtp: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    /**
     * Unlike the other fields, name starts as an empty string rather than null.
     */
    val name: MutableLiveData<String> by lazy { MutableLiveData<String>("") }

    /**
     * With no replay, anything emitted while nothing is collecting is lost, so the UI should
     * collect before calling registerUser.
     */
    private val _registerResponse = MutableSharedFlow<ResponseWrapper<RegisterResponse>>()
    val registerResponse = _registerResponse.asSharedFlow()

    private val _authRegisterOtpResponse = MutableSharedFlow<ResponseWrapper<PublicResponse>>()
    val authRegisterOtpResponse = _authRegisterOtpResponse.asSharedFlow()

    fun registerUser(context: Context) = viewModelScope.launch {
        // If otp is null, blank or not an integer (for example "12a4"), the coroutine ends before
        // Loading is emitted, so collectors see nothing.
        val otpCode = otp.value?.trim()?.toIntOrNull() ?: return@launch
        _registerResponse.emit(ResponseWrapper.Loading())
        val result = repository.registerUser(
            RegisterRequest(
                mobileOtp.value,
                referCode.value,
                password.value,
                otpCode,
                password.value
            )
        ).handleResponse(context)
        _registerResponse.emit(result)
    }

    fun createOtpRial(context: Context) = viewModelScope.launch {
        _authRegisterOtpResponse.emit(ResponseWrapper.Loading())
        // mobileOtp must be set before this call, or the coroutine throws after Loading has
        // already been emitted.
        val result = repository.authRegisterOtp(RegisterOtpRequest(mobileOtp.value!!))
            .handleResponse(context)
        _authRegisterOtpResponse.emit(result)
    }

    // Emits the remaining milliseconds about once a second, the first non-positive value, then -1.
    fun resendCodeTimer(initialTimeMs: Long): Flow<Long> = flow {
        // The start time is captured per collection, so each collector gets its own countdown from
        // initialTimeMs.
        val startTime = System.currentTimeMillis()
        while (true) {
            // Elapsed time is measured from the clock rather than by counting delays, so drift
            // doesn't build up. For example, with 60000 the values go 60000, about 59000, and so
            // on down to at most 0.
            val remaining = initialTimeMs - (System.currentTimeMillis() - startTime)
            emit(remaining)
            if (remaining <= 0) break
            delay(1000)
        }
        emit(-1L)
    }

    // Emits the remaining milliseconds about once a second, the first non-positive value, then -1.
    fun fataDialogTimer(initialTimeMs: Long): Flow<Long> = flow {
        val startTime = System.currentTimeMillis()
        while (true) {
            // Same countdown as resendCodeTimer, computed independently for each collection.
            val remaining = initialTimeMs - (System.currentTimeMillis() - startTime)
            emit(remaining)
            if (remaining <= 0) break
            delay(1000)
        }
        emit(-1L)
    }
}
