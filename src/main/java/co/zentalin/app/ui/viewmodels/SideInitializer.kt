/*
 * Holds the side as a lazily made LiveData whose value starts as an empty string.
 */
package co.zentalin.app.ui.viewmodels

import androidx.lifecycle.MutableLiveData

private val FuturesViewModel.side: MutableLiveData<String?> by lazy {
    MutableLiveData("")
}

/**
 * Each invoke returns a new LiveData holding an empty string.
 */
internal object SideInitializer : () -> MutableLiveData<String> {
    override operator fun invoke(): MutableLiveData<String> = MutableLiveData<String>("")
}
