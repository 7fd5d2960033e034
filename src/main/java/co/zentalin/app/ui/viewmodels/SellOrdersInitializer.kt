/*
 * One lazily made LiveData, starting null, serves every receiver.
 */
package co.zentalin.app.ui.viewmodels

import androidx.lifecycle.MutableLiveData

private val FuturesViewModel.sellOrders: MutableLiveData<Any?> by lazy {
    MutableLiveData(null)
}
