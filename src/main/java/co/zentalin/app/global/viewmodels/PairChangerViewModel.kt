/*
 * Exposes a nullable list of possibly null coins as observable state and asks a repository, which
 * receives this view model, to fetch coins; getCoins itself returns nothing.
 */
package co.zentalin.app.global.viewmodels

import android.app.Application

import androidx.lifecycle.MutableLiveData

import co.zentalin.app.base.BaseViewModel
import co.zentalin.app.global.models.repositories.PairChangerRepository
import co.zentalin.app.global.models.responses.GetCoinsResponse

class PairChangerViewModel(application: Application): BaseViewModel(application) {
    private val repository:PairChangerRepository = PairChangerRepository(application, this)
    
    /**
     * Has no value, so it reads null until something sets it.
     */
    val coinsList: MutableLiveData<List<GetCoinsResponse.Coins?>?> by lazy {
        MutableLiveData<List<GetCoinsResponse.Coins?>?>()
    }
    
    fun getCoins() {
        repository.getCoins()
    }
}
