/*
 * Cancels a futures order and reports the outcome on the view model's cancel flow. The extension
 * checks its inputs, emits Loading, sends a request carrying futureType, and passes the Retrofit
 * response to a private handler. That handler maps the HTTP outcome and any PublicResponse status
 * to Success or Error. The order id is then written onto any payload before the final emit.
 */
package co.zentalin.app.ui.viewmodels

import android.content.Context
import co.zentalin.app.api.ResponseWrapper
import co.zentalin.app.data.requests.CancelOrderFuturesRequest
import co.zentalin.app.data.responses.CancelFutureTradeResponse
import co.zentalin.app.data.responses.PublicResponse
import co.zentalin.app.utils.LogUtil
import co.zentalin.app.utils.handleResponseMessage
import co.zentalin.app.utils.handleServiceUnavailable
import co.zentalin.app.utils.showError
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Response

/**
 * Cancels a futures order, emitting a loading state and then the result tagged with the order id.
 */
internal suspend fun StandardFuturesViewModel.cancelOrdersFutures(id: String?, symbol: String?, context: Context) {
    // Null or empty input returns before Loading is emitted, so observers see no state change at
    // all.
    if (id == null || id.isEmpty()) {
        return
    }
    if (symbol == null || symbol.isEmpty()) {
        return
    }

    _cancelOrdersFuturesResponse.emit(ResponseWrapper.Loading())

    val repositoryRequest = CancelOrderFuturesRequest(id, symbol, futureType)
    val response = futuresRepository.cancelOrderFutures(repositoryRequest)
    val wrapper: ResponseWrapper<CancelFutureTradeResponse> = try {
        handleCancelResult(response, context)
    } catch (e: Exception) {
        ResponseWrapper.error(e)
    }
    // Setting the id on the payload lets observers match the result to its order; a null payload
    // stays untagged.
    when (wrapper) {
        is ResponseWrapper.Success<*> -> {
            val data = wrapper.data as CancelFutureTradeResponse?
            data?.id = id
        }
        is ResponseWrapper.Error<*> -> {
            val data = wrapper.errorData as CancelFutureTradeResponse?
            data?.id = id
        }
        is ResponseWrapper.Loading -> Unit
    }
    _cancelOrdersFuturesResponse.emit(wrapper)
}

private suspend fun handleCancelResult(response: Response<CancelFutureTradeResponse>?, context: Context): ResponseWrapper<CancelFutureTradeResponse> {
    if (response == null) {
        return ResponseWrapper.Error()
    }
    val rawResponse = response.raw()
    val body = response.body()
    // The error body stream can be consumed only once, so it is read here and kept as the default
    // error text.
    val errorBody = response.errorBody()?.string()
    var errorMessage = errorBody

    return if (rawResponse.isSuccessful) {
        if (body is PublicResponse) {
            LogUtil.d("response_handler", "handleResponse: ${Gson().toJson(body)}")

            val publicResponse = Gson().fromJson(Gson().toJson(body), PublicResponse::class.java)
            if (publicResponse.status) {
                ResponseWrapper.Success(body)
            } else {
                errorMessage = Gson().toJson(publicResponse)
                publicResponse.message?.let {
                    if (it.isNotEmpty()) {
                        withContext(Dispatchers.Main) {
                            handleResponseMessage(publicResponse, context)
                        }
                    }
                }
                // errorMessage now holds the body's own JSON, so errorData is parsed from it;
                // runCatching turns a failed parse into null.
                ResponseWrapper.Error(errorData = runCatching { Gson().fromJson(errorMessage, CancelFutureTradeResponse::class.java) }.getOrNull())
            }

        } else {
            // Any other body, including a null one, counts as success on HTTP success with no
            // status check.
            ResponseWrapper.Success(body)
        }
    } else {
        // A 503 goes to the service-unavailable helper on the main dispatcher; otherwise showError
        // gets false as its third argument only for a 401.
        if (rawResponse.code == 503) {
            withContext(Dispatchers.Main) {
                handleServiceUnavailable(context)
            }
        } else {
            showError(context, errorMessage, rawResponse.code != 401)
        }
        ResponseWrapper.Error(errorData = runCatching { Gson().fromJson(errorMessage, CancelFutureTradeResponse::class.java) }.getOrNull())
    }
}
