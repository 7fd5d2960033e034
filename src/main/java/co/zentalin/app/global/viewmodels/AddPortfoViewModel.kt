/*
 * Holds the portfolio buy and sell state for the UI and sends every action to an
 * AddPortfoRepository built with this view model. Inputs such as coin, amount and price and the
 * fetched buy, sell and price lists are public LiveData, so the repository can reach them through
 * that reference. Action methods only forward callbacks, and fetch methods return nothing.
 */
package co.zentalin.app.global.viewmodels

import android.app.Application

import androidx.lifecycle.MutableLiveData

import co.zentalin.app.base.BaseViewModel
import co.zentalin.app.global.models.repositories.AddPortfoRepository
import co.zentalin.app.global.models.responses.CoinKcPriceResponse
import co.zentalin.app.global.models.responses.GetUserSellResponse
import co.zentalin.app.global.models.responses.PortfoBuyResponsee

class AddPortfoViewModel(application: Application) : BaseViewModel(application) {

    private val repository: AddPortfoRepository = AddPortfoRepository(application, this)

    //**************************************** COIN API RESPONSE ****************************************

    val coin: MutableLiveData<String> by lazy {
        MutableLiveData()
    }

    val coinDelete: MutableLiveData<String> by lazy {
        MutableLiveData()
    }

    /**
     * Typed as Number, so it holds integer or decimal amounts without converting them.
     */
    val amount: MutableLiveData<Number> by lazy {
        MutableLiveData()
    }
    val price: MutableLiveData<Number> by lazy {
        MutableLiveData()
    }

    fun addNewPortfo(response: (Boolean) -> Unit) {
        repository.addNewPortfo {
            response(it)
        }
    }

    val getUserBuyResponse: MutableLiveData<List<PortfoBuyResponsee.Bodys>> by lazy {
        MutableLiveData()
    }

    val getUserSellResponse: MutableLiveData<List<GetUserSellResponse.Bodys>> by lazy {
        MutableLiveData()
    }

    val coinDetail: MutableLiveData<CoinKcPriceResponse.CoinPriceDollarPerSize.State.Data> by lazy {
        MutableLiveData()
    }

    val visibilityUserSellLayoutLoading: MutableLiveData<Int> by lazy {
        MutableLiveData()
    }

    /**
     * Passes the repository's success flag and Double value through unchanged and in the same
     * order.
     */
    fun sellPortfo(response: (Boolean, Double) -> Unit) {
        repository.sellPortfo { s: Boolean, d: Double ->
            response(s, d)
        }
    }

    /**
     * Returns nothing; the caller must observe getUserBuyResponse for any data.
     */
    fun getUserBuy() {
        repository.getUserBuy()
    }

    fun deleteUserBuy(response: (Boolean) -> Unit) {
        repository.deleteUserBuy {
            response(it)
        }
    }

    fun deleteUserSell(response: (Boolean) -> Unit) {
        repository.deleteUserSell {
            response(it)
        }
    }

    /**
     * Any price data is expected in coinDetail, because this call returns nothing.
     */
    fun coinKcPrice() {
        repository.coinKcPrice()
    }

    fun getUserSell() {
        repository.getUserSell()
    }
}
