/*
 * Tracks a coin deposit: the chosen coin, the networks offered for it, the chosen network and a
 * transaction id. A repository built with this view model carries out both requests.
 * depositRequest reports its outcome through a Boolean callback, while walletDeposit returns
 * nothing.
 */
package co.zentalin.app.global.viewmodels

import android.app.Application
import androidx.lifecycle.MutableLiveData
import co.zentalin.app.base.BaseViewModel
import co.zentalin.app.global.models.repositories.DepositCoinRepository
import co.zentalin.app.global.models.responses.WalletDepositResponse

class DepositCoinViewModel(application: Application) : BaseViewModel(application) {

    private val repository = DepositCoinRepository(application, this)
    val selectedCoin: MutableLiveData<String> by lazy { MutableLiveData("") }
    val networks: MutableLiveData<List<WalletDepositResponse.Body.DepositAddress.Datas>> by lazy { MutableLiveData() }
    val network: MutableLiveData<String> by lazy { MutableLiveData("") }
    val txId: MutableLiveData<String> by lazy { MutableLiveData("") }
    /**
     * Holds the whole chosen network entry, kept alongside the plain network string.
     */
    val networkSelected: MutableLiveData<WalletDepositResponse.Body.DepositAddress.Datas> by lazy { MutableLiveData() }

    fun walletDeposit() {
        repository.walletDeposit()
    }

    fun depositRequest(response: (Boolean) -> Unit) {
        repository.depositRequest { response(it) }
    }
}
