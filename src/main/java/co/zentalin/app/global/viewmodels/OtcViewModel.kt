/*
 * Holds the OTC screen's trade type, entered amount and selected coin detail as observable state,
 * and starts coin and price requests through a repository given this view model; the request
 * methods return nothing to their caller.
 */
package co.zentalin.app.global.viewmodels

import android.app.Application

import androidx.lifecycle.MutableLiveData

import co.zentalin.app.base.BaseViewModel
import co.zentalin.app.global.models.repositories.OtcRepository
import co.zentalin.app.global.models.responses.CoinKcPriceResponse

class OtcViewModel(application: Application): BaseViewModel(application) {
    private val repository:OtcRepository = OtcRepository(application, this)
    
    val otcType: MutableLiveData<String> by lazy {
        // Reads "buy" until something changes it.
        MutableLiveData<String>("buy")
    }
    
    val input: MutableLiveData<String> by lazy {
        // Reads "1" until something changes it.
        MutableLiveData<String>("1")
    }
    
    val coinDetail: MutableLiveData<CoinKcPriceResponse.CoinPriceDollarPerSize.State.Data?> by lazy {
        MutableLiveData<CoinKcPriceResponse.CoinPriceDollarPerSize.State.Data?>()
    }
    
    fun getCoins() {
        repository.getCoins()
    }
    
    fun coinKcPrice() {
        repository.coinKcPrice()
    }
}
