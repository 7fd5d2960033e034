/*
 * Loads paged event orders for a copy-trade detail screen and holds the list and paging state the
 * screen reads. eventOrders first emits Loading and then the wrapped result on a shared flow, and
 * on success it updates currentPage and pagesCount on the main thread before emitting.
 * setEventOrdersData is separate: it posts whatever list the caller builds to tradeList.
 */
package co.zentalin.app.ui.viewmodels

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.flow.MutableSharedFlow

import co.zentalin.app.api.ResponseWrapper
import co.zentalin.app.data.responses.EventOrdersResponse
import co.zentalin.app.db.repository.CopyTradeRialDetailRepository
import co.zentalin.app.utils.handleResponse


import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CopyTradeRialDetailViewModel(private val repository: CopyTradeRialDetailRepository) :
    ViewModel() {
    private val _tradeList = MutableLiveData<List<EventOrdersResponse.Body.Orders>>()
    val tradeList: LiveData<List<EventOrdersResponse.Body.Orders>> = _tradeList

    /**
     * A MutableSharedFlow created with no arguments keeps no replay, so results emitted before the
     * screen starts collecting are not delivered later.
     */
    private val _getEventOrdersResponse =
        MutableSharedFlow<ResponseWrapper<EventOrdersResponse>>()
    val getEventOrdersResponse: MutableSharedFlow<ResponseWrapper<EventOrdersResponse>> =
        _getEventOrdersResponse

    /**
     * Before any load succeeds, the paging state reads as page 0 of 1 pages.
     */
    val currentPage: MutableLiveData<Int> by lazy { MutableLiveData(0) }
    val pagesCount: MutableLiveData<Int> by lazy { MutableLiveData(1) }
    val id: MutableLiveData<String> by lazy { MutableLiveData("") }

    fun eventOrders(context: Context, page: Int = 0, id: String = ""): Job =
        viewModelScope.launch(Dispatchers.IO) {
            // Loading carries the requested page, so a collector can tell a first load from a
            // later page.
            _getEventOrdersResponse.emit(ResponseWrapper.Loading(page))
            // Exceptions are caught here so they do not end the coroutine; ResponseWrapper.error supplies the
            // result instead.
            val response = try {
                repository.eventOrders(page, id)
                    .handleResponse(context)
            } catch (e: Exception) {
                ResponseWrapper.error(e)
            }

            // Only a Success updates the paging state; an Error is emitted as it is.
            if (response is ResponseWrapper.Success) {
                // LiveData.value may only be set on the main thread, so the coroutine switches off
                // Dispatchers.IO for these two writes.
                withContext(Dispatchers.Main) {
                    currentPage.value = page
                    // pagesCount takes body.total, and a missing data or body yields 0; for
                    // example, a total of 5 with page 2 gives currentPage 2 and pagesCount 5.
                    pagesCount.value = response.data?.body?.total ?: 0
                }

                _getEventOrdersResponse.emit(response)
            } else _getEventOrdersResponse.emit(response)
        }

    fun setEventOrdersData(
        list: List<EventOrdersResponse.Body.Orders>
    ): Job = viewModelScope.launch(Dispatchers.IO) {
        // postValue is used because this runs on an IO thread; several quick posts may deliver
        // only the last list to observers.
        _tradeList.postValue(list)
    }
}
