/*
 * Keeps wallet screen state in lazily created LiveData fields and forwards balance and price
 * requests to a WalletRepository. walletBalanceCoin returns nothing here, while coinKcPrice hands
 * the repository's price data back through the caller's callback.
 */
package co.zentalin.app.global.viewmodels

import android.app.Application

import androidx.lifecycle.MutableLiveData

import co.zentalin.app.base.BaseViewModel
import co.zentalin.app.global.models.repositories.WalletRepository
import co.zentalin.app.global.models.responses.CoinKcPriceResponse
import co.zentalin.app.global.models.responses.WalletBalanceCoinResponse

class WalletViewModel(application: Application) : BaseViewModel(application) {
    /**
     * The repository gets this view model as well as the application.
     */
    private val repository = WalletRepository(application, this)
    /**
     * Buy and sell page indexes both start at 0.
     */
    val currentPageBuy: MutableLiveData<Int> by lazy {
        MutableLiveData(0)
    }
    val currentPageSell: MutableLiveData<Int> by lazy {
        MutableLiveData(0)
    }
    val balanceList: MutableLiveData<List<WalletBalanceCoinResponse.Body>> by lazy { MutableLiveData() }
    val ticketId: MutableLiveData<String> by lazy { MutableLiveData() }
    val symbol: MutableLiveData<String> by lazy {
        MutableLiveData()
    }

    fun walletBalanceCoin(){
        repository.walletBalanceCoin()
    }

    /**
     * Forwards the repository's price data to the caller unchanged.
     */
    fun coinKcPrice(response: (CoinKcPriceResponse.CoinPriceDollarPerSize.State.Data) -> Unit) {
        repository.coinKcPrice {
            response.invoke(it)
        }
    }

}
