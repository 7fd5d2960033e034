/*
 * One lazily made LiveData, starting false, serves every receiver.
 */
package co.zentalin.app.ui.viewmodels

import androidx.lifecycle.MutableLiveData

private val FuturesViewModel.needUpdateLeverage: MutableLiveData<Boolean> by lazy {
    MutableLiveData<Boolean>(
        false
    )
}
