/*
 * Keeps observable state for three separate earn-money history feeds (plain, USDT and reward),
 * each with its own transaction list, current page and page count, and forwards each fetch to a
 * repository. The fetch methods return nothing and set no field here, so new values must reach
 * these LiveData objects by another route, such as the view model reference the repository is
 * given.
 */
package co.zentalin.app.global.viewmodels

import android.app.Application
import androidx.lifecycle.MutableLiveData
import co.zentalin.app.base.BaseViewModel
import co.zentalin.app.global.models.repositories.HistoryEarnMoneyRepository
import co.zentalin.app.global.models.responses.WalletOrderEarnMoneyRewardResponse
import co.zentalin.app.global.models.responses.WalletOrdersEarnMoneyResponse
import co.zentalin.app.global.models.responses.WalletOrdersEarnMoneyUsdtResponse

class HistoryEarnMoneyViewModel (application: Application): BaseViewModel(application) {

    /**
     * Created with the view model itself, so the repository holds a reference back to these
     * fields.
     */
    private val repository = HistoryEarnMoneyRepository(application,this)

    // earn money history
    val historyList: MutableLiveData<List<WalletOrdersEarnMoneyResponse.Body.Transaction>> by lazy {
        MutableLiveData<List<WalletOrdersEarnMoneyResponse.Body.Transaction>>()
    }

    /**
     * Page indexes start at 0 and counts at 1, so before any response observers see page 0 of 1;
     * indexes are Int but counts are Long, so comparing them needs a conversion.
     */
    val currentPage: MutableLiveData<Int> by lazy {
        MutableLiveData<Int>(0)
    }

    val currentPageUsdt: MutableLiveData<Int> by lazy {
        MutableLiveData<Int>(0)
    }

    val currentPageReward: MutableLiveData<Int> by lazy {
        MutableLiveData<Int>(0)
    }

    val pagesCount: MutableLiveData<Long> by lazy {
        MutableLiveData<Long>(1)
    }

    val pagesCountUsdt: MutableLiveData<Long> by lazy {
        MutableLiveData<Long>(1)
    }

    val pagesCountReward: MutableLiveData<Long> by lazy {
        MutableLiveData<Long>(1)
    }


    // USDT history
    val historyUsdtList: MutableLiveData<List<WalletOrdersEarnMoneyUsdtResponse.Body.Transaction>> by lazy {
            MutableLiveData<List<WalletOrdersEarnMoneyUsdtResponse.Body.Transaction>>()
    }

    // Reward history
    val historyRewardList : MutableLiveData<List<WalletOrderEarnMoneyRewardResponse.Body.Transaction>> by lazy {
        MutableLiveData<List<WalletOrderEarnMoneyRewardResponse.Body.Transaction>>()
    }

    fun walletOrdersEarnMoney() {
        repository.walletOrdersEarnMoney()
    }

    fun walletOrdersEarnMoneyUsdt() {
        repository.walletOrdersEarnMoneyUsdt()
    }

    fun walletOrdersEarnMoneyReward() {
        repository.walletOrdersEarnMoneyReward()
    }
}
