/*
 * Closes an open futures position by sending an opposite-side order for its available amount, and
 * reports progress on the view model's close-position flow. The extension validates symbol, amount
 * and side, emits Loading, builds the request with futureType, and passes the Retrofit response to
 * a private handler. That handler chooses Success or Error from the HTTP result and, for
 * PublicResponse bodies, from the status flag. The extension then stamps positionId onto any
 * payload and emits it.
 */
package co.zentalin.app.ui.viewmodels

import android.content.Context
import co.zentalin.app.api.ResponseWrapper
import co.zentalin.app.data.requests.ClosePositionRequest
import co.zentalin.app.data.responses.CloseFuturePositionResponse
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
 * Closes a futures position with an opposite-side order, emitting a loading state and then the result tagged with the position id.
 */
internal suspend fun StandardFuturesViewModel.closePosition(symbol: String?, availableAmt: String?, positionSide: String?, context: Context, positionId: String?) {
    // Any null or empty argument here ends the call silently; positionId is not checked and may
    // stay null on the result.
    if (symbol == null || symbol.isEmpty()) {
        return
    }
    if (availableAmt == null || availableAmt.isEmpty()) {
        return
    }
    if (positionSide == null || positionSide.isEmpty()) {
        return
    }

    _closePositionResponse.emit(ResponseWrapper.Loading())

    // A LONG position closes with a SELL on the LONG side; any other value, such as SHORT, gives
    // BUY on the SHORT side.
    val side = if (positionSide == "LONG") "SELL" else "BUY"
    val requestPositionSide = if (positionSide == "LONG") "LONG" else "SHORT"
    val repositoryRequest = ClosePositionRequest(symbol, requestPositionSide, side, availableAmt, futureType)
    val response = futuresRepository.closePosition(repositoryRequest)
    // Exceptions thrown while mapping the response go to ResponseWrapper.error instead of
    // escaping.
    val wrapper: ResponseWrapper<CloseFuturePositionResponse> = try {
        handleCloseResult(response, context)
    } catch (e: Exception) {
        ResponseWrapper.error(e)
    }
    when (wrapper) {
        is ResponseWrapper.Success<*> -> {
            val data = wrapper.data as CloseFuturePositionResponse?
            data?.id = positionId
        }
        is ResponseWrapper.Error<*> -> {
            val data = wrapper.errorData as CloseFuturePositionResponse?
            data?.id = positionId
        }
        is ResponseWrapper.Loading -> Unit
    }
    _closePositionResponse.emit(wrapper)
}

private suspend fun handleCloseResult(response: Response<CloseFuturePositionResponse>?, context: Context): ResponseWrapper<CloseFuturePositionResponse> {
    if (response == null) {
        return ResponseWrapper.Error()
    }
    val rawResponse = response.raw()
    val body = response.body()
    // Reading the one-shot error body up front keeps its text for both showError and the errorData
    // parse.
    val errorBody = response.errorBody()?.string()
    var errorMessage = errorBody

    return if (rawResponse.isSuccessful) {
        if (body is PublicResponse) {
            LogUtil.d("response_handler", "handleResponse: ${Gson().toJson(body)}")

            val publicResponse = Gson().fromJson(Gson().toJson(body), PublicResponse::class.java)
            // A false status on an HTTP success is still an Error, with the body's own JSON used
            // as the error text.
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
                ResponseWrapper.Error(errorData = runCatching { Gson().fromJson(errorMessage, CloseFuturePositionResponse::class.java) }.getOrNull())
            }

        } else {
            // Bodies that are not a PublicResponse skip the status check.
            ResponseWrapper.Success(body)
        }
    } else {
        if (rawResponse.code == 503) {
            withContext(Dispatchers.Main) {
                handleServiceUnavailable(context)
            }
        } else {
            showError(context, errorMessage, rawResponse.code != 401)
        }
        ResponseWrapper.Error(errorData = runCatching { Gson().fromJson(errorMessage, CloseFuturePositionResponse::class.java) }.getOrNull())
    }
}
