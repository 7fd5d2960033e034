/*
 * Holds the form state and fetched lists for a copy-trader bottom sheet, and forwards every
 * request to a repository that is given this view model when it is built. Callers observe the
 * LiveData fields. followerCredit and walletBalanceCoin return nothing, while traderRequest
 * reports its outcome through a Boolean callback.
 */
package co.zentalin.app.global.viewmodels

import android.app.Application
import androidx.lifecycle.MutableLiveData
import co.zentalin.app.base.BaseViewModel
import co.zentalin.app.global.models.repositories.CopyTraderBottomSheetRepository
import co.zentalin.app.global.models.responses.FollowerCreditResponse
import co.zentalin.app.global.models.responses.WalletBalanceCoinResponse

class CopyTraderBottomSheetViewModel(application: Application) : BaseViewModel(application) {

    private val repository = CopyTraderBottomSheetRepository(application, this)
    val amount: MutableLiveData<String> by lazy { MutableLiveData("") }
    /**
     * Starts as "follow" rather than empty, so a freshly opened sheet already has a type set.
     */
    val type: MutableLiveData<String> by lazy { MutableLiveData("follow") }
    val followerCreditList: MutableLiveData<List<FollowerCreditResponse.Credit.Credits>> by lazy {
        MutableLiveData()
    }
    val balanceList: MutableLiveData<List<WalletBalanceCoinResponse.Body>> by lazy {
        MutableLiveData()
    }

    fun followerCredit() {
        repository.followerCredit()
    }

    fun traderRequest(response: (Boolean) -> Unit) {
        repository.traderRequest { response(it) }
    }

    fun walletBalanceCoin() {
        repository.walletBalanceCoin()
    }

}
