/*
 * Keeps deposit screen state in lazily created LiveData and passes two no-argument requests to a
 * repository built with this view model, so inputs and results move through that shared reference
 * rather than through parameters.
 */
package co.zentalin.app.global.viewmodels

import android.app.Application
import androidx.lifecycle.MutableLiveData
import co.zentalin.app.base.BaseViewModel
import co.zentalin.app.global.models.repositories.DepositRepository
import co.zentalin.app.global.models.responses.GetTicketsResponse

class DepositViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Built once per view model instance and given a reference back to it.
     */
    private val repository = DepositRepository(application, this)

    val ticketsList by lazy { MutableLiveData<List<GetTicketsResponse.Tickets.TicketObject>>() }
    val currentPage by lazy { MutableLiveData<Int>(1) }
    val pagesCount by lazy { MutableLiveData<Long>(1) }
    val selectedCoin by lazy { MutableLiveData<String>("") }
    val amountRial by lazy { MutableLiveData<String>("") }
    val linkRial by lazy { MutableLiveData<String>("") }
    val bankCardNumber by lazy { MutableLiveData<String>("") }

    val status by lazy { MutableLiveData<Boolean>(false) }

    val selectedCoinAddressDeposit by lazy { MutableLiveData<String>("") }
    /**
     * Unlike the fields above it has no starting value, so observers see null until something sets
     * it.
     */
    val amountDeposit by lazy { MutableLiveData<String>() }

    fun tradeAddress() {
        repository.tradeAddress()
    }

    fun walletIpg() {
        repository.walletIpg()
    }


}
