package co.zentalin.app.ui.viewmodels

import android.content.Context
import androidx.lifecycle.viewModelScope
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
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Closes an open futures position
 *
 * @param symbol Trading pair symbol
 * @param availableAmt Available amount to close
 * @param positionSide Side of the position to close, "LONG" or otherwise short
 * @param context Context used to show error messages
 * @param positionId ID set on the emitted response
 */
fun FuturesViewModel.closePosition(
        symbol: String?,
        availableAmt: String?,
        positionSide: String?,
        context: Context,
        positionId: String?
) {
    viewModelScope.launch {
        // If any argument is null or empty, the call returns before Loading, so nothing is
        // emitted.
        if (symbol.isNullOrEmpty() || availableAmt.isNullOrEmpty() || positionSide.isNullOrEmpty()) {
            return@launch
        }
        _closePositionResponse.emit(ResponseWrapper.Loading())
        // Determine order side
        // To close LONG: SELL (reduces long position)
        // To close SHORT: BUY (reduces short position)
        val orderSide = if (positionSide == "LONG") "SELL" else "BUY"
        // The comparison is exact and case-sensitive: anything other than "LONG" is sent as SHORT
        // with order side BUY.
        val requestPositionSide = if (positionSide != "LONG") "SHORT" else "LONG"
        val request = ClosePositionRequest(
                symbol,
                requestPositionSide,
                orderSide,
                availableAmt,
                futureType
        )

        val response = futuresRepository.closePosition(request)
        var wrapper: ResponseWrapper<CloseFuturePositionResponse>
        // A missing response becomes an Error with no errorData, so positionId is not attached.
        if (response == null) {
            wrapper = ResponseWrapper.Error<CloseFuturePositionResponse>()
        } else {
            val body = response.body()
            try {
                // The error body is read inside the try, so a failed read ends in the catch
                // branch.
                val errorBody = response.errorBody()?.string()
                if (response.isSuccessful) {
                    if (body is PublicResponse) {
                        LogUtil.d("response_handler", "handleResponse: ${Gson().toJson(body)}")

                        // A successful HTTP call whose body status is false is still treated as an
                        // Error.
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

                            wrapper = ResponseWrapper.Error(parseErrorResponse(Gson().toJson(publicResponse)))
                        }
                    } else {
                        wrapper = ResponseWrapper.Success(body)
                    }
                } else {
                    // A 503 skips showError but still produces an Error wrapper.
                    if (response.code() == 503) {
                        withContext(Dispatchers.Main) {
                            handleServiceUnavailable(context)
                        }
                    } else {
                        showError(context, errorBody, response.code() != 401)
                    }
                    wrapper = ResponseWrapper.Error(parseErrorResponse(errorBody))
                }
            } catch (exception: Exception) {
                wrapper = ResponseWrapper.error(exception)
            }
        }

        // The result is tagged with positionId rather than symbol, so callers can tell which
        // position it belongs to.
        if (wrapper is ResponseWrapper.Success<*>) {
            val dataRes = wrapper.data as CloseFuturePositionResponse?
            if (dataRes != null) {
                dataRes.id = positionId
            }
        } else if (wrapper is ResponseWrapper.Error<*>) {
            val errorData = wrapper.errorData as CloseFuturePositionResponse?
            if (errorData != null) {
                errorData.id = positionId
            }
        }

        _closePositionResponse.emit(wrapper)
    }
}

/**
 * Parses error response JSON to CloseFuturePositionResponse
 *
 * Attempts to parse a CloseFuturePositionResponse from error response body.
 * Returns null if parsing fails or input is null/empty.
 *
 * @param json The JSON string to parse
 * @return Parsed CloseFuturePositionResponse or null if parsing fails
 */
private fun parseErrorResponse(json: String?): CloseFuturePositionResponse? {
    // Null, empty or unparsable JSON all yield null.
    if (json != null) {
        if (json.length != 0) {
            try {
                return Gson().fromJson(json, CloseFuturePositionResponse::class.java)
            } catch (exception: Exception) {
                return null
            }
        }
    }

    return null
}
