/*
 * Keeps a trader's order list, follower credits, buy-side paging and a profile id as LiveData, and
 * passes three separate load requests to one repository built with this view model.
 */
package co.zentalin.app.global.viewmodels

import android.app.Application

import androidx.lifecycle.MutableLiveData

import co.zentalin.app.base.BaseViewModel
import co.zentalin.app.global.models.repositories.TraderDetialRepository
import co.zentalin.app.global.models.responses.FollowerCreditResponse
import co.zentalin.app.global.models.responses.TraderOrderResponse

class TraderDetialViewModel(application: Application) : BaseViewModel(application) {
    private val repository = TraderDetialRepository(application,this)

    /**
     * Buy-side paging starts at page 0 of a single page; currentPageBuy holds an Int while
     * pagesBuyCount holds a Long.
     */
    val currentPageBuy by lazy {
        MutableLiveData(0)
    }

    val pagesBuyCount by lazy { MutableLiveData(1L) }

    val traderOrderList by lazy {
        MutableLiveData<List<TraderOrderResponse.Orders.Orderss.Rows>>()
    }
    val followerCreditList by lazy {
        MutableLiveData<List<FollowerCreditResponse.Credit.Credits>>()
    }
    val profileId by lazy {
        MutableLiveData("")
    }


    fun traderInfo(){
        repository.traderInfo()
    }

    fun traderOrder(){
        repository.traderOrder()
    }

    fun followerCredit(){
        repository.followerCredit()
    }
}
