/*
 * Fetches coin stats for a symbol through the repository and turns the HTTP result into a
 * ResponseWrapper on _coinStatsResponse, emitting Loading first and the final wrapper last. On
 * success the full stats are also written to coinDetail on the main thread before that last emit,
 * so flow observers find the detail already set. Failures may show a message to the user and carry
 * any parsable error body as errorData.
 */
package co.zentalin.app.ui.viewmodels

import android.content.Context
import co.zentalin.app.api.ResponseWrapper
import co.zentalin.app.data.responses.CoinStatsResponse
import co.zentalin.app.data.responses.PublicResponse
import co.zentalin.app.utils.LogUtil
import co.zentalin.app.utils.showError
import co.zentalin.app.utils.handleResponseMessage
import co.zentalin.app.utils.handleServiceUnavailable
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun TradesViewModel.loadCoinKcPrice(symbol: String?, context: Context) {
    // A null or empty symbol returns at once with nothing emitted, not even Loading.
    if (symbol.isNullOrEmpty()) return
    _coinStatsResponse.emit(ResponseWrapper.Loading())

    val response = repository.coinKcPrice(symbol)

    // A null response maps to an error wrapper with no data.
    val wrapper: ResponseWrapper<CoinStatsResponse> = if(response == null) {
        ResponseWrapper.Error()
    }else {
        // Any exception from reading, parsing or the message helpers is caught below and becomes
        // ResponseWrapper.error(e).
        try {
            // The error body is read once here and reused both for the shown message and for the
            // parsed errorData.
            val errorJson = response.errorBody()?.string()

            if (response.isSuccessful) {
                when (val body = response.body()) {
                    is PublicResponse -> {
                        LogUtil.d("response_handler", "handleResponse: ${Gson().toJson(body)}")

                        // Round-tripping the body through JSON reads its status and message as a
                        // PublicResponse.
                        val publicResponse = Gson().fromJson(Gson().toJson(body), PublicResponse::class.java)
                        // Respect backend status flag first
                        if (publicResponse.status) {
                            ResponseWrapper.Success(body)
                        } else {
                            // Backend signaled failure; show its message if there is one.
                            if (!publicResponse.message.isNullOrEmpty()) {
                                withContext(Dispatchers.Main) {
                                    handleResponseMessage(publicResponse, context)
                                }
                            }

                            // The failed PublicResponse is re-parsed as CoinStatsResponse for
                            // errorData; a parse failure leaves errorData null.
                            val logJson = Gson().toJson(publicResponse)
                            val diagError = if (logJson.isNullOrEmpty()) {
                                null
                            } else {
                                try {
                                    Gson().fromJson(logJson, CoinStatsResponse::class.java)
                                } catch (e: Exception) {
                                    null
                                }
                            }
                            ResponseWrapper.Error(errorData = diagError)
                        }
                    }

                    else -> {
                        // For non-PublicResponse types, just return success
                        ResponseWrapper.Success(body)
                    }
                }
            } else {
                // Handle HTTP error using helper function
                when(response.code()){
                    // A 503 goes to the service-unavailable handler on the main thread; any other
                    // code goes to showError, whose third argument is false only for 401.
                    503->{
                        withContext(Dispatchers.Main) {
                            handleServiceUnavailable(context)
                        }
                    }

                    else -> {
                        showError(context, errorJson, response.code() != 401)
                    }
                }

                // An empty or unparsable error body gives an error wrapper with null errorData.
                val diagError = if (errorJson.isNullOrEmpty()) {
                    null
                } else {
                    try {
                        Gson().fromJson(errorJson, CoinStatsResponse::class.java)
                    } catch (e: Exception) {
                        null
                    }
                }
                ResponseWrapper.Error(errorData = diagError)
            }
        } catch (e: Exception) {
            // Any other exception becomes an error wrapper
            ResponseWrapper.error(e)
        }
    }

    // A success with null stats or fullStats sets coinDetail to null.
    if(wrapper is ResponseWrapper.Success<CoinStatsResponse>){
        withContext(Dispatchers.Main){
            coinDetail.value = wrapper.data?.stats?.fullStats
        }
    }

    _coinStatsResponse.emit(wrapper)
}
