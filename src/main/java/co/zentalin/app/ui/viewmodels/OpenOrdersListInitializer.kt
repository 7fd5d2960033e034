/*
 * One lazily made LiveData, starting empty, serves every receiver.
 */
package co.zentalin.app.ui.viewmodels

import androidx.lifecycle.MutableLiveData

private val FuturesViewModel.openOrdersList: MutableLiveData<ArrayList<Any>> by lazy {
    MutableLiveData(
        ArrayList()
    )
}
