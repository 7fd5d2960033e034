package co.zentalin.app.ui.viewmodels

import androidx.lifecycle.MutableLiveData

/**
 * Starts as "". One lazy instance serves every FuturesViewModel receiver.
 */
private val FuturesViewModel.side: MutableLiveData<String?> by lazy {
    MutableLiveData("")
}
