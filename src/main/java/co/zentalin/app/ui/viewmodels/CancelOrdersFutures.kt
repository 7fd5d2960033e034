/*
 * Cancels one futures order and reports the outcome through _cancelOrdersFuturesResponse, emitting
 * Loading first and then a single Success or Error. The repository's answer falls into one of four
 * cases: no response, a non-2xx code (503 handled separately, other codes shown through
 * showError), a 2xx PublicResponse whose status is false, or a thrown exception. Before the final
 * emit, the requested order id is written onto whichever payload exists, so collectors can match
 * each result to its order.
 */
package co.zentalin.app.ui.viewmodels

import android.content.Context
import androidx.lifecycle.viewModelScope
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
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Cancels the futures order with the given id.
 *
 * @param id The id of the order to cancel
 * @param symbol The trading pair symbol
 * @param context Context used to show error messages
 */
fun FuturesViewModel.cancelOrdersFutures(
        id: String?,
        symbol: String?,
        context: Context
) {
    viewModelScope.launch {
        // Invalid input returns before Loading is emitted, so collectors see no event.
        if (id.isNullOrEmpty() || symbol.isNullOrEmpty()) {
            return@launch
        }
        _cancelOrdersFuturesResponse.emit(ResponseWrapper.Loading())
        val request = CancelOrderFuturesRequest(
                id,
                symbol,
                futureType
        )
        // A null response becomes an Error with no payload, so no id is stamped.
        val response = futuresRepository.cancelOrderFutures(request)
        var wrapper: ResponseWrapper<CancelFutureTradeResponse>
        if (response == null) {
            wrapper = ResponseWrapper.Error<CancelFutureTradeResponse>()
        } else {
            val body = response.body()
            try {
                // The error body is read once up front, whatever the status code.
                val errorBody = response.errorBody()?.string()
                if (response.isSuccessful) {
                    if (body is PublicResponse) {
                        LogUtil.d("response_handler", "handleResponse: ${Gson().toJson(body)}")

                        // Serializing and reparsing yields a plain PublicResponse, and its status,
                        // not the HTTP code, decides success.
                        val publicResponse = Gson().fromJson(
                                Gson().toJson(body),
                                PublicResponse::class.java
                        )
                        if (publicResponse.status) {
                            wrapper = ResponseWrapper.Success(body)
                        } else {
                            if (!publicResponse.message.isNullOrEmpty()) {
                                withContext(Dispatchers.Main) {
                                    handleResponseMessage(publicResponse, context)
                                }
                            }

                            // Error data is parsed from the same JSON, keeping any
                            // CancelFutureTradeResponse fields the body carried.
                            wrapper = ResponseWrapper.Error(parseErrorResponse(Gson().toJson(publicResponse)))
                        }
                    } else {
                        wrapper = ResponseWrapper.Success(body)
                    }
                } else {
                    if (response.code() == 503) {
                        withContext(Dispatchers.Main) {
                            handleServiceUnavailable(context)
                        }
                    } else {
                        // For 401 the third argument is false, and every other code passes true.
                        showError(context, errorBody, response.code() != 401)
                    }
                    wrapper = ResponseWrapper.Error(parseErrorResponse(errorBody))
                }
            } catch (exception: Exception) {
                // Exceptions from reading, parsing or the message handlers all end as an Error.
                wrapper = ResponseWrapper.error(exception)
            }
        }

        // For example, cancelling id 42 yields a payload with id 42 even if the server's JSON
        // lacked it.
        if (wrapper is ResponseWrapper.Success<*>) {
            val dataRes = wrapper.data as CancelFutureTradeResponse?
            if (dataRes != null) {
                dataRes.id = id
            }
        } else if (wrapper is ResponseWrapper.Error<*>) {
            val errorData = wrapper.errorData as CancelFutureTradeResponse?
            if (errorData != null) {
                errorData.id = id
            }
        }

        _cancelOrdersFuturesResponse.emit(wrapper)
    }
}

/**
 * Parses error response JSON to CancelFutureTradeResponse
 *
 * @param json The JSON string to parse
 * @return Parsed response or null if parsing fails
 */
private fun parseErrorResponse(json: String?): CancelFutureTradeResponse? {
    // Null, empty or unparsable JSON gives null, leaving the Error without data.
    if (json != null) {
        if (json.length != 0) {
            try {
                return Gson().fromJson(json, CancelFutureTradeResponse::class.java)
            } catch (exception: Exception) {
                return null
            }
        }
    }

    return null
}
