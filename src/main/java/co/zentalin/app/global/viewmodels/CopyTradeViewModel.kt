/*
 * Keeps the LiveData state for the copy-trade trader list and follower credits, plus the amount,
 * type and paging values. Its methods delegate to a repository that is built with this view model.
 * Three of them take a Boolean callback and pass the repository's result back unchanged.
 */
package co.zentalin.app.global.viewmodels

import android.app.Application

import androidx.lifecycle.MutableLiveData

import co.zentalin.app.base.BaseViewModel
import co.zentalin.app.global.models.repositories.CopyTradeRepository
import co.zentalin.app.global.models.responses.FollowerCreditResponse
import co.zentalin.app.global.models.responses.TraderInfoResponse

class CopyTradeViewModel(application: Application)
    : BaseViewModel(application) {

    private val repository = CopyTradeRepository(application, this)


    val traderInfoList: MutableLiveData<List<TraderInfoResponse.Traders.Trader.Rows>> by lazy {
        MutableLiveData<List<TraderInfoResponse.Traders.Trader.Rows>>()
    }


    /**
     * Starts as an empty string, not null, so observers always get a value.
     */
    val amount: MutableLiveData<String> by lazy {
        MutableLiveData("")
    }


    val followerCreditList: MutableLiveData<List<FollowerCreditResponse.Credit.Credits>> by lazy {
        MutableLiveData<List<FollowerCreditResponse.Credit.Credits>>()
    }

    /**
     * Defaults to the literal "main" until something else sets it.
     */
    val type: MutableLiveData<String> by lazy {
        MutableLiveData("main")
    }



    val currentPage: MutableLiveData<Int> by lazy {
        MutableLiveData(0)
    }

    val pagesCount: MutableLiveData<Long> by lazy {
        MutableLiveData(1)
    }



    fun traderInfo(){
        repository.traderInfo()
    }


    /**
     * The lambda relays the repository's Boolean result to the caller as is, so the caller hears
     * whatever the repository reports.
     */
    fun followerCredit(response: (Boolean)-> Unit) {
        repository.followerCredit{
            response(it)
        }
    }


    fun walletDepositMain(response: (Boolean)-> Unit) {
        repository.walletDepositMain{
            response(it)
        }
    }


    /**
     * Same relay as walletDepositMain, but it goes through the repository's invest variant.
     */
    fun walletDepositInvest(response: (Boolean)-> Unit) {
        repository.walletDepositInvest{
            response(it)
        }
    }

}
