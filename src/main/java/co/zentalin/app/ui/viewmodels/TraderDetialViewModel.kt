/*
 * Fetches a trader's info, the trader's orders page by page, and follower credit through the
 * repository, and turns each HTTP result into a ResponseWrapper sent on a SharedFlow kept for that
 * call. A fetch that reaches the repository emits Loading first, then a Success or Error built
 * from the response body, the error body, the status code or a caught exception. fetchTraderInfo
 * and fetchTraderOrder return without emitting anything while profileId or traderId is empty, so
 * those ids must be set first. The list and info values are pushed in separately through the set
 * methods and exposed to screens only as read-only LiveData and SharedFlow getters.
 */
package co.zentalin.app.ui.viewmodels

import android.content.Context
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import co.zentalin.app.api.ResponseWrapper
import co.zentalin.app.data.responses.FollowerCreditResponse
import co.zentalin.app.data.responses.PublicResponse
import co.zentalin.app.data.responses.TraderInfoResponse
import co.zentalin.app.data.responses.TraderOrderResponse
import co.zentalin.app.db.repository.TraderDetailsRepository
import co.zentalin.app.utils.LogUtil
import co.zentalin.app.utils.handleResponseMessage
import co.zentalin.app.utils.handleServiceUnavailable
import co.zentalin.app.utils.showError
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * All fetches and setters launch in viewModelScope, so any still running are cancelled when the
 * ViewModel is cleared.
 */
