/*
 * Connects a trading screen to TradesRepository, which is built once with this view model and can
 * therefore reach its public LiveData fields. Each action method forwards directly to the
 * repository and passes any callback result through unchanged. The LiveData fields are created
 * lazily on first access.
 */
package co.zentalin.app.global.viewmodels

import android.app.Application
import androidx.lifecycle.MutableLiveData
import co.zentalin.app.base.BaseViewModel
import co.zentalin.app.global.models.repositories.TradesRepository
import co.zentalin.app.global.models.responses.CoinKcPriceResponse
import co.zentalin.app.global.models.responses.WalletBalanceCoinResponse
import co.zentalin.app.global.models.responses.WalletOrdersOpenResponse

class TradesViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Passing this view model gives the repository access to the LiveData fields below.
     */
    private var repository = TradesRepository(application, this)

    fun closeOrder(id: String, response: (Int) -> Unit) {
        repository.closeOrder(id) { response(it) }
    }

    fun buyTrade(response: (Boolean) -> Unit) {
        repository.buyTrade { response(it) }
    }

    /**
     * Like walletBalanceCoin and walletOrdersOpen, this returns nothing and takes no callback, so
     * the caller gets no result from the call itself.
     */
    fun coinKcPrice() {
        repository.coinKcPrice()
    }

    fun sellTrade(response: (Boolean) -> Unit) {
        repository.sellTrade { response(it) }
    }

    fun walletBalanceCoin() {
        repository.walletBalanceCoin()
    }

    fun walletOrdersOpen() {
        repository.walletOrdersOpen()
    }

    val amount: MutableLiveData<Double> by lazy { MutableLiveData() }

    /**
     * Starts at 0, so observers get a value at once, unlike amount and price, which start empty.
     */
    val tradeBoxType: MutableLiveData<Int> by lazy {
        MutableLiveData(0)
    }

    val price: MutableLiveData<Double> by lazy { MutableLiveData() }

    val currentPage: MutableLiveData<Int> by lazy { MutableLiveData(0) }

    /**
     * Starts as an empty list, so readers see no orders instead of null before a load. Changing
     * this list in place does not notify observers; that needs a new value set on the LiveData.
     */
    val openOrdersList: MutableLiveData<MutableList<WalletOrdersOpenResponse.Body.Transaction>> by lazy { MutableLiveData(mutableListOf()) }

    val balanceList: MutableLiveData<MutableList<WalletBalanceCoinResponse.Body>> by lazy { MutableLiveData() }

    val balance: MutableLiveData<Double> by lazy { MutableLiveData() }

    val coinDetail: MutableLiveData<CoinKcPriceResponse.CoinPriceDollarPerSize.State.Data> by lazy { MutableLiveData() }

}
