/*
 * One lazily made LiveData with no value serves every receiver.
 */
package co.zentalin.app.ui.viewmodels

import androidx.lifecycle.MutableLiveData

private val FuturesViewModel.ordersLoading: MutableLiveData<Any?> by lazy {
    MutableLiveData()
}
