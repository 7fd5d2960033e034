/*
 * Keeps a transfer sheet's input state as lazily created LiveData and hands each wallet deposit
 * action to a repository. Each deposit method passes the repository's boolean status straight to
 * the caller's callback. walletBalanceCoin returns nothing, and no code here writes balanceList.
 */
package co.zentalin.app.global.models

import android.app.Application
import androidx.lifecycle.MutableLiveData
import co.zentalin.app.base.BaseViewModel
import co.zentalin.app.global.models.repositories.TransferBottomSheetRepository
import co.zentalin.app.global.models.responses.WalletBalanceCoinResponse

class TransferBottomSheetViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Built with this view model as well as the application, so the repository holds a reference
     * back to it.
     */
    private val repository = TransferBottomSheetRepository(application, this)

    val amount: MutableLiveData<String> by lazy {
        MutableLiveData<String>("")
    }
    val type: MutableLiveData<String> by lazy {
        // Starts as main; no method here reads or changes it.
        MutableLiveData<String>("main")
    }
    val checkBool: MutableLiveData<Boolean> by lazy {
        MutableLiveData<Boolean>(false)
    }
    val balanceList: MutableLiveData<List<WalletBalanceCoinResponse.Body?>?> by lazy {
        // Created with no initial value, so observers receive nothing until it is set.
        MutableLiveData<List<WalletBalanceCoinResponse.Body?>?>()
    }
    fun walletDepositMain(response: (status: Boolean) -> Unit) {
        repository.walletDepositMain() { response(it) }
    }
    fun walletVDepositInvest(response: (status: Boolean) -> Unit) {
        repository.walletVDepositInvest() { response(it) }
    }
    fun walletVDepositMainNew(response: (status: Boolean) -> Unit) {
        repository.walletVDepositMainNew { response(it) }
    }
    fun walletDepositInvest(response: (status: Boolean) -> Unit) {
        repository.walletDepositInvest() { response(it) }
    }
    fun walletDepositSpotUsdt(response: (status: Boolean) -> Unit) {
        repository.walletDepositSpotUsdt() { response(it) }
    }
    fun walletDepositMainUsdt(response: (status: Boolean) -> Unit) {
        repository.walletDepositMainUsdt() { response(it) }
    }
    fun walletBalanceCoin() {
        repository.walletBalanceCoin()
    }
}
