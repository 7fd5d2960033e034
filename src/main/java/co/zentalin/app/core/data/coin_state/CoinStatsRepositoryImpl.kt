/*
 * Turns the raw coin stats response into either the full statistics or a thrown exception.
 * fetchCoinState first folds each outcome (a missing response, an HTTP error, an empty body, a
 * false status or a parsing failure) into a ResponseWrapper. It then unwraps that wrapper: Success
 * yields stats.fullStats, and any other result throws with the wrapper's error message.
 */
package co.zentalin.app.core.data.coin_state

import retrofit2.Response

import com.google.gson.Gson

import co.zentalin.app.api.ResponseWrapper
import co.zentalin.app.data.responses.CoinStatsResponse
import co.zentalin.app.data.responses.PublicResponse
import co.zentalin.app.utils.LogUtil
import co.zentalin.app.utils.locolizeServerMessage

class CoinStatsRepositoryImpl(
    private val remoteDatasource: CoinStatsRemoteDatasource
) : CoinStatsRepository {

    override suspend fun fetchCoinState(coin: String, provider: Int): CoinStatsResponse.Stats.FullStats {
        val apiResponse: Response<CoinStatsResponse>? = remoteDatasource.fetchCoinState(coin, provider)

        val response = if (apiResponse == null) {
            ResponseWrapper.Error<CoinStatsResponse>()
        } else {
            try {
                // The error body is read once here because an OkHttp body can only be consumed
                // once; the HTTP error branch and the empty body branch both reuse this string.
                val errorBody = apiResponse.errorBody()?.string()
                if (!apiResponse.isSuccessful) {
                    // The error body carries the server's message
                    val error = if (!errorBody.isNullOrEmpty()) {
                        try {
                            Gson().fromJson(errorBody, PublicResponse::class.java)
                        } catch (e: Exception) {
                            null
                        }
                    } else {
                        null
                    }
                    ResponseWrapper.Error<CoinStatsResponse>(errorMessage = error?.message ?: "BODY IS NULL")
                } else {
                    val body: Any? = apiResponse.body()
                    if (body != null) {
                        // A PublicResponse body is round-tripped through JSON so its status can be
                        // read, and a true status makes a Success.
                        if (body is PublicResponse) {
                            LogUtil.d("response_handler", "handleResponse: " + Gson().toJson(body))
                            val publicResponse = Gson().fromJson(Gson().toJson(body), PublicResponse::class.java)
                            if (publicResponse.status) {
                                ResponseWrapper.Success(body)
                            } else {
                                // A false status re-parses the same JSON as CoinStatsResponse and
                                // wraps it as the Error's data; if parsing fails, that data is
                                // null.
                                val json = Gson().toJson(publicResponse)
                                val data = if (!json.isNullOrEmpty()) {
                                    try {
                                        Gson().fromJson(json, CoinStatsResponse::class.java)
                                    } catch (e: Exception) {
                                        null
                                    }
                                } else {
                                    null
                                }
                                ResponseWrapper.Error(data)
                            }
                        } else {
                            // A body that is not a PublicResponse counts as Success without any
                            // status check.
                            ResponseWrapper.Success(body)
                        }
                    } else {
                        // A successful HTTP code with no body takes its message from the parsed
                        // error body, localized, and otherwise uses "UNKNOWN".
                        val error = if (!errorBody.isNullOrEmpty()) {
                            try {
                                Gson().fromJson(errorBody, PublicResponse::class.java)
                            } catch (e: Exception) {
                                null
                            }
                        } else {
                            null
                        }
                        ResponseWrapper.Error<CoinStatsResponse>(
                            errorMessage = error?.message?.let { it.locolizeServerMessage() } ?: "UNKNOWN"
                        )
                    }
                }
            } catch (e: Exception) {
                // Any exception thrown while reading or parsing becomes an Error with its message;
                // a null message turns into the text "null".
                e.printStackTrace()
                ResponseWrapper.Error<CoinStatsResponse>(errorMessage = e.message.toString())
            }
        }

        if (response is ResponseWrapper.Success<*>) {
            // Success with null data, null stats or null fullStats all end in "No data found".
            return (response.data as CoinStatsResponse?)?.stats?.fullStats ?: throw Exception("No data found")
        }
        // Every non-Success result is treated as an Error and its message is thrown; for example,
        // a 404 with an empty error body throws "BODY IS NULL".
        throw Exception((response as ResponseWrapper.Error<*>).errorMessage)
    }
}
