/*
 * Turns Retrofit replies into ResponseWrapper results, parsing JSON error bodies with Gson and, in
 * the Context variant, showing error toasts on the main thread. The plain handleResponse maps a
 * failed reply or a missing body to an Error carrying a PublicResponse message, and a
 * PublicResponse body whose status is false to an Error. The Context variant adds toasts: a fixed
 * text for 503, and otherwise the server message when shouldShowMessage is set, except for 401.
 * parseError and parseErrorToSelectedDataType give null on empty or unparsable text.
 * isResponseSuccessFull and handleResponseOf both route through the Context variant.
 */
package co.zentalin.app.utils

import co.zentalin.app.R
import co.zentalin.app.api.ResponseWrapper
import co.zentalin.app.api.ResponseWrapperWithErrorCallBack
import co.zentalin.app.data.responses.PublicResponse
import co.zentalin.app.ui.custom_view.CustomToast
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import android.content.Context
import android.widget.Toast
import retrofit2.Response

/**
 * handle a Response and return a ResponseWrapper object
 * */

inline fun <reified T> Response<T>?.handleResponse(): ResponseWrapper<T> {

    if (this == null)
        return ResponseWrapper.Error()

    return try {
        // The error body stream is read once here and reused by both error branches below, since a
        // response body's string can be consumed only once.
        val errorBody = errorBody()?.string()

        if (!isSuccessful) {
            var publicResponse: PublicResponse? = null
            if (!errorBody.isNullOrEmpty()) {
                publicResponse = try {
                    Gson().fromJson(errorBody, PublicResponse::class.java)
                } catch (ignore: Exception) {
                    null
                }
            }
            // An empty error body, or one that is not PublicResponse JSON, falls back to "BODY IS
            // NULL".
            val message = publicResponse?.message ?: "BODY IS NULL"
            return ResponseWrapper.Error(errorMessage = message)
        }

        // Reached when the reply succeeded but the body is null; Retrofit leaves errorBody null on
        // success, so this usually ends with "UNKNOWN".
        val body = body() ?: let {
            var publicResponse: PublicResponse? = null
            if (!errorBody.isNullOrEmpty())
                publicResponse = try {
                    Gson().fromJson(errorBody, PublicResponse::class.java)
                } catch (ignore: Exception) {
                    null
                }
            val responseMessage = publicResponse?.message?.locolizeServerMessage() ?: "UNKNOWN"
            return ResponseWrapper.Error(errorMessage = responseMessage)
        }

        when (body) {
            is PublicResponse -> {

                // The JSON round trip yields a plain PublicResponse, so when status is false the
                // errorData is that JSON parsed as T and carries only PublicResponse's fields.
                val gsonBody = Gson().toJson(body)
                LogUtil.d("response_handler", "handleResponse: ${Gson().toJson(body)}")
                val publicResponse = Gson().fromJson(gsonBody, PublicResponse::class.java)

                if (publicResponse.status) {
                    ResponseWrapper.Success(data = body)
                } else {
                    val jsonBody = Gson().toJson(publicResponse)
                    ResponseWrapper.Error(errorData = parseError<T>(jsonBody))
                }
            }
            else -> {
                ResponseWrapper.Success(data = body)
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
        // Any exception from reading or parsing becomes an Error; an exception without a message
        // gives the text "null".
        ResponseWrapper.Error(errorMessage = e.message.toString())
    }
}

inline fun <T, reified E> Response<T>?.handleResponseWithCustomDataClass(
    context: Context,
    shouldShowMessage: Boolean = true
): ResponseWrapperWithErrorCallBack<T, E> {

    if (this == null)
        return ResponseWrapperWithErrorCallBack.Error()

    val body = body()

    return try {
        val errorBody = errorBody()?.string()
        if (!isSuccessful) {
            // A failed reply has its error body parsed into the caller's E type for the
            // ErrorWithCallback result.
            return ResponseWrapperWithErrorCallBack.ErrorWithCallback(error = parseErrorToSelectedDataType(errorBody, E::class.java) as E)
        }
        if (body is PublicResponse) {
            if (body.status) {
                // This value is discarded, so a true status falls through to the Success below.
                ResponseWrapperWithErrorCallBack.Success(data = body as T)
            } else {
                return ResponseWrapperWithErrorCallBack.Error(errorMessage = body.message)
            }
        }
        // Bodies that are not PublicResponse, including a null body, come back as Success; the
        // cast to T is unchecked.
        ResponseWrapperWithErrorCallBack.Success(data = body as T)
    } catch (e: Exception) {
        e.printStackTrace()
        ResponseWrapperWithErrorCallBack.Error()
    }

}

inline fun <reified T> parseError(
    responseBody: String?
): T? {
    // Null, empty or unparsable text all give null rather than throwing.
    return if (!responseBody.isNullOrEmpty())
        try {
            return Gson().fromJson(responseBody, T::class.java)
        }catch (e: java.lang.Exception){
            return null
        }
    else
        null
}
fun <E> parseErrorToSelectedDataType(
        responseBody: String?,
        selectedClass: Class<E>
): E? {
    return if (!responseBody.isNullOrEmpty())
        try {
            return Gson().fromJson(responseBody, selectedClass)
        }catch (e: java.lang.Exception){
            return null
        }
    else
        null
}

suspend fun showError(context: Context, errorBody: String?, shouldShowMessage: Boolean) {
    if (shouldShowMessage) {
        val publicResponse = parseErrorToSelectedDataType(errorBody, PublicResponse::class.java)
        // A toast appears only when the error body parses to a PublicResponse with a non-empty
        // message, and it is posted on the main dispatcher.
        if (publicResponse?.message.isNullOrEmpty().not()) {
            withContext(Dispatchers.Main) {
                CustomToast.makeText(context, Error.handle(publicResponse?.message?.toByteArray()?.decodeToString()), Toast.LENGTH_SHORT, CustomToast.STATUS_ERROR).show()
            }
        }
    }
}

/**
 * Shows the message of a reply whose status is false; called on the main thread.
 */
fun handleResponseMessage(publicResponse: PublicResponse, context: Context) {
    CustomToast.makeText(context, publicResponse.message, Toast.LENGTH_SHORT, CustomToast.STATUS_ERROR).show()
}

/**
 * Shows the fixed text for a 503 reply; called on the main thread.
 */
fun handleServiceUnavailable(context: Context) {
    CustomToast.makeText(context, context.getString(R.string.powerOffRestaurantError), Toast.LENGTH_LONG, CustomToast.STATUS_ERROR).show()
}

suspend inline fun <reified T> Response<T>?.handleResponse(context: Context, shouldShowMessage: Boolean = true): ResponseWrapper<T> {
    if (this == null)
        return ResponseWrapper.Error()

    val body = body()

    // If reading the error body throws, the Error is returned before any toast is shown.
    val errorBody = try {
        errorBody()?.string()
    } catch (e: Exception) {
        return ResponseWrapper.error(e)
    }

    return try {
        if (!isSuccessful) {
            // A 503 always shows the fixed text, even when shouldShowMessage is false; a 401 never
            // shows the server's message. For example, a 401 whose body has message "x" shows no
            // toast and returns Error.
            if (code() == 503){
                withContext(Dispatchers.Main) {// Do below job in UI thread
                    CustomToast.makeText(context, context.getString(R.string.powerOffRestaurantError), Toast.LENGTH_LONG, CustomToast.STATUS_ERROR).show()
                }
            }else{
                showError(context, errorBody, shouldShowMessage && (code() != 401))
            }

            // errorData is the error body parsed as T, or null when the body is empty or does not
            // parse.
            ResponseWrapper.Error(errorData = parseError<T>(errorBody))
        } else {
            when (body) {
                is PublicResponse -> {
                    val gsonBody = Gson().toJson(body)
                    LogUtil.d("response_handler", "handleResponse: ${Gson().toJson(body)}")
                    val publicResponse = Gson().fromJson(gsonBody, PublicResponse::class.java)
                    if (publicResponse.status) {
                        ResponseWrapper.Success(data = body)
                    } else {
                        // For a false status, the message is shown only when shouldShowMessage is
                        // set and the message is non-empty.
                        if (shouldShowMessage && (publicResponse.message.isNullOrEmpty().not())) {
                            withContext(Dispatchers.Main) {// Do below job in UI thread
                                CustomToast.makeText(context, publicResponse.message, Toast.LENGTH_SHORT, CustomToast.STATUS_ERROR).show()
                            }
                        }

                        val jsonBody = Gson().toJson(publicResponse)
                        ResponseWrapper.Error(errorData = parseError<T>(jsonBody))
                    }
                }
                else -> {
                    ResponseWrapper.Success(data = body)
                }
            }
        }
    } catch (e: Exception) {
        ResponseWrapper.error(e = e)
    }
}

/**
 * The same handling, called with the response as the first argument.
 */
@JvmName("handleResponseOf")
suspend inline fun <reified T> handleResponse(response: Response<T>?, context: Context, shouldShowMessage: Boolean = true): ResponseWrapper<T> =
    response.handleResponse(context, shouldShowMessage)

/**
 * handle a Response and return whether it resulted in a ResponseWrapper.Success
 * */
suspend inline fun <reified T : PublicResponse> Response<T>?.isResponseSuccessFull(context: Context): Boolean {
    // This uses the default shouldShowMessage of true, so checking success also shows the error
    // toasts as a side effect.
    return handleResponse(context) is ResponseWrapper.Success
}
