/*
 * Keeps observable state for the sell order history and passes fetch requests to a repository
 * built with this view model; sell entries use the buy response's transaction type, so both
 * history lists carry the same fields.
 */
package co.zentalin.app.global.viewmodels

import android.app.Application
import androidx.lifecycle.MutableLiveData
import co.zentalin.app.base.BaseViewModel
import co.zentalin.app.global.models.repositories.HistoryOtcSellRepository
import co.zentalin.app.global.models.responses.WalletOrdersBuyResponse

class HistoryOtcSellViewModel (application: Application): BaseViewModel(application) {

    private val repository = HistoryOtcSellRepository(application,this)

    //sell history
    val pagesSellCount: MutableLiveData<Long> by lazy {
        MutableLiveData<Long>(1)
    }

    val currentPageSell: MutableLiveData<Int> by lazy {
        MutableLiveData<Int>(0)
    }

    val sellList: MutableLiveData<List<WalletOrdersBuyResponse.Body.Transaction>> by lazy {
        MutableLiveData<List<WalletOrdersBuyResponse.Body.Transaction>>()
    }

    fun walletOrdersSell(){
        repository.walletOrdersSell()
    }

}