class TraderDetialViewModel(
    private val repository: TraderDetailsRepository
) : ViewModel() {


    /**
     * Both ids start as empty strings, which the fetch methods treat as not set.
     */
    val profileId by lazy { MutableLiveData<String>("") }
    val traderId by lazy { MutableLiveData<String>("") }
    /**
     * currentPage changes only after a successful order fetch; totalItems starts at 1 and is then
     * overwritten with the server's count, or with 0 when no count can be read.
     */
    val currentPage by lazy { MutableLiveData(0) }
    val totalItems by lazy { MutableLiveData(1) }

    /**
     * Holds a View visibility constant, starting as GONE; nothing in this class changes it.
     */
    val layoutLoading = MutableLiveData<Int>(View.GONE)

    private val _traderOrderList = MutableLiveData<List<TraderOrderResponse.Orders.Orderss.Rows>>()

    private val _followerCreditList = MutableLiveData<List<FollowerCreditResponse.Credit.Credits>>()

    private val _traderInfo = MutableLiveData<TraderInfoResponse.Traders.Trader.Rows>()

    /**
     * A MutableSharedFlow built with default arguments has no replay and no buffer, so a result
     * emitted while nothing is collecting is lost; the screen has to collect before calling
     * fetchTraderInfo.
     */
    private val _fetchTraderInfoResponse = MutableSharedFlow<ResponseWrapper<*>>()
    private val fetchTraderInfoResponseFlow = _fetchTraderInfoResponse.asSharedFlow()
    fun fetchTraderInfo(context: Context) = viewModelScope.launch {
        // An empty id returns before Loading is emitted, so collectors see no event at all.
        if (profileId.value.isNullOrEmpty()) {
            return@launch
        }
        _fetchTraderInfoResponse.emit(ResponseWrapper.Loading())
        // This call sits outside the try below, so an exception from it is not turned into
        // an error result, and no result is emitted.
        val response = repository.fetchTraderInfo(profileId.value ?: "")
        val responseObj = try {
            if (response != null) {
                val body = response.body()
                // The error body is read into a string once, before branching; for a successful
                // response there is no error body, so this is null.
                val errorContent = response.errorBody()?.string()
                if (response.isSuccessful) {
                    // Only a PublicResponse body is checked for a status flag; any other body,
                    // including a null one, takes the else branch below and counts as Success.
                    if (body is PublicResponse) {
                        LogUtil.d("response_handler", "handleResponse: ${Gson().toJson(body)}")
                        // Serialising the body and parsing it back as PublicResponse gives a typed
                        // view of its status and message; an exception here is caught below and
                        // becomes an Error.
                        val parsedJson: PublicResponse =
                            Gson().fromJson(Gson().toJson(body), PublicResponse::class.java)
                        // A status of false or null counts as failure even though the HTTP call
                        // itself succeeded.
                        if (parsedJson.status == true) {
                            ResponseWrapper.Success(body)
                        } else {
                            if (!parsedJson.message.isNullOrEmpty()) {
                                // The message handler is switched to the main thread before it
                                // uses the Context.
                                withContext(Dispatchers.Main) {
                                    handleResponseMessage(parsedJson, context)
                                }
                            }
                            // errorData parses the same JSON again as TraderInfoResponse; a parse
                            // failure inside runCatching leaves errorData null instead of
                            // throwing.
                            ResponseWrapper.Error(
                                errorData = Gson().toJson(parsedJson).takeIf { !it.isNullOrEmpty() }
                                    ?.let<String?, TraderInfoResponse?> {
                                        runCatching<TraderInfoResponse?> {
                                            Gson().fromJson(it, TraderInfoResponse::class.java)
                                        }.getOrNull()
                                    }
                            )
                        }
                    } else {
                        ResponseWrapper.Success(body)
                    }
                } else {
                    // A 503 goes to the service-unavailable handler; every other failing code goes
                    // to showError, whose third argument is false only for a 401.
                    if (response.code() == 503) {
                        withContext(Dispatchers.Main) {
                            handleServiceUnavailable(context)
                        }
                    } else {
                        showError(
                            context,
                            errorContent,
                            response.code() != 401
                        )
                    }
                    // errorData is the error body parsed as TraderInfoResponse, or null when the
                    // body is missing, empty or cannot be parsed.
                    ResponseWrapper.Error(
                        errorData = errorContent
                            .takeIf { !it.isNullOrEmpty() }
                            ?.let<String?, TraderInfoResponse?> {
                                runCatching<TraderInfoResponse?> {
                                    Gson().fromJson(it, TraderInfoResponse::class.java)
                                }.getOrNull()
                            }
                    )
                }

            } else {
                // A null response from the repository becomes an Error with no data.
                ResponseWrapper.Error()
            }
        } catch (e: Exception) {
            // Uses the lowercase error factory, which takes the caught exception itself.
            ResponseWrapper.error(e)
        }

        _fetchTraderInfoResponse.emit(responseObj)
    }

    private val _fetchTraderOrderResponse = MutableSharedFlow<ResponseWrapper<*>>()
    private val fetchTraderOrderResponseFlow = _fetchTraderOrderResponse.asSharedFlow()
    fun fetchTraderOrder(
        context: Context,
        page: Int = 0
    ) = viewModelScope.launch {
        // Same guard as fetchTraderInfo, but on traderId.
        if (traderId.value.isNullOrEmpty()) {
            return@launch
        }
        // Loading carries the requested page number, unlike the other two fetches.
        _fetchTraderOrderResponse.emit(ResponseWrapper.Loading(page))
        val response = repository.fetchTraderOrder(traderId.value ?: "", page)
        val responseObj = try {
            if (response != null) {
                val body = response.body()
                val errorContent = response.errorBody()?.string()

                if (response.isSuccessful) {
                    if (body is PublicResponse) {
                        LogUtil.d("response_handler", "handleResponse: ${Gson().toJson(body)}")
                        val parsedJson: PublicResponse =
                            Gson().fromJson(Gson().toJson(body), PublicResponse::class.java)
                        if (parsedJson.status == true) {
                            ResponseWrapper.Success(body)
                        } else {
                            if (!parsedJson.message.isNullOrEmpty()) {
                                withContext(Dispatchers.Main) {
                                    handleResponseMessage(parsedJson, context)
                                }
                            }
                            ResponseWrapper.Error(
                                errorData = Gson().toJson(parsedJson).takeIf { !it.isNullOrEmpty() }
                                    ?.let<String?, TraderOrderResponse?> {
                                        runCatching<TraderOrderResponse?> {
                                            Gson().fromJson(it, TraderOrderResponse::class.java)
                                        }.getOrNull()
                                    }
                            )
                        }
                    } else {
                        ResponseWrapper.Success(body)
                    }
                } else {
                    if (response.code() == 503) {
                        withContext(Dispatchers.Main) {
                            handleServiceUnavailable(context)
                        }
                    } else {
                        showError(
                            context,
                            errorContent,
                            response.code() != 401
                        )
                    }

                    ResponseWrapper.Error(
                        errorData = errorContent.takeIf { !it.isNullOrEmpty() }
                            ?.let<String?, TraderOrderResponse?> {
                                runCatching<TraderOrderResponse?> {
                                    Gson().fromJson(it, TraderOrderResponse::class.java)
                                }.getOrNull()
                            }
                    )
                }

            } else {
                ResponseWrapper.Error()
            }
        } catch (e: Exception) {
            ResponseWrapper.error(e)
        }
        // Paging state changes only on Success and before the result is emitted, so a collector
        // receiving Success already sees the new values. Example: fetchTraderOrder(context, 2)
        // succeeding with a count of 45 sets currentPage to 2 and totalItems to 45; an Error
        // leaves both as they were.
        responseObj.let {
            if (it is ResponseWrapper.Success<*>) {
                currentPage.value = page
                val traderOrderResponse = (it.data as? TraderOrderResponse)
                // If the data is not a TraderOrderResponse or any link in the chain is null,
                // totalItems becomes 0.
                totalItems.value = traderOrderResponse?.orders?.orders?.count?:0
            }
        }
        _fetchTraderOrderResponse.emit(responseObj)
    }

    private val _fetchFollowCreditResponse = MutableSharedFlow<ResponseWrapper<*>>()
    private val fetchFollowCreditResponseFlow = _fetchFollowCreditResponse.asSharedFlow()

    /**
     * There is no id to check here, so every call emits Loading and calls the repository.
     */
    fun fetchFollowCredit(context: Context) = viewModelScope.launch {
        _fetchFollowCreditResponse.emit(ResponseWrapper.Loading())
        // As in fetchTraderInfo, this call sits outside the try.
        val response = repository.fetchFollowCredit()
        val responseObj = try {
            if (response != null) {
                val body = response.body()
                val errorContent = response.errorBody()?.string()

                if (response.isSuccessful) {
                    if (body is PublicResponse) {
                        LogUtil.d("response_handler", "handleResponse: ${Gson().toJson(body)}")
                        val parsedJson: PublicResponse =
                            Gson().fromJson(Gson().toJson(body), PublicResponse::class.java)
                        if (parsedJson.status == true) {
                            ResponseWrapper.Success(body)
                        } else {
                            if (!parsedJson.message.isNullOrEmpty()) {
                                withContext(Dispatchers.Main) {
                                    handleResponseMessage(parsedJson, context)
                                }
                            }
                            ResponseWrapper.Error(
                                errorData = Gson().toJson(parsedJson).takeIf { !it.isNullOrEmpty() }
                                    ?.let<String?, FollowerCreditResponse?> {
                                        runCatching<FollowerCreditResponse?> {
                                            Gson().fromJson(it, FollowerCreditResponse::class.java)
                                        }.getOrNull()
                                    }
                            )
                        }
                    } else {
                        ResponseWrapper.Success(body)
                    }
                } else {
                    if (response.code() == 503) {
                        withContext(Dispatchers.Main) {
                            handleServiceUnavailable(context)
                        }
                    } else {
                        showError(
                            context,
                            errorContent,
                            response.code() != 401
                        )
                    }
                    ResponseWrapper.Error(
                        errorData = errorContent.takeIf { !it.isNullOrEmpty() }
                            ?.let<String?, FollowerCreditResponse?> {
                                runCatching<FollowerCreditResponse?> {
                                    Gson().fromJson(it, FollowerCreditResponse::class.java)
                                }.getOrNull()
                            }
                    )
                }

            } else {
                ResponseWrapper.Error()
            }
        } catch (e: Exception) {
            ResponseWrapper.error(e)
        }
        // Emits Loading and the result on the same flow, so collectors tell them apart by the
        // wrapper type.
        _fetchFollowCreditResponse.emit(responseObj)
    }

    // Live data
    fun setTraderOrderList(list: List<TraderOrderResponse.Orders.Orderss.Rows>) =
        viewModelScope.launch {
            // postValue hands the value to the main thread; if several posts arrive before it
            // runs, observers get only the last one.
            _traderOrderList.postValue(list)
        }


    /**
     * A null info is accepted and posted, so observers of traderInfo must handle null.
     */
    fun setTraderInfo(info: TraderInfoResponse.Traders.Trader.Rows?) = viewModelScope.launch {
        _traderInfo.postValue(info)
    }

    /**
     * The public property is typed as read-only LiveData, so only setFollowerCreditList can change
     * the list.
     */
    val followerCreditList: LiveData<List<FollowerCreditResponse.Credit.Credits>>
        get() = _followerCreditList

    fun setFollowerCreditList(list: List<FollowerCreditResponse.Credit.Credits>) =
        viewModelScope.launch {
            _followerCreditList.postValue(list)
        }

    // Getters
    val traderOrderList: LiveData<List<TraderOrderResponse.Orders.Orderss.Rows>>
        get() = _traderOrderList

    /**
     * Exposes the same object as _traderInfo, typed as read-only, so screens cannot post to it
     * directly.
     */
    val traderInfo: LiveData<TraderInfoResponse.Traders.Trader.Rows>
        get() = _traderInfo

    /**
     * These getters return the read-only views made with asSharedFlow, so only the fetch methods
     * can emit.
     */
    val fetchTraderInfoResponse: SharedFlow<ResponseWrapper<*>>
        get() = fetchTraderInfoResponseFlow
    val fetchTraderOrderResponse: SharedFlow<ResponseWrapper<*>>
        get() = fetchTraderOrderResponseFlow
    val fetchFollowCreditResponse: SharedFlow<ResponseWrapper<*>>
        get() = fetchFollowCreditResponseFlow
}
