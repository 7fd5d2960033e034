/*
 * Holds the inputs for a user identity check, sends an OTP request and then an identity
 * verification request through the repository, and refreshes the stored user data. Each request
 * method reads the current LiveData values when it is called, so the fields it needs must be set
 * beforehand. Each request emits Loading on its own SharedFlow, then exactly one result built from
 * the HTTP response, showing server messages through the UI helpers along the way. fetchUserData
 * reports its progress on a separate ApiResult flow.
 */
package co.zentalin.app.ui.viewmodels

import android.content.Context
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import co.zentalin.app.api.ResponseWrapper
import co.zentalin.app.data.requests.CreateOtpRequest
import co.zentalin.app.data.requests.UserIdentityRequest
import co.zentalin.app.data.responses.PublicResponse
import co.zentalin.app.db.repository.VerifyUserRepository
import co.zentalin.app.domain.user.UserUseCases
import co.zentalin.app.utils.LogUtil
import co.zentalin.app.utils.showError
import co.zentalin.app.utils.handleResponseMessage
import co.zentalin.app.utils.handleServiceUnavailable
import com.google.gson.Gson
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

class UserBasicInformationViewModel(
    private val userUseCases: UserUseCases,
    private val verifyUserRepository: VerifyUserRepository
) : ViewModel() {

    // user data
    val userDetailsData = userUseCases.getUserUseCase()

    // Inputs
    val layoutLoading = MutableLiveData(View.GONE)

    /**
     * Created on first access and null until set; an unset field is sent in the request as null.
     */
    val certificationNum: MutableLiveData<String> by lazy { MutableLiveData<String>() }

    /**
     * Only read by verifyUserIdentity, which formats it as a day string or sends an empty string
     * when unset.
     */
    val birthdate: MutableLiveData<Date> by lazy { MutableLiveData<Date>() }

    val name: MutableLiveData<String> by lazy { MutableLiveData<String>() }

    val lastName: MutableLiveData<String> by lazy { MutableLiveData<String>() }

    val fatherName: MutableLiveData<String> by lazy { MutableLiveData<String>() }

    val nationalCode: MutableLiveData<String> by lazy { MutableLiveData<String>() }

    val mobile: MutableLiveData<String> by lazy { MutableLiveData<String>() }

    // otp
    val otp: MutableLiveData<String> by lazy { MutableLiveData<String>() }

    // Responses
    private val _createUserVerifyOptResponse: MutableSharedFlow<ResponseWrapper<PublicResponse>> = MutableSharedFlow()
    /**
     * The default MutableSharedFlow has no replay, so a collector that subscribes after an emit
     * never sees that value.
     */
    val createUserVerifyOptResponse: SharedFlow<ResponseWrapper<PublicResponse>> = _createUserVerifyOptResponse.asSharedFlow()
    private val _verifyUserIdentityResponse: MutableSharedFlow<ResponseWrapper<PublicResponse>> = MutableSharedFlow()
    val verifyUserIdentityResponse: SharedFlow<ResponseWrapper<PublicResponse>> = _verifyUserIdentityResponse.asSharedFlow()
    private val _fetchUserDataResponse: MutableSharedFlow<ApiResult> = MutableSharedFlow()
    val fetchUserDataResponse: SharedFlow<ApiResult> = _fetchUserDataResponse.asSharedFlow()

    /**
     * Builds the OTP request from mobile and nationalCode only, then turns the response into one
     * Success or Error that follows the Loading.
     */
    fun createUserVerifyOpt(context: Context) = viewModelScope.launch {
         val request = CreateOtpRequest(
             mobile = mobile.value,
             nationalCode = nationalCode.value
        )
        // Emitted before the network call so collectors can show progress during the request.
        _createUserVerifyOptResponse.emit(ResponseWrapper.Loading())
        val response = verifyUserRepository.createUserVerifyOpt(request)
         response?.run {
             val responses = this.body()
             val result = try {
                 // The error body is read into a string once, before branching, so both the error
                 // dialog and the errorData parsing below use the same text.
                 val errorBodyJson = this.errorBody()?.string()
                 if (this.isSuccessful){
                     if (responses is PublicResponse) {
                         LogUtil.d("response_handler", "handleResponse: " + Gson().toJson(responses))
                         // The body is serialized and parsed back into a PublicResponse to read
                         // status. For example, status false with message "x" shows "x" and yields
                         // an Error carrying that PublicResponse.
                         val publicResponse = Gson().fromJson(Gson().toJson(responses), PublicResponse::class.java)
                         if (publicResponse.status) {
                             ResponseWrapper.Success(responses)
                         } else {
                             if (!publicResponse.message.isNullOrEmpty()) {
                                 // Message handling touches the UI, so it runs on the main
                                 // dispatcher.
                                 withContext(Dispatchers.Main){
                                     handleResponseMessage(publicResponse, context)
                                 }
                             }
                             val publicResponseJson = Gson().toJson(publicResponse)
                             ResponseWrapper.Error(
                                 errorData = if (!publicResponseJson.isNullOrEmpty()){
                                     try {
                                         Gson().fromJson(publicResponseJson, PublicResponse::class.java)
                                     }catch (e:Exception){
                                         null
                                     }
                                 }else{
                                     null
                                 }
                             )
                         }
                     } else {
                         // A successful reply whose body is not a PublicResponse, such as an empty
                         // body, still counts as Success with that body.
                         ResponseWrapper.Success(responses)
                     }
                 }else{
                     // For a non-2xx code, 503 goes to the service-unavailable handler. Every
                     // other code goes to showError, whose last flag is false only for 401.
                     when(this.code()){
                         503 -> {
                             withContext(Dispatchers.Main){
                                 handleServiceUnavailable(context)
                             }
                         }
                         else -> {
                             showError(context, errorBodyJson, this.code() != 401)
                         }
                     }

                     // If the error body is present but is not valid PublicResponse JSON,
                     // errorData becomes null instead of failing the call.
                     ResponseWrapper.Error(
                         errorData = if (!errorBodyJson.isNullOrEmpty()){
                             try {
                                 Gson().fromJson(errorBodyJson, PublicResponse::class.java)
                             }catch (e:Exception){
                                 null
                             }
                         }else{
                             null
                         }
                     )
                 }
             } catch (e: Exception) {
                 // Any exception thrown in the branches above, including exceptions from the UI
                 // helpers, is converted into an error wrapper, so the flow still receives a
                 // result.
                 ResponseWrapper.error(e)
             }
             // Every path out of the try block produces a wrapper, so each call emits exactly one
             // value after Loading.
             _createUserVerifyOptResponse.emit(result as ResponseWrapper<PublicResponse>)
         } ?: _createUserVerifyOptResponse.emit(ResponseWrapper.Error())
    }

    // refresh user information
    fun fetchUserData() = viewModelScope.launch {
        // onStart emits Loading before collection begins. Each value from the use case emits
        // Success, and an exception emits Error with its message, or an empty string when the
        // message is null.
        userUseCases.updateUserUseCase()
            .onStart { _fetchUserDataResponse.emit(ApiResult.Loading) }
            .onEach { _fetchUserDataResponse.emit(ApiResult.Success) }
            .catch { exception -> _fetchUserDataResponse.emit(ApiResult.Error(exception.message ?: "")) }
            .launchIn(viewModelScope)
    }

    /**
     * Uses the same response handling as createUserVerifyOpt, but the request carries all identity
     * fields plus the entered otp.
     */
    fun verifyUserIdentity(context: Context) = viewModelScope.launch {
        val request = UserIdentityRequest(
            certificationNum = certificationNum.value,
            name = name.value,
            birthdate = birthdate.value?.run {
                // Locale.US keeps the yyyy-MM-dd output in ASCII digits whatever the device locale
                // is.
                SimpleDateFormat("yyyy-MM-dd",Locale.US).format(this)
            } ?: "",
            lastName = lastName.value,
            fatherName = fatherName.value,
            nationalCode = nationalCode.value,
            mobile = mobile.value,
            otp = otp.value
        )
        _verifyUserIdentityResponse.emit(ResponseWrapper.Loading())
        val response = verifyUserRepository.verifyUserIdentity(request)
        // The result is collected into wrapper first, so a null response and a real response both
        // go through the single emit at the end.
        val wrapper = response?.run {
            val responses = this.body()
            try {
                val errorBodyJson = this.errorBody()?.string()
                if (this.isSuccessful){
                    if (responses is PublicResponse) {
                        LogUtil.d("response_handler", "handleResponse: " + Gson().toJson(responses))
                        val publicResponse = Gson().fromJson(Gson().toJson(responses), PublicResponse::class.java)
                        if (publicResponse.status) {
                            ResponseWrapper.Success(responses)
                        } else {
                            if (!publicResponse.message.isNullOrEmpty()) {
                                withContext(Dispatchers.Main){
                                    handleResponseMessage(publicResponse, context)
                                }
                            }
                            val publicResponseJson = Gson().toJson(publicResponse)
                            ResponseWrapper.Error(
                                errorData = if (!publicResponseJson.isNullOrEmpty()){
                                    try {
                                        Gson().fromJson(publicResponseJson, PublicResponse::class.java)
                                    }catch (e:Exception){
                                        null
                                    }
                                }else{
                                    null
                                }
                            )
                        }
                    } else {
                        ResponseWrapper.Success(responses)
                    }
                }else{
                    // Uses the same 503 and 401 handling as the OTP request.
                    when(this.code()){
                        503 -> {
                            withContext(Dispatchers.Main){
                                handleServiceUnavailable(context)
                            }
                        }
                        else -> {
                            showError(context, errorBodyJson, this.code() != 401)
                        }
                    }

                    ResponseWrapper.Error(
                        errorData = if (!errorBodyJson.isNullOrEmpty()){
                            try {
                                Gson().fromJson(errorBodyJson, PublicResponse::class.java)
                            }catch (e:Exception){
                                null
                            }
                        }else{
                            null
                        }
                    )
                }
            } catch (e: Exception) {
                ResponseWrapper.error(e)
            }
        } ?: ResponseWrapper.Error()
        // A null response from the repository ends up here as an Error with no errorData.
        _verifyUserIdentityResponse.emit(wrapper as ResponseWrapper<PublicResponse>)
    }
}
