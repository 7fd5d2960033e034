package co.zentalin.app.ui.viewmodels

import Z9.I_2
import Z9.a0_2

import android.content.Context

import androidx.lifecycle.K_2
import androidx.lifecycle.M_2
import androidx.lifecycle.n0_2
import androidx.lifecycle.q0_2
import androidx.lifecycle.viewModelScope

import ca.X_2
import ca.f0_2

import co.zentalin.app.api.ResponseWrapper
import co.zentalin.app.data.responses.EventOrdersResponse
import co.zentalin.app.db.repository.CopyTradeRialDetailRepository
import co.zentalin.app.utils.handleResponse

import ea.p_2

import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Loads event orders one page at a time and tracks the current page and page count.
 */
class CopyTradeRialDetailViewModel(private val repository: CopyTradeRialDetailRepository) :
    q0_2() {
    private val _tradeList = M_2<List<EventOrdersResponse.Body.Orders>>()
    val tradeList: K_2<List<EventOrdersResponse.Body.Orders>> = _tradeList

    private val _getEventOrdersResponse =
        f0_2.b<ResponseWrapper<EventOrdersResponse>>()
    val getEventOrdersResponse: X_2<ResponseWrapper<EventOrdersResponse>> =
        _getEventOrdersResponse

    /**
     * Paging starts at page 0 with one page and an empty id until a response arrives.
     */
    val currentPage: M_2<Int> by lazy { M_2(0) }
    val pagesCount: M_2<Int> by lazy { M_2(1) }
    val id: M_2<String> by lazy { M_2("") }

    fun eventOrders(context: Context, page: Int = 0, id: String = ""): a0_2 =
        viewModelScope.launch(I_2.b) {
            // Loading carries the requested page, so collectors know which page is in flight.
            _getEventOrdersResponse.emit(ResponseWrapper.Loading(page))
            // Exceptions are caught here so they do not end the coroutine; n0_2.j supplies the
            // result instead.
            val response = try {
                repository.eventOrders(page, id)
                    .handleResponse(context, EventOrdersResponse::class.java)
            } catch (e: Exception) {
                n0_2.j(e)
            }

            // Only a Success updates the paging state and is emitted.
            if (response is ResponseWrapper.Success) {
                // Paging state is set before the response is emitted, so collectors see the
                // matching page.
                withContext(p_2.a) {
                    currentPage.value = page
                    // A missing total counts as 0 pages.
                    pagesCount.value = response.data?.body?.total ?: 0
                }

                _getEventOrdersResponse.emit(response)
            }
        }

    fun setEventOrdersData(
        list: List<EventOrdersResponse.Body.Orders>
    ): a0_2 = viewModelScope.launch(I_2.b) {
        _tradeList.postValue(list)
    }
}
