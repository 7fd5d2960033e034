package co.zentalin.app.ui.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

class FutureCreateSignalViewModel : ViewModel() {
    val selectedCoin: MutableLiveData<Any?> = MutableLiveData()
    val tradeBoxType: MutableStateFlow<Int> by lazy { MutableStateFlow(0) }
    val price: MutableLiveData<Any?> by lazy { MutableLiveData() }
    /**
     * Defaults to 1, unlike price and amount, which start null.
     */
    val leverage: MutableLiveData<Int> by lazy { MutableLiveData(1) }
    val amount: MutableLiveData<Any?> by lazy { MutableLiveData() }
    /**
     * Starts as an empty map rather than null, so callers can add entries without a null check.
     */
    val tpPrice: MutableLiveData<HashMap<Any?, Any?>> by lazy { MutableLiveData(HashMap()) }
    val slPrice: MutableLiveData<Any?> by lazy { MutableLiveData() }
}
