/*
 * One lazily made LiveData, starting null, serves every FuturesViewModel receiver.
 */
package co.zentalin.app.ui.viewmodels

import androidx.lifecycle.MutableLiveData

private val FuturesViewModel.lastOrderPrice: MutableLiveData<Double?> by lazy {
    MutableLiveData<Double?>(null)
}
