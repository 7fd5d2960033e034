/*
 * Holds paged event-order state as LiveData and delegates loading to a repository built with this
 * view model, so the repository can reach these public fields. Each LiveData is created lazily on
 * first access.
 */
package co.zentalin.app.global.viewmodels

import android.app.Application
import androidx.lifecycle.MutableLiveData
import co.zentalin.app.base.BaseViewModel
import co.zentalin.app.global.models.repositories.CopyTradeRialDetailRepository
import co.zentalin.app.global.models.responses.EventOrdersResponse

class CopyTradeRialDetailViewModel(application: Application) :
    BaseViewModel(application) {

    private val repository = CopyTradeRialDetailRepository(application, this)

    val tradeList: MutableLiveData<List<EventOrdersResponse.Body.Orders>> by lazy { MutableLiveData() }
    /**
     * Paging starts at page 0 with a page count of 1 until other values are posted.
     */
    val currentPage: MutableLiveData<Int> by lazy { MutableLiveData<Int>(0) }
    val pagesCount: MutableLiveData<Long> by lazy { MutableLiveData<Long>(1) }
    val id: MutableLiveData<String> by lazy { MutableLiveData<String>("") }

    fun eventOrders() {
        repository.eventOrders()
    }

}
