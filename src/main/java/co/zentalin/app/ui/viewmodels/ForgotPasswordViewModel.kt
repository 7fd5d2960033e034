/*
 * Holds the state of a forgot-password screen and sends its reset requests through
 * ForgotPasswordRepository. Two-way bound LiveData fields supply the request bodies. Each request
 * method runs in viewModelScope and publishes a Loading wrapper on its own SharedFlow. It then
 * publishes the result that handleResponse(context) makes of the repository reply. A separate
 * countdown, restarted by startTimer, publishes the remaining time into timer.
 */
package co.zentalin.app.ui.viewmodels

import android.content.Context
import android.os.CountDownTimer
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import co.zentalin.app.api.ResponseWrapper
import co.zentalin.app.data.requests.EmailRequest
import co.zentalin.app.data.requests.MobileForgetRequest
import co.zentalin.app.data.requests.RegisterOtpForgetRequest
import co.zentalin.app.data.responses.ForgetPssMobileResponse
import co.zentalin.app.data.responses.PublicResponse
import co.zentalin.app.db.repository.ForgotPasswordRepository
import co.zentalin.app.utils.handleResponse
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class ForgotPasswordViewModel(
    private val repository: ForgotPasswordRepository
) : ViewModel() {

    /**
     * Keeps the running countdown so that a new startTimer call or onCleared can cancel it; it is
     * null when no countdown is active.
     */
    private var _timerJob: CountDownTimer? = null

    val layoutLoading = MutableLiveData(View.GONE)

    val email by lazy { MutableLiveData<String>() }
    val mobileOtp by lazy { MutableLiveData<String>() }
    val otp by lazy { MutableLiveData<String>() }
    val pass by lazy { MutableLiveData<String>() }
    val passConfirm by lazy { MutableLiveData<String>() }

    /**
     * These flows have no replay or buffer, so a Loading or result emitted while nothing collects
     * is lost; screens must collect before calling the matching request method.
     */
    private val _forgetPassWordViaEmailResponse = MutableSharedFlow<ResponseWrapper<Any>>()
    val forgetPassWordViaEmailResponse: SharedFlow<ResponseWrapper<Any>> =
        _forgetPassWordViaEmailResponse.asSharedFlow()
    private val _forgetPassWordViaMobileResponse = MutableSharedFlow<ResponseWrapper<Any>>()
    val forgetPassWordViaMobileResponse: SharedFlow<ResponseWrapper<Any>> =
        _forgetPassWordViaMobileResponse.asSharedFlow()
    private val _forgetPasswordOtpResponse = MutableSharedFlow<ResponseWrapper<Any>>()
    val forgetPasswordOtpResponse: SharedFlow<ResponseWrapper<Any>> =
        _forgetPasswordOtpResponse.asSharedFlow()

    /**
     * null means reset or not started, a positive value is the remaining milliseconds, and -1
     * means the countdown ended.
     */
    val timer = MutableStateFlow<Long?>(null)
    fun forgetPassMobile(context: Context) = viewModelScope.launch {
        // Whatever the fields hold, nulls included, goes into the request, since nothing is
        // checked before sending.
        val req = MobileForgetRequest(mobileOtp.value, otp.value, pass.value, passConfirm.value)
        _forgetPassWordViaMobileResponse.emit(ResponseWrapper.Loading())
        repository.forgetPassWordViaMobile(
            req
        ).handleResponse(context).let {
            _forgetPassWordViaMobileResponse.emit(it)
        }
    }

    fun forgetPassWordViaEmail(context: Context) = viewModelScope.launch {
        // A null or empty address ends the coroutine without emitting anything, so observers never
        // see Loading for it.
        if (email.value.isNullOrEmpty())
            return@launch
        val req = EmailRequest(email.value)
        _forgetPassWordViaEmailResponse.emit(ResponseWrapper.Loading())
        repository.forgetPassWordViaEmail(
            req
        ).handleResponse(context).let {
            _forgetPassWordViaEmailResponse.emit(it)
        }
    }

    fun forgetPasswordOtp(context: Context) = viewModelScope.launch {
        val req = RegisterOtpForgetRequest(mobileOtp.value)
        _forgetPasswordOtpResponse.emit(ResponseWrapper.Loading())
        repository.forgetPasswordOtp(
            req
        ).handleResponse(context).let {
            _forgetPasswordOtpResponse.emit(it)
        }
    }

    fun startTimer(initialTimeMs: Long) = viewModelScope.launch {
        // Cancelling first keeps two timers from writing into timer at once, and emitting null
        // clears the last run's value.
        _timerJob?.cancel()
        _timerJob = null
        timer.emit(null)

        // Ticks come every 1000 ms, so startTimer(60000) yields roughly 60000, 59000 and so on
        // down, then -1; each callback launches a coroutine because emit suspends.
        _timerJob =
            object : CountDownTimer(initialTimeMs, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    viewModelScope.launch {
                        timer.emit(millisUntilFinished)
                    }
                }

                override fun onFinish() {
                    viewModelScope.launch {
                        // -1 marks the countdown as finished
                        timer.emit(-1)
                    }
                }

            }.start()
    }

    override fun onCleared() {
        // Stops the platform timer, since cancelling viewModelScope alone does not halt its
        // callbacks.
        _timerJob?.cancel()
        _timerJob = null
        super.onCleared()
    }
}
