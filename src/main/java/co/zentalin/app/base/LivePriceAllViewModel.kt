/*
 * Holds an observable coin-list page index, starting at 0, created on first access.
 */
package co.zentalin.app.base

import android.app.Application

import androidx.lifecycle.MutableLiveData

class LivePriceAllViewModel(application: Application) : BaseViewModel(application)  {
    val coinsCurrentPage by lazy {
        MutableLiveData(0)
    }
}
