/*
 * Sends coin-withdrawal and withdrawal-OTP requests through ApiBase and turns each Retrofit
 * response into a ResponseWrapper of PublicResponse. All three methods follow the same steps. A
 * null response from the API gives a bare Error, and the error body is read once. An unsuccessful
 * HTTP status yields an Error carrying the server message. A body whose status flag is false
 * yields an Error carrying that body as errorData. A missing body yields an Error with a localized
 * message. Exceptions thrown while handling the response become an Error holding the exception
 * message.
 */
package co.zentalin.app.db.repository

import co.zentalin.app.api.ResponseWrapper
import co.zentalin.app.core.network.ApiBase
import co.zentalin.app.data.requests.WithdrawalCoinMemoRequest
import co.zentalin.app.data.requests.WithdrawalCoinRequest
import co.zentalin.app.data.responses.PublicResponse
import co.zentalin.app.utils.LogUtil
import co.zentalin.app.utils.locolizeServerMessage
import com.google.gson.Gson

class WalletCoinWithdrawRepositoryImpl(
    private val api: ApiBase
) : WalletCoinWithdrawRepository {

    /**
     * Overload for WithdrawalCoinMemoRequest; the request goes unchanged to the matching
     * ApiBase.withdrawCoin overload. Exceptions thrown by that call itself are outside the try and
     * reach the caller.
     */
    override suspend fun withdrawCoin(data: WithdrawalCoinMemoRequest): ResponseWrapper<PublicResponse> {
        val response = api.withdrawCoin(data) ?: return ResponseWrapper.Error()
        return try {
            // Read before the status check so that both the failure branch and the missing-body
            // branch use the same text, since an OkHttp response body is a one-shot stream.
            val errorJson = response.errorBody()?.string()

            if (!response.isSuccessful) {
                // For example, an error body of {"message":"x"} gives "x". An empty or null body,
                // unparseable JSON, or JSON without a message field all fall back to "BODY IS
                // NULL".
                val errorMsg = errorJson?.takeIf { it.isNotEmpty() }
                    ?.let {
                        (try { Gson().fromJson(it, PublicResponse::class.java) } catch (e: Exception) { null })?.message
                    } ?: "BODY IS NULL"
                return ResponseWrapper.Error(errorMessage = errorMsg)
            }

            // A successful status with a null body falls to the elvis branch below. That branch
            // reuses the error text, passes its message through locolizeServerMessage and
            // otherwise uses "UNKNOWN".
            response.body()?.let { body ->
                if (body is PublicResponse) {
                    LogUtil.d("response_handler", "handleResponse: ${Gson().toJson(body)}")
                    // The body is serialized and parsed back, so status is read from a freshly
                    // built PublicResponse rather than from the original object.
                    val raw = Gson().fromJson(Gson().toJson(body), PublicResponse::class.java)
                    if (raw.status) {
                        ResponseWrapper.Success(body)
                    } else {
                        // On a false status the same round trip produces the errorData object; if
                        // parsing fails, the Error carries null errorData.
                        val err = Gson().toJson(raw).takeIf { it.isNotEmpty() }
                            ?.let {
                                try { Gson().fromJson(it, PublicResponse::class.java) } catch (e: Exception) { null }
                            }
                        ResponseWrapper.Error(errorData = err)
                    }
                } else {
                    ResponseWrapper.Success(body)
                }
            } ?: ResponseWrapper.Error(
                errorMessage = errorJson?.takeIf { it.isNotEmpty() }
                    ?.let {
                        (try { Gson().fromJson(it, PublicResponse::class.java) } catch (e: Exception) { null })?.message
                    }
                    ?.let { it.locolizeServerMessage() } ?: "UNKNOWN"
            )
        } catch (e: Exception) {
            e.printStackTrace()
            // e.message may be null, in which case toString() gives the text "null".
            ResponseWrapper.Error(errorMessage = e.message.toString())
        }
    }

    /**
     * Same handling as the memo overload, for a WithdrawalCoinRequest.
     */
    override suspend fun withdrawCoin(data: WithdrawalCoinRequest): ResponseWrapper<PublicResponse> {
        val response = api.withdrawCoin(data) ?: return ResponseWrapper.Error()
        return try {
            val errorJson = response.errorBody()?.string()

            if (!response.isSuccessful) {
                val errorMsg = errorJson?.takeIf { it.isNotEmpty() }
                    ?.let {
                        (try { Gson().fromJson(it, PublicResponse::class.java) } catch (e: Exception) { null })?.message
                    } ?: "BODY IS NULL"
                return ResponseWrapper.Error(errorMessage = errorMsg)
            }

            response.body()?.let { body ->
                if (body is PublicResponse) {
                    LogUtil.d("response_handler", "handleResponse: ${Gson().toJson(body)}")
                    val raw = Gson().fromJson(Gson().toJson(body), PublicResponse::class.java)
                    if (raw.status) {
                        ResponseWrapper.Success(body)
                    } else {
                        val err = Gson().toJson(raw).takeIf { it.isNotEmpty() }
                            ?.let {
                                try { Gson().fromJson(it, PublicResponse::class.java) } catch (e: Exception) { null }
                            }
                        ResponseWrapper.Error(errorData = err)
                    }
                } else {
                    ResponseWrapper.Success(body)
                }
            } ?: ResponseWrapper.Error(
                errorMessage = errorJson?.takeIf { it.isNotEmpty() }
                    ?.let {
                        (try { Gson().fromJson(it, PublicResponse::class.java) } catch (e: Exception) { null })?.message
                    }
                    ?.let { it.locolizeServerMessage() } ?: "UNKNOWN"
            )
        } catch (e: Exception) {
            e.printStackTrace()
            ResponseWrapper.Error(errorMessage = e.message.toString())
        }
    }

    /**
     * Takes no request data; the API call and the response handling match the withdraw methods, so
     * the same three error forms apply.
     */
    override suspend fun createOtpWithdrawalCoin(): ResponseWrapper<PublicResponse> {
        val response = api.createOtpWithdrawalCoin() ?: return ResponseWrapper.Error()
        return try {
            val errorJson = response.errorBody()?.string()

            if (!response.isSuccessful) {
                val errorMsg = errorJson?.takeIf { it.isNotEmpty() }
                    ?.let {
                        (try { Gson().fromJson(it, PublicResponse::class.java) } catch (e: Exception) { null })?.message
                    } ?: "BODY IS NULL"
                return ResponseWrapper.Error(errorMessage = errorMsg)
            }

            response.body()?.let { body ->
                if (body is PublicResponse) {
                    LogUtil.d("response_handler", "handleResponse: ${Gson().toJson(body)}")
                    val raw = Gson().fromJson(Gson().toJson(body), PublicResponse::class.java)
                    if (raw.status) {
                        ResponseWrapper.Success(body)
                    } else {
                        val err = Gson().toJson(raw).takeIf { it.isNotEmpty() }
                            ?.let {
                                try { Gson().fromJson(it, PublicResponse::class.java) } catch (e: Exception) { null }
                            }
                        ResponseWrapper.Error(errorData = err)
                    }
                } else {
                    ResponseWrapper.Success(body)
                }
            } ?: ResponseWrapper.Error(
                errorMessage = errorJson?.takeIf { it.isNotEmpty() }
                    ?.let {
                        (try { Gson().fromJson(it, PublicResponse::class.java) } catch (e: Exception) { null })?.message
                    }
                    ?.let { it.locolizeServerMessage() } ?: "UNKNOWN"
            )
        } catch (e: Exception) {
            e.printStackTrace()
            ResponseWrapper.Error(errorMessage = e.message.toString())
        }
    }
}
