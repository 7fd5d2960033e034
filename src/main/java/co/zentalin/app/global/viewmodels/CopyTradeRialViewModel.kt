/*
 * Drives the copy-trade screen. Event activity lists, a selected event, loading-button visibility,
 * paged orders and entered amounts live in lazily created LiveData, and every action is delegated
 * to a repository built with this view model. Only eventRegister reports back directly, through a
 * Boolean callback. The other calls return the repository's result or nothing.
 */
package co.zentalin.app.global.viewmodels

import android.app.Application
import androidx.lifecycle.MutableLiveData
import co.zentalin.app.base.BaseViewModel
import co.zentalin.app.global.models.repositories.CopyTradeRialRepository
import co.zentalin.app.global.models.responses.EventIsActiveResponse
import co.zentalin.app.global.models.responses.EventOrdersResponse

class CopyTradeRialViewModel(application: Application) : BaseViewModel(application) {

    private val repository = CopyTradeRialRepository(application, this)

    val eventIsActiveList: MutableLiveData<List<EventIsActiveResponse.Body.EventArray>> by lazy { MutableLiveData() }
    val eventLive: MutableLiveData<EventIsActiveResponse.Body.EventArray> by lazy { MutableLiveData() }
    /**
     * Created without an initial value, so observers receive nothing until the first value is
     * posted.
     */
    val visibilityLayoutBtnLoading: MutableLiveData<Int> by lazy { MutableLiveData() }
    val tradeList: MutableLiveData<List<EventOrdersResponse.Body.Orders>> by lazy { MutableLiveData() }
    val currentPage: MutableLiveData<Int> by lazy { MutableLiveData<Int>(0) }
    val pagesCount: MutableLiveData<Long> by lazy { MutableLiveData<Long>(1) }
    val id: MutableLiveData<String> by lazy { MutableLiveData<String>("") }
    val amount: MutableLiveData<Int> by lazy { MutableLiveData<Int>(0) }
    val amountCopy: MutableLiveData<Double> by lazy { MutableLiveData<Double>(0.0) }

    /**
     * This has an expression body, so it returns whatever repository.eventOrders returns.
     */
    fun eventOrders() = repository.eventOrders()

    fun eventRegister(response: (Boolean) -> Unit) {
        // The lambda passes the repository's Boolean unchanged to the caller's callback.
        repository.eventRegister { response(it) }
    }

    fun eventIsActiveFalse() {
        repository.eventIsActiveFalse()
    }

    fun eventIsActiveTrue() {
        repository.eventIsActiveTrue()
    }

}
