/*
 * Keeps the form state for creating a futures signal. Fields are independent and unvalidated here;
 * leverage starts at 1 and tradeBoxType at 0.
 */
package co.zentalin.app.ui.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import co.zentalin.app.data.responses.FuturesCoinsResponse
import kotlinx.coroutines.flow.MutableStateFlow

class FutureCreateSignalViewModel : ViewModel() {
    val selectedCoin: MutableLiveData<FuturesCoinsResponse.FuturesCoins?> = MutableLiveData()
    val tradeBoxType: MutableStateFlow<Int> by lazy { MutableStateFlow(0) }
    val price: MutableLiveData<Double?> by lazy { MutableLiveData() }
    val leverage: MutableLiveData<Int> by lazy { MutableLiveData(1) }
    val amount: MutableLiveData<Double?> by lazy { MutableLiveData() }
    /**
     * Take-profit prices keyed by Int, starting as an empty map.
     */
    val tpPrice: MutableLiveData<HashMap<Int, Double?>?> by lazy { MutableLiveData(HashMap()) }
    val slPrice: MutableLiveData<Double?> by lazy { MutableLiveData() }
}
