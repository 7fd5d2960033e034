/*
 * Exposes a coin list as LiveData and forwards getCoins to a repository constructed with the
 * application and this view model; the call returns nothing.
 */
package co.zentalin.app.global.viewmodels

import android.app.Application

import androidx.lifecycle.MutableLiveData

import co.zentalin.app.base.BaseViewModel
import co.zentalin.app.global.models.repositories.TradesCoinsListRepository
import co.zentalin.app.global.models.responses.GetCoinsResponse

class TradesCoinsListViewModel(application: Application) : BaseViewModel(application) {

    private val repository = TradesCoinsListRepository(application,this)

    /**
     * Holds no value until something posts one.
     */
    val coinsList by lazy {
        MutableLiveData<List<GetCoinsResponse.Coins>>()
    }

    fun getCoins() {
        repository.getCoins()
    }
}
