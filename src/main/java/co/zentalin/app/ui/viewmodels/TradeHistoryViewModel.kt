/*
 * Fetches pages of limit-order history and holds the paging state for a screen.
 * walletOrdersLimitOrder first emits Loading with the requested page, then calls the repository
 * and turns the HTTP result into a Success or Error wrapper. On the way it shows messages to the
 * user on the main thread. On success it also updates currentPage and pagesCount, then emits the
 * final wrapper. The shared flow has no replay, so a collector must already be subscribed to
 * receive these emissions. The order list itself is set separately through
 * setWalletOrdersLimitOrderData.
 */
package co.zentalin.app.ui.viewmodels

import android.content.Context
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import co.zentalin.app.api.ResponseWrapper
import co.zentalin.app.data.responses.PublicResponse
import co.zentalin.app.data.responses.WalletOrdersBuyResponse
import co.zentalin.app.db.repository.TradeHistoryRepository
import co.zentalin.app.utils.LogUtil
import co.zentalin.app.utils.handleServiceUnavailable
import co.zentalin.app.utils.handleResponseMessage
import co.zentalin.app.utils.showError
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class TradeHistoryViewModel(private val repository: TradeHistoryRepository) : ViewModel() {

    val layoutLoading: MutableLiveData<Int> = MutableLiveData(View.GONE)

    val currentPage: MutableLiveData<Int> by lazy { MutableLiveData(0) }
    val pagesCount: MutableLiveData<Int> by lazy { MutableLiveData(1) }
    val id: MutableLiveData<String> by lazy { MutableLiveData("") }

    /*---------------------------------------Limit Order------------------------------------*/
    private val _orderList = MutableLiveData<List<WalletOrdersBuyResponse.Body.Transaction>>()
    val orderList: LiveData<List<WalletOrdersBuyResponse.Body.Transaction>>
        get() = _orderList
    /**
     * postValue is used because this runs on the IO dispatcher, where setting the value directly
     * is not allowed.
     */
    fun setWalletOrdersLimitOrderData(list: List<WalletOrdersBuyResponse.Body.Transaction>) = viewModelScope.launch(Dispatchers.IO) {
        _orderList.postValue(list)
    }
    private val _getWalletOrdersLimitOrderResponse = MutableSharedFlow<ResponseWrapper<WalletOrdersBuyResponse>>()
    val getWalletOrdersLimitOrderResponse: SharedFlow<ResponseWrapper<WalletOrdersBuyResponse>> = _getWalletOrdersLimitOrderResponse.asSharedFlow()

    /**
     * The page defaults to 0, which matches the initial value of currentPage.
     */
    fun walletOrdersLimitOrder(context: Context,page: Int = 0) = viewModelScope.launch(Dispatchers.IO) {
        _getWalletOrdersLimitOrderResponse.emit(ResponseWrapper.Loading(page))
        val apiResponse = repository.walletOrdersLimitOrder(page,"limitOrder")
        val result = try {
            apiResponse?.let {
                val httpResponse = it
                val body = it.body()
                val error = it.errorBody()?.string()
                if (httpResponse.isSuccessful){
                    // A PublicResponse body is serialised and read back to get its status and
                    // message. A false status turns an HTTP success into an Error.
                    if (body is PublicResponse){
                        LogUtil.d("response_handler", "handleResponse: ${Gson().toJson(body)}"
                        )
                        val response = Gson().fromJson(Gson().toJson(body), PublicResponse::class.java)
                        if (response.status){
                            ResponseWrapper.Success(body)
                        }else{
                            // The message handler runs only when a message is present, and it runs
                            // on the main thread because it uses the context.
                            if (response.message.isNullOrEmpty().not()) withContext(Dispatchers.Main){ handleResponseMessage(response, context) }
                            parseError<WalletOrdersBuyResponse>(Gson().toJson(response))
                        }
                    }else{
                        ResponseWrapper.Success(body)
                    }
                }else{
                    // A 503 gets the service-unavailable handling. Any other failure goes to
                    // showError, whose last argument is false only for 401.
                    if (httpResponse.code() == 503) withContext(Dispatchers.Main){ handleServiceUnavailable(context) }
                    else showError(context, error, httpResponse.code() != 401  )
                    parseError<WalletOrdersBuyResponse>(error)
                }
            } ?: ResponseWrapper.Error()
        } catch (exception: Exception) {
            // An exception thrown in the block above becomes an error wrapper instead of ending
            // the coroutine.
            ResponseWrapper.error(exception)
        }
        if (result is ResponseWrapper.Success){
            // The switch to Main is needed because these fields are set with value, which only
            // works on the main thread.
            withContext(Dispatchers.Main) {
                currentPage.value = page
                // This copies body.total, for example 5 gives pagesCount 5, and a missing body or
                // total gives 0.
                pagesCount.value = (result.data as WalletOrdersBuyResponse?)?.body?.total ?: 0
            }
        }
        _getWalletOrdersLimitOrderResponse.emit(result)
    }
    /**
     * Decodes the error text into T. Empty, null or unparseable text gives an Error with a null
     * payload.
     */
    private inline fun <reified T> parseError(error: String?): ResponseWrapper.Error<T> {
        var errorResponse: T? = null
        try {
            if (!error.isNullOrEmpty()) errorResponse = Gson().fromJson(error, T::class.java)
        } catch (e: Exception) {
        }
        return ResponseWrapper.Error<T>(
            errorResponse
        )
    }
    /*---------------------------------------Limit Order------------------------------------*/

}
