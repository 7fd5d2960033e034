/*
 * Keeps a list of signals with paging counters, and signal() starts a fetch through a repository
 * that holds a reference to this view model.
 */
package co.zentalin.app.global.viewmodels

import android.app.Application
import androidx.lifecycle.MutableLiveData
import co.zentalin.app.base.BaseViewModel
import co.zentalin.app.global.models.repositories.SignalRepository
import co.zentalin.app.global.models.responses.SignalResponse

class SignalViewModel(
    application: Application
) : BaseViewModel(application) {

    private var repository = SignalRepository(application, this@SignalViewModel)
    val signalList by lazy { MutableLiveData<List<SignalResponse.Signals.SignalsNew>>() }
    /**
     * Paging here starts at page 0, and the page count starts at 0 until it is set.
     */
    val currentPage by lazy { MutableLiveData(0) }
    val pagesCount by lazy { MutableLiveData(0) }

    fun signal() {
        repository.signal()
    }
}
