/*
 * Sends two Rial withdrawal calls to the API and turns each HTTP response into a ResponseWrapper.
 * One call requests an OTP for a card, and the other makes the withdrawal with card, amount and
 * OTP. Both methods switch to Dispatchers.IO and reject null or empty inputs before any network
 * call. Both then read the error body, turn a non-successful status into an Error carrying the
 * parsed server message, and turn a missing body into an Error with a localized message. For a
 * PublicResponse body they check its status flag, and any exception thrown inside the try becomes
 * an Error.
 */
package co.zentalin.app.db.repository

import co.zentalin.app.api.ResponseWrapper
import co.zentalin.app.core.network.ApiBase
import co.zentalin.app.data.requests.CreateOtpWithdrawalRequest
import co.zentalin.app.data.requests.WithdrawalRialRequest
import co.zentalin.app.data.responses.PublicResponse
import co.zentalin.app.utils.LogUtil
import co.zentalin.app.utils.locolizeServerMessage
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class WalletWithdrawRialRepositoryImpl(private val api: ApiBase) : WalletWithdrawRialRepository {

    override suspend fun withdrawRial(
        card: String?,
        amount: String?,
        otp: String?
    ): ResponseWrapper<PublicResponse> = withContext(Dispatchers.IO) {
        // Validate all inputs early
        when {
            // The branches are checked in order and only the first match returns, so card = ""
            // with amount = null yields only the card message.
            card.isNullOrEmpty() -> return@withContext ResponseWrapper.Error(
                errorMessage = "card is null or empty"
            )
            amount.isNullOrEmpty() -> return@withContext ResponseWrapper.Error(errorMessage = "amount is null or empty")
            otp.isNullOrEmpty() -> return@withContext ResponseWrapper.Error(errorMessage = "otp is null or empty")
        }

        val request = WithdrawalRialRequest(amount, card, otp)

        val response = api.invokeWithdrawRial(request)

        // If the call returned null
        if (response == null) {
            // A null response gets an Error with no message argument, unlike the validation errors
            // above.
            return@withContext ResponseWrapper.Error()
        }

        return@withContext try {
            // Read error body once; it is also used when a successful response has no body
            val errorBodyString: String? = response.errorBody()?.string()

            // If request not successful, parse error body into PublicResponse (if possible)
            if (!response.isSuccessful) {
                // orEmpty plus takeIf turns both a null and an empty error body into null, so Gson
                // only sees non-empty text. Malformed JSON is caught here, which makes the message
                // fall back to "BODY IS NULL".
                val errorObj = errorBodyString.orEmpty().takeIf { it.isNotEmpty() }?.let {
                    try {
                        Gson().fromJson(it, PublicResponse::class.java)
                    } catch (ex: Exception) {
                        null
                    }
                }
                return@withContext ResponseWrapper.Error(
                    errorMessage = errorObj?.message ?: "BODY IS NULL",
                )
            }

            val body = response.body()
            if (body == null) {
                val parsed = errorBodyString.orEmpty().takeIf { it.isNotEmpty() }?.let {
                    try {
                        Gson().fromJson(it, PublicResponse::class.java)
                    } catch (ex: Exception) {
                        null
                    }
                }

                // Only this branch passes the server message through locolizeServerMessage. The
                // non-successful branch above returns the raw message.
                val msg = parsed?.message?.let { it.locolizeServerMessage() } ?: "UNKNOWN"
                ResponseWrapper.Error(errorMessage = msg)
            } else if (body is PublicResponse) {
                LogUtil.d("response_handler", "handleResponse: ${Gson().toJson(body)}")

                // Serializing and parsing again produces a separate PublicResponse, and status is
                // read from that copy. The Success result still carries the original body object.
                val legacy = Gson().fromJson(Gson().toJson(body), PublicResponse::class.java)
                if (legacy.status) {
                    ResponseWrapper.Success(body)
                } else {
                    // The failed response is turned into JSON and parsed once more. The resulting
                    // object, not a message string, is passed as Error's first argument. If
                    // parsing fails, that argument is null.
                    val errObj = Gson().toJson(legacy)?.takeIf { it.isNotEmpty() }?.let {
                        try {
                            Gson().fromJson(it, PublicResponse::class.java)
                        } catch (ex: Exception) {
                            null
                        }
                    }
                    ResponseWrapper.Error(errObj)
                }
            } else {
                // A body that is not a PublicResponse is returned as Success without any status
                // check.
                ResponseWrapper.Success(body)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // When the exception has no message, toString on the null gives the text "null".
            ResponseWrapper.Error(errorMessage = e.message.toString())
        }
    }

    /**
     * Follows the same branch order as withdrawRial but checks only the card before building the
     * OTP request.
     */
    override suspend fun createRialOtpWithdrawal(card: String?): ResponseWrapper<PublicResponse> = withContext(Dispatchers.IO) {
        if (card.isNullOrEmpty()) {
            // An empty or null card returns an Error with no message argument, so callers cannot
            // tell it apart from a null response by its text.
            return@withContext ResponseWrapper.Error()
        }

        val request = CreateOtpWithdrawalRequest(card)

        val response = api.createRialOtpWithdrawal(request)

        if (response == null) {
            return@withContext ResponseWrapper.Error()
        }

        return@withContext try {
            val errorBodyString: String? = response.errorBody()?.string()

            if (!response.isSuccessful) {
                // An unparsable or empty error body falls back to "BODY IS NULL", just as in
                // withdrawRial.
                val errorObj = errorBodyString.orEmpty().takeIf { it.isNotEmpty() }?.let {
                    try {
                        Gson().fromJson(it, PublicResponse::class.java)
                    } catch (ex: Exception) {
                        null
                    }
                }
                return@withContext ResponseWrapper.Error(
                    errorMessage = errorObj?.message ?: "BODY IS NULL",
                )
            }

            val body = response.body()
            if (body == null) {
                val parsed = errorBodyString.orEmpty().takeIf { it.isNotEmpty() }?.let {
                    try {
                        Gson().fromJson(it, PublicResponse::class.java)
                    } catch (ex: Exception) {
                        null
                    }
                }
                // A missing body with no readable error message falls back to "UNKNOWN".
                val msg = parsed?.message?.let { it.locolizeServerMessage() } ?: "UNKNOWN"
                ResponseWrapper.Error(errorMessage = msg)
            } else if (body is PublicResponse) {
                LogUtil.d("response_handler", "handleResponse: ${Gson().toJson(body)}")

                // As above, the status is read from a JSON round-trip copy of the body, while
                // Success wraps the body itself.
                val legacy = Gson().fromJson(Gson().toJson(body), PublicResponse::class.java)
                if (legacy.status) {
                    ResponseWrapper.Success(body)
                } else {
                    val errObj = Gson().toJson(legacy)?.takeIf { it.isNotEmpty() }?.let {
                        try {
                            Gson().fromJson(it, PublicResponse::class.java)
                        } catch (ex: Exception) {
                            null
                        }
                    }
                    ResponseWrapper.Error(errObj)
                }
            } else {
                ResponseWrapper.Success(body)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // Exceptions from reading the error body or from the Gson conversions here end up in
            // this Error.
            ResponseWrapper.Error(errorMessage = e.message.toString())
        }
    }

}
