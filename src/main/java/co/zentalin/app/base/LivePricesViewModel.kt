/*
 * Holds an observable loading-visibility Int with no value until one is first set.
 */
package co.zentalin.app.base

import android.app.Application

import androidx.lifecycle.MutableLiveData

class LivePricesViewModel(application: Application) : BaseViewModel(application)  {
    val visibilityLoading by lazy {
        MutableLiveData<Int>()
    }
}
