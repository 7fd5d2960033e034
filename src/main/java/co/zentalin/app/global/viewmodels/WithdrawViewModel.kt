/*
 * Holds the state of a withdrawal screen, for both rial amounts sent to a card and coins sent to
 * an address on a chosen network. The screen's inputs and selections live in LiveData fields.
 * Fetches, OTP requests and withdrawals are all passed to one repository that is given this view
 * model. Callers learn the outcome of each request through a Boolean callback.
 */
package co.zentalin.app.global.viewmodels

import android.app.Application
import androidx.lifecycle.MutableLiveData
import co.zentalin.app.base.BaseViewModel
import co.zentalin.app.global.models.repositories.WithdraRepository
import co.zentalin.app.global.models.responses.TradeCurrencyNetworkResponse

class WithdrawViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Built during construction and handed this view model, so it exists before any lazy field
     * below is first read.
     */
    private val repository = WithdraRepository(application, this@WithdrawViewModel)

    /**
     * Each LiveData here is created only on first access and then reused, so observers and writers
     * share one instance.
     */
    val netWorksList by lazy {
        MutableLiveData<List<TradeCurrencyNetworkResponse.Body.Currencies.Data.Chains>>()
    }

    val networkSelected by lazy {
        MutableLiveData<TradeCurrencyNetworkResponse.Body.Currencies.Data.Chains>()
    }

    /**
     * status and statusMemo start as false instead of holding no value until set.
     */
    val status by lazy {
        MutableLiveData(false)
    }

    val statusMemo by lazy {
        MutableLiveData(false)
    }


    val currencySelected by lazy {
        MutableLiveData<String>()
    }

    val otpRial by lazy {
        MutableLiveData<String>()
    }

    val otpCoin by lazy {
        MutableLiveData<String>()
    }

    val toAddress by lazy {
        MutableLiveData<String>()
    }

    val toMemo by lazy {
        MutableLiveData<String>()
    }

    val currency by lazy {
        MutableLiveData<String>()
    }

    val chain by lazy {
        MutableLiveData<String>()
    }

    val amountCoin by lazy {
        MutableLiveData<String>()
    }

    val cardSelected by lazy {
        MutableLiveData<String>()
    }

    val amountRial by lazy {
        MutableLiveData<String>()
    }

    fun tradeCurrencyNetwork() =  repository.tradeCurrencyNetwork()
    /**
     * Forwards the repository's Boolean to the caller's callback unchanged and returns whatever
     * the repository call returns. Like the other request methods, it takes no amount, address or
     * card as an argument.
     */
    fun createOtpRial(response: (Boolean) -> Unit) = repository.createOtpRial {
        response(it)
    }

    fun withdrawalRial(response: (Boolean) -> Unit) = repository.withdrawalRial {
        response(it)
    }

    fun withdrawalCoin(response: (Boolean) -> Unit) = repository.withdrawalCoin {
        response(it)
    }

    fun withdrawalCoinMemo(response: (Boolean) -> Unit) = repository.withdrawalCoinMemo {
        response(it)
    }
    fun createOtpWithdrawalCoin(response: (Boolean) -> Unit) = repository.createOtpWithdrawalCoin {
        response(it)
    }
    /**
     * Returns the repository's result directly, as tradeCurrencyNetwork does.
     */
    fun getCoins() = repository.getCoins()
}
