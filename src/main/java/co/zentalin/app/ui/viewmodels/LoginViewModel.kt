/*
 * Keeps the login form's input in a state flow and runs the login request that matches the chosen
 * type. UI events replace the username, password or login type by copying the current state. A
 * Login event reads the stored type and starts the email or mobile call in viewModelScope. Each
 * call emits Loading and then the handled repository result on a shared flow.
 */
package co.zentalin.app.ui.viewmodels

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import co.zentalin.app.api.ResponseWrapper
import co.zentalin.app.data.requests.LoginEmailRequest
import co.zentalin.app.data.requests.LoginMobileRequest
import co.zentalin.app.db.repository.LoginRepository
import co.zentalin.app.utils.handleResponse
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow

class LoginViewModel(private val repository: LoginRepository) : ViewModel() {
    private val _state = MutableStateFlow(LoginState())
    val state = _state.asStateFlow()

    /**
     * With no replay, a result emitted while nothing collects is lost, so the screen must already
     * be collecting loginResponse before it sends Login.
     */
    private val _loginResponse = MutableSharedFlow<ResponseWrapper<*>>()
    val loginResponse = _loginResponse.asSharedFlow()

    fun onEvent(event: LoginEvent) {
        when (event) {
            is LoginEvent.SetUserName -> {
                _state.value = state.value.copy(userName = event.email)
            }

            is LoginEvent.SetLoginType -> {
                _state.value = state.value.copy(loginType = event.type)
            }

            is LoginEvent.SetPassword -> {
                _state.value = state.value.copy(password = event.password)
            }

            is LoginEvent.Login -> {
                // The type is read when Login arrives; any value other than EMAIL or MOBILE starts
                // no request and emits nothing.
                when (state.value.loginType) {
                    LoginType.EMAIL -> {
                        loginEmail(event.context)
                    }

                    LoginType.MOBILE -> {
                        loginMobile(event.context)
                    }

                    else -> {}
                }
            }
        }
    }

    private fun loginEmail(context: Context) = viewModelScope.launch {
        _loginResponse.emit(ResponseWrapper.Loading())
        val request = LoginEmailRequest(_state.value.userName, _state.value.password)
        val response = repository.loginWithEmail(request)
        // handleResponse turns errors while evaluating the response into an error wrapper
        _loginResponse.emit(handleResponse(response, context))
    }

    private fun loginMobile(context: Context) = viewModelScope.launch {
        _loginResponse.emit(ResponseWrapper.Loading())
        // The mobile request reuses userName, the same field that SetUserName fills from its email
        // value.
        val request = LoginMobileRequest(_state.value.userName, _state.value.password)
        val response = repository.loginWithMobile(request)
        _loginResponse.emit(handleResponse(response, context))
    }
}
