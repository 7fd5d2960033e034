/*
 * Holds portfolio screen state in lazily created LiveData fields and passes each action on to a
 * PortfoRepository. The repository is built with this view model, so it can reach the fields
 * declared here. The callback methods only re-wrap the caller's callback. getUserBuy and
 * getUserSell return nothing, so the caller gets no result from them directly.
 */
package co.zentalin.app.global.viewmodels

import android.app.Application

import androidx.lifecycle.MutableLiveData

import co.zentalin.app.base.BaseViewModel
import co.zentalin.app.global.models.repositories.PortfoRepository
import co.zentalin.app.global.models.responses.CoinKcPriceResponse
import co.zentalin.app.global.models.responses.GetUserSellResponse
import co.zentalin.app.global.models.responses.PortfoBuyResponsee

class PortfoViewModel(application: Application): BaseViewModel(application) {

    /**
     * Gets a reference to this view model, so the repository can reach the LiveData fields below.
     */
    private val repository = PortfoRepository(application,this)
    val coin: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    val coinDelete: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    val amount: MutableLiveData<Number> by lazy { MutableLiveData<Number>() }
    val price: MutableLiveData<Number> by lazy { MutableLiveData<Number>() }
    val getUserBuyResponse: MutableLiveData<List<PortfoBuyResponsee.Bodys>> by lazy {
        MutableLiveData<List<PortfoBuyResponsee.Bodys>>()
    }
    /**
     * Starts as "irt" rather than null, so an observer reads a price type before any is set.
     */
    val priceType: MutableLiveData<String> by lazy { MutableLiveData<String>("irt") }
    val coinsBuy: MutableLiveData<String> by lazy { MutableLiveData<String>("") }
    val getUserSellResponse: MutableLiveData<List<GetUserSellResponse.Bodys>> by lazy {
        MutableLiveData<List<GetUserSellResponse.Bodys>>()
    }
    val visibilityUserSellLayoutLoading: MutableLiveData<Int> by lazy {MutableLiveData<Int>()}

    /**
     * Wraps the caller's callback, so the price data from the repository reaches the caller
     * unchanged.
     */
    fun coinKcPrice(response: (state: CoinKcPriceResponse.CoinPriceDollarPerSize.State.Data) -> Unit)
            = repository.coinKcPrice { response.invoke(it) }

    fun sellPortfo(response: (ok: Boolean,priceSell:Double) -> Unit)
            = repository.sellPortfo { ok,priceSell ->  response.invoke(ok,priceSell) }

    /**
     * Returns Unit; the repository call is made only for its side effects.
     */
    fun getUserBuy()
    {
        return repository.getUserBuy()
    }

    fun deleteUserBuy(response: (ok: Boolean) -> Unit)
            = repository.deleteUserBuy { ok -> response.invoke(ok) }

    // Does nothing; the callback is never invoked.
    fun addNewPortfo(response: (ok: Boolean) -> Unit)
    {
    }

    fun getUserSell()
    {
        return repository.getUserSell()
    }
}
