/*
 * Holds the take-profit and stop-loss inputs for a futures position as LiveData and sends them to
 * the repository as update requests. The screen fills in currency, side, size and price. Calling
 * updateFuturesTp or updateFuturesStop reads those values plus futureMode, builds a request, and
 * emits Loading and then the handled result on the matching flow. These flows have no replay, so
 * anything emitted before a collector subscribes is lost.
 */
package co.zentalin.app.ui.viewmodels

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import android.content.Context
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import co.zentalin.app.api.ResponseWrapper
import co.zentalin.app.data.requests.UpdateFuturesStopRequest
import co.zentalin.app.data.requests.UpdateFuturesTpRequest
import co.zentalin.app.db.repository.EditPositionTpSlMarginRepository
import co.zentalin.app.utils.handleResponse
import kotlinx.coroutines.launch

class EditPositionTpSlMarginViewModel(private val repository: EditPositionTpSlMarginRepository) :
    ViewModel() {

    /**
     * Plain field, not observable; both requests read it, so set it before calling either update
     * method.
     */
    var futureMode: String = ""

    /**
     * Holds a View visibility constant and starts hidden; nothing in this class changes it.
     */
    val layoutLoading = MutableLiveData(View.GONE)
    val currency: MutableLiveData<String> by lazy {
        MutableLiveData("")
    }
    val tpSize: MutableLiveData<Double> by lazy {
        MutableLiveData(0.0)
    }
    val tpPrice: MutableLiveData<Double> by lazy {
        MutableLiveData(0.0)
    }
    val slSize: MutableLiveData<Double> by lazy {
        MutableLiveData(0.0)
    }
    val slPrice: MutableLiveData<Double> by lazy {
        MutableLiveData(0.0)
    }
    val requestCountForToast: MutableLiveData<Int> by lazy{
        MutableLiveData(0)
    }
    val side: MutableLiveData<String> by lazy{
        // Starts with no value, so a request built before side is set carries null.
        MutableLiveData()
    }
    val tpAmountPercentage: MutableLiveData<Double> by lazy{
        MutableLiveData()
    }
    val slAmountPercentage: MutableLiveData<Double> by lazy{
        MutableLiveData()
    }

    private val _updateFuturesTpResponse = MutableSharedFlow<ResponseWrapper<Any?>>()
    val updateFuturesTpResponse: SharedFlow<ResponseWrapper<Any?>> = _updateFuturesTpResponse.asSharedFlow()

    private val _updateFuturesStopResponse = MutableSharedFlow<ResponseWrapper<Any?>>()
    val updateFuturesStopResponse: SharedFlow<ResponseWrapper<Any?>> = _updateFuturesStopResponse.asSharedFlow()

    /**
     * The request copies the LiveData values at this moment, so later edits don't change it;
     * viewModelScope cancels the call when the ViewModel is cleared.
     */
    fun updateFuturesStop(context: Context) = viewModelScope.launch {
        val request = UpdateFuturesStopRequest(
            currency.value, slSize.value, slPrice.value, side.value, futureMode
        )
        _updateFuturesStopResponse.emit(ResponseWrapper.Loading())
        val responseData = repository.updateFuturesStop(request)
        _updateFuturesStopResponse.emit(responseData.handleResponse(context))
    }

    /**
     * Same steps as updateFuturesStop but uses the tp fields and its own flow, so both updates can
     * run at once.
     */
    fun updateFuturesTp(context: Context) = viewModelScope.launch {
        val request = UpdateFuturesTpRequest(
            currency.value, tpSize.value, tpPrice.value, side.value, futureMode
        )
        _updateFuturesTpResponse.emit(ResponseWrapper.Loading())
        val responseData = repository.updateFuturesTp(request)
        _updateFuturesTpResponse.emit(responseData.handleResponse(context))
    }
}
