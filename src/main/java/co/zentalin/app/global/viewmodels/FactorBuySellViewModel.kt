/*
 * Holds buy and sell amounts and passes trade requests to a repository built with this view model.
 */
package co.zentalin.app.global.viewmodels

import android.app.Application
import androidx.lifecycle.MutableLiveData
import co.zentalin.app.base.BaseViewModel
import co.zentalin.app.global.models.repositories.FactorBuySellRepository

class FactorBuySellViewModel (application: Application) : BaseViewModel(application) {

    private val repository = FactorBuySellRepository(application, this)

    /**
     * Neither amount has a starting value, so both stay null until set.
     */
    val amountBuy by lazy { MutableLiveData<String>() }
    val amountSell by lazy { MutableLiveData<String>() }

    /**
     * The lambda hands the repository's Boolean to the caller's callback unchanged.
     */
    fun tradeBuy(response: (Boolean) -> Unit) {
        repository.tradeBuy { response(it) }
    }

    fun tradeSell(response: (Boolean) -> Unit) {
        repository.tradeSell { response(it) }
    }

}
