/*
 * Holds an observable ticket id of any type, created lazily on first read.
 */
package co.zentalin.app.ui.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class HistoryOtcViewModel : ViewModel() {
    val ticketId by lazy {
        MutableLiveData<Any>()
    }
}
