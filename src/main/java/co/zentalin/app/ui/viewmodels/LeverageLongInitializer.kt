/*
 * One lazily made LiveData, starting at 1, serves every receiver.
 */
package co.zentalin.app.ui.viewmodels

import androidx.lifecycle.MutableLiveData

private val FuturesViewModel.leverageLong: MutableLiveData<Int> by lazy {
    MutableLiveData<Int>(
        1
    )
}
