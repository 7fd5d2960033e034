/*
 * Loads pages of coin withdrawal history through the repository and publishes each outcome to the
 * UI as a ResponseWrapper on a shared flow. walletOrdersWithdraw first emits Loading for the
 * requested page, then sorts the response into Success or Error, showing user-facing messages on
 * the main thread along the way. Only a Success updates the page LiveData, and that happens before
 * the result itself is emitted. The displayed list lives separately in a state flow that callers
 * fill through setWalletOrdersWithdraw.
 */
package co.zentalin.app.ui.viewmodels

import android.content.Context
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import co.zentalin.app.api.ResponseWrapper
import co.zentalin.app.data.responses.PublicResponse
import co.zentalin.app.data.responses.WalletOrdersDepositCoinResponse
import co.zentalin.app.db.repository.HistoryCoinRepository
import co.zentalin.app.utils.LogUtil
import co.zentalin.app.utils.handleResponseMessage
import co.zentalin.app.utils.handleServiceUnavailable
import co.zentalin.app.utils.showError
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@Suppress("PrivatePropertyName")
class WithdrawHistoryCoinViewModel(
    private val repository: HistoryCoinRepository
) :
    ViewModel() {
    val skeletonLoading = MutableLiveData(View.GONE)
    val currentPageWithdraw by lazy { MutableLiveData(0) }
    /**
     * Starts at 1 and, after each successful load, is overwritten with the response's total, or 0
     * when that total is missing.
     */
    val pagesWithdrawalCount by lazy { MutableLiveData(1) }

    /**
     * With the default configuration this flow has no replay, so results emitted while nothing is
     * collecting are not delivered later.
     */
    private val _getWalletOrdersWithdrawResponse =
        MutableSharedFlow<ResponseWrapper<WalletOrdersDepositCoinResponse>>()
    val walletOrdersWithdrawResponse: SharedFlow<ResponseWrapper<WalletOrdersDepositCoinResponse>> =
        _getWalletOrdersWithdrawResponse.asSharedFlow()

    /**
     * Starts as null, so "never set" differs from an empty list; being a StateFlow, it gives new
     * collectors the latest list and skips an emission equal to the current value.
     */
    private val _withdrawList =
        MutableStateFlow<List<WalletOrdersDepositCoinResponse.Body.Transaction>?>(null)
    val withdrawList: SharedFlow<List<WalletOrdersDepositCoinResponse.Body.Transaction>?> =
        _withdrawList.asSharedFlow()

    fun setWalletOrdersWithdraw(list: List<WalletOrdersDepositCoinResponse.Body.Transaction>) =
        viewModelScope.launch(Dispatchers.IO) {
            _withdrawList.emit(list)
        }

    fun walletOrdersWithdraw(context: Context, page: Int = 0) =
        viewModelScope.launch(Dispatchers.IO) {

            // Returns null for null, empty or unparseable input, so an Error built from it may
            // carry no data.
            fun parseErrorBody(errorRaw: String?): WalletOrdersDepositCoinResponse? {
                return if (!errorRaw.isNullOrEmpty()) {
                    try {
                        Gson().fromJson(
                            errorRaw,
                            WalletOrdersDepositCoinResponse::class.java
                        )
                    } catch (e: Exception) {
                        null
                    }
                } else {
                    null
                }
            }

            _getWalletOrdersWithdrawResponse.emit(ResponseWrapper.Loading(page))
            val response = repository.walletOrdersWithdraw(page, "withdrawal")
            val result = try {

                if (response != null) {
                    val info = response.raw()
                    val body = response.body()
                    // The error body is read once, before branching, because reading it consumes
                    // the stream.
                    val errorRaw = response.errorBody()?.string()
                    when {
                        info.isSuccessful -> {
                            // Only bodies of type PublicResponse get their status checked; any
                            // other body counts as success on HTTP status alone.
                            if (body is PublicResponse) {
                                LogUtil.d("response_handler", "handleResponse: ${Gson().toJson(body)}")
                                val publicResponse =
                                    Gson().fromJson(Gson().toJson(body), PublicResponse::class.java)
                                if (publicResponse.status) {
                                    ResponseWrapper.Success(body)
                                } else {
                                    if (!publicResponse.message.isNullOrEmpty()) {
                                        withContext(Dispatchers.Main) {
                                            handleResponseMessage(publicResponse, context)
                                        }
                                    }

                                    // Re-serializes the status response and parses it as
                                    // WalletOrdersDepositCoinResponse, so the Error carries the
                                    // same type as a Success.
                                    val parseError = Gson().toJson(publicResponse)
                                    ResponseWrapper.Error(parseErrorBody(parseError))
                                }
                            } else {
                                ResponseWrapper.Success(body)
                            }
                        }

                        else -> {
                            // A 503 goes to the service-unavailable handler; every other failure
                            // goes to showError, whose last argument is false only for a 401.
                            if (info.code == 503) {
                                withContext(Dispatchers.Main) {
                                    handleServiceUnavailable(context)
                                }
                            } else {
                                showError(context, errorRaw, info.code != 401)
                            }
                            ResponseWrapper.Error(
                                parseErrorBody(
                                    errorRaw
                                )
                            )
                        }
                    }
                } else {
                    ResponseWrapper.Error()
                }
            } catch (e: Exception) {
                // Any exception raised while sorting the response becomes an Error instead of
                // ending the coroutine.
                ResponseWrapper.error(e)
            }

            // LiveData values are set on the main thread. For example, a successful load of page 2
            // with total 5 sets the page to 2 and the count to 5.
            if (result is ResponseWrapper.Success) {
                withContext(Dispatchers.Main) {
                    currentPageWithdraw.value = page
                    val count = result.data?.body?.total ?: 0
                    pagesWithdrawalCount.value = count
                }
            }
            // Success, Error and exception results all reach collectors here, after the Loading
            // emitted at the start.
            _getWalletOrdersWithdrawResponse.emit(result)
        }
}
