/*
 * Loads the spot-to-main transfer history one page at a time and reports each request's outcome.
 * walletOrdersTransferToMain emits Loading, calls the repository, and converts the Retrofit
 * response with toWrapper. On Success it updates currentPageMain and pagesCountMain on the main
 * thread before emitting the wrapper through the shared flow. toWrapper shows failure messages to
 * the user and builds Error wrappers through errorWrapper. The displayed list is held separately
 * and can be changed only through setHistoryMainListData.
 */
package co.zentalin.app.ui.viewmodels

import android.content.Context
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import co.zentalin.app.api.ResponseWrapper
import co.zentalin.app.api.ResponseWrapperFactory
import co.zentalin.app.data.responses.PublicResponse
import co.zentalin.app.data.responses.WalletOrdersTransferToSpotResponse
import co.zentalin.app.db.repository.HistoryTransferMainSpotRepository
import co.zentalin.app.utils.LogUtil
import co.zentalin.app.utils.handleServiceUnavailable
import co.zentalin.app.utils.handleResponseMessage
import co.zentalin.app.utils.showError
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Response

class HistoryTransferMainViewModel(
    private val repository: HistoryTransferMainSpotRepository
) : ViewModel() {

    private val _historyMainList: MutableLiveData<List<WalletOrdersTransferToSpotResponse.Body.Transaction>?> =
        MutableLiveData()
    val historyMainList: LiveData<List<WalletOrdersTransferToSpotResponse.Body.Transaction>?>
        get() = _historyMainList

    /**
     * postValue is needed because this runs on an IO thread, where setting value directly would
     * throw.
     */
    fun setHistoryMainListData(
        list: List<WalletOrdersTransferToSpotResponse.Body.Transaction>
    ) = viewModelScope.launch(Dispatchers.IO) {
        this@HistoryTransferMainViewModel._historyMainList.postValue(list)
    }


    /**
     * No replay is configured, so a collector that subscribes after an emission misses it.
     */
    private val _getHistoryMainListResponse = MutableSharedFlow<ResponseWrapper<Any>>()
    val getHistoryMainListResponse = _getHistoryMainListResponse.asSharedFlow()

    val currentPageMain: MutableLiveData<Int> by lazy { MutableLiveData(0) }
    val layoutLoading: MutableLiveData<Int> by lazy { MutableLiveData(View.GONE) }
    val pagesCountMain: MutableLiveData<Int> by lazy { MutableLiveData(1) }
    fun walletOrdersTransferToMain(context: Context, page: Int = 0) =
        viewModelScope.launch(Dispatchers.IO) {
            // Loading carries the requested page number, which defaults to 0.
            _getHistoryMainListResponse.emit(ResponseWrapper.Loading(page))
            val wrapper = repository.walletOrdersTransferToMain(page, "spotTransferToMain").toWrapper(context)
            // Success moves the page state before it is emitted; an Error is emitted as it is.
            when (wrapper) {
                is ResponseWrapper.Success -> {
                    // LiveData.value may only be set on the main thread, so the page state is
                    // switched there before the Success is emitted.
                    withContext(Dispatchers.Main){
                        currentPageMain.value = page
                        // Falls back to 0 when the body or its total is missing.
                        pagesCountMain.value = (wrapper.data as WalletOrdersTransferToSpotResponse?)?.body?.total?:0
                    }
                    _getHistoryMainListResponse.emit(wrapper)
                }

                else -> {
                    _getHistoryMainListResponse.emit(wrapper)
                }
            }

        }
    /**
     * A null response becomes an Error with no payload. Success needs an HTTP success and, for a
     * PublicResponse body, also status true.
     */
    private suspend fun Response<*>?.toWrapper(context: Context): ResponseWrapper<Any> {
        if (this == null) return ResponseWrapper.Error()

        val response = raw()
        val body: Any? = body()

        return try {
            // The error body is read into a string here, before the success check, so it is
            // available to both failure paths.
            val error = errorBody()?.string()
            if (response.isSuccessful) {
                when (body) {
                    is PublicResponse -> {

                        LogUtil.d("response_handler", "handleResponse: ${Gson().toJson(body)}")
                        // Round-trips the body through JSON to get a plain PublicResponse copy
                        // whose status and message are checked.
                        val data = Gson().fromJson(
                            Gson().toJson(body),
                            PublicResponse::class.java
                        )
                        if (data.status) {
                            ResponseWrapper.Success(body)
                        } else {
                            // The message is shown only when it is non-empty, but the serialized
                            // response becomes the Error payload in both cases.
                            if (data.message.isNullOrEmpty()) errorWrapper(Gson().toJson(data))
                            else {
                                withContext(Dispatchers.Main) {
                                    handleResponseMessage(data, context)
                                }
                                errorWrapper(Gson().toJson(data))
                            }

                        }
                    }

                    else -> ResponseWrapper.Success(body)
                }
            } else {
                // A 503 gets the service-unavailable handling. Any other code goes to showError,
                // with false as the last argument only for 401.
                when (response.code) {
                    503 -> {
                        withContext(Dispatchers.Main) {
                            handleServiceUnavailable(context)
                        }
                    }
                    else -> showError(context, error, response.code != 401)
                }
                errorWrapper(error)
            }
        } catch (e: Exception) {
            // Any exception thrown inside the try, including from reading the error body or from
            // Gson, is converted by the factory.
            ResponseWrapperFactory.fromException(e)
        }
    }

    /**
     * Null, empty or unparseable JSON all give Error(null). For example, a non-JSON error page
     * cannot be parsed and yields a null payload.
     */
    private fun errorWrapper(
        json: String?
    ): ResponseWrapper<Any> {
        return ResponseWrapper.Error(
            if (json.isNullOrEmpty()) null
            else try {
                Gson().fromJson(
                    json,
                    WalletOrdersTransferToSpotResponse::class.java
                )
            } catch (e: Exception) {
                null
            }
        )
    }

}
