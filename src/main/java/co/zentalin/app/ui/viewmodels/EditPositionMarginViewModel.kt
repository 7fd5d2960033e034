/*
 * Builds a margin adjustment request from values the screen writes into this view model, sends it
 * through the repository in viewModelScope, and reports the outcome on adjustMarginResponse. Each
 * call first emits Loading and then a Success or Error wrapper once the response is interpreted.
 * User-visible messages are shown through the passed Context on the main thread before the result
 * is emitted. Input fields must be set before adjustMargin is called, since they are read once
 * when the request is built.
 */
package co.zentalin.app.ui.viewmodels

import android.content.Context
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import co.zentalin.app.api.ResponseWrapper
import co.zentalin.app.data.requests.AdjustMarginRequest
import co.zentalin.app.data.responses.PublicResponse
import co.zentalin.app.db.repository.EditPositionMarginRepository
import co.zentalin.app.utils.LogUtil
import co.zentalin.app.utils.handleResponseMessage
import co.zentalin.app.utils.handleServiceUnavailable
import co.zentalin.app.utils.showError
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class EditPositionMarginViewModel(private val repository: EditPositionMarginRepository) : ViewModel() {

    /**
     * Sent as the request mode; unlike the LiveData fields it is not observable, so callers assign
     * it directly.
     */
    var futureMode = ""
    val layoutLoading = MutableLiveData<Int>(View.GONE)
    val side by lazy { MutableLiveData("") }
    val symbol by lazy { MutableLiveData("") }
    val orderId by lazy { MutableLiveData<Long>(0) }
    val amount by lazy { MutableLiveData<Double>(0.0) }
    val typeBox by lazy { MutableLiveData(1) }

    /**
     * With no replay, a collector that subscribes after an emission never sees it.
     */
    private val _adjustMarginResponse =
        MutableSharedFlow<ResponseWrapper<Any?>>()
    val adjustMarginResponse: SharedFlow<ResponseWrapper<Any?>> =
        _adjustMarginResponse.asSharedFlow()

    fun adjustMargin(context: Context) = viewModelScope.launch {
        val data = AdjustMarginRequest(
            symbol = symbol.value,
            amount = amount.value,
            type = typeBox.value,
            side = side.value,
            mode = futureMode
        )
        _adjustMarginResponse.emit(ResponseWrapper.Loading())
        val response = repository.adjustMargin(data)
        val result = try {
            response?.let { retrofitResponse ->
                val successResponse = retrofitResponse.body()
                val errorResponse = retrofitResponse.errorBody()
                // The error body is read into a string only once here and reused for both display
                // and parsing below; for successful responses it is null.
                val responseText = errorResponse?.string()

                if (retrofitResponse.isSuccessful) {
                    when (successResponse) {
                        is PublicResponse -> {
                            LogUtil.d(
                                "response_handler",
                                "handleResponse: ${Gson().toJson(successResponse)}"
                            )

                            // Round-trips the body through JSON to get a separate PublicResponse
                            // instance whose status and message drive the branch below.
                            val responseModel = Gson().fromJson(
                                Gson().toJson(
                                    successResponse
                                ), PublicResponse::class.java
                            )
                            // A true status wraps the original body as Success; false shows any
                            // non-empty message, then returns an Error carrying a re-parsed copy
                            // of the model.
                            if(responseModel.status){
                                 ResponseWrapper.Success(successResponse)
                            }else{
                                if (!responseModel.message.isNullOrEmpty()) {
                                    withContext(Dispatchers.Main) {
                                        handleResponseMessage(responseModel, context)
                                    }
                                }
                                return@let ResponseWrapper.Error(
                                    Gson().toJson(responseModel).takeIf { it.isNotEmpty() }
                                        ?.let {
                                            try {
                                                Gson().fromJson(it, PublicResponse::class.java)
                                            } catch (e: Exception) {
                                                null
                                            }
                                        }
                                )
                            }

                        }

                        else -> {
                            // Bodies of any other type, including a null body, pass through as
                            // Success without a status check.
                            ResponseWrapper.Success(successResponse)
                        }
                    }

                } else {

                    // A 503 goes to the service-unavailable handler; any other failure code is
                    // passed to showError with the raw error text, and the flag is false only for
                    // 401.
                    if (retrofitResponse.code() == 503) {
                        withContext(Dispatchers.Main) {
                            handleServiceUnavailable(context)
                        }
                    } else {
                        showError(
                            context,
                            responseText,
                            retrofitResponse.code() != 401
                        )
                    }
                    // Empty or missing error text, or JSON that does not parse as PublicResponse,
                    // leaves the Error with a null model.
                    val responseModel =
                        responseText?.takeIf { it.isNotEmpty() }
                            ?.let {
                                try {
                                    Gson().fromJson(it, PublicResponse::class.java)
                                } catch (e: Exception) {
                                    null
                                }
                            }
                    return@let ResponseWrapper.Error(responseModel)
                }
            } ?: run {
                // A null response from the repository becomes an Error with no payload.
                ResponseWrapper.Error()
            }
        } catch (e: Exception) {
            // Exceptions thrown while reading or parsing the response are wrapped here instead of
            // ending the coroutine.
            ResponseWrapper.error(e)
        }
        _adjustMarginResponse.emit(result)
    }

}
