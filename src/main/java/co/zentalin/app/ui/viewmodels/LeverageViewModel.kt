/*
 * Holds the chosen long and short leverage and sends leverage-switch requests through
 * FuturesRepository. Each switch call emits Loading on its own side's flow, awaits the repository,
 * waits one second, then emits the result passed through handleResponse. Requests read
 * leverageBuy, leverageSell and futureMode when they are built, so set these before calling.
 */
package co.zentalin.app.ui.viewmodels

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import co.zentalin.app.api.ResponseWrapper
import co.zentalin.app.data.requests.SwitchLeverageRequest
import co.zentalin.app.db.repository.FuturesRepository
import co.zentalin.app.utils.handleResponse
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class LeverageViewModel(
    private val futuresRepository: FuturesRepository
) : ViewModel() {

    /**
     * Sent unchanged in every request; it stays empty unless a caller assigns it.
     */
    var futureMode: String = ""

    /**
     * Its value is the leverage sent by switchLeverageLong; it starts at 1.
     */
    val leverageBuy: MutableLiveData<Int> by lazy {
        MutableLiveData(1)
    }
    val leverageSell: MutableLiveData<Int> by lazy {
        MutableLiveData(1)
    }
    val visibilityLayoutLoading: MutableLiveData<Int> by lazy {
        MutableLiveData()
    }

    /**
     * Starts at LONG and keeps only the latest side for collectors.
     */
    private val _leverageSide = MutableStateFlow(LeverageSide.LONG)
    val leverageSide: StateFlow<LeverageSide> = _leverageSide.asStateFlow()

    // Backing properties
    private val _switchLeverageShortResponse = MutableSharedFlow<ResponseWrapper<*>>()
    /** Exposed SharedFlow to observe switch leverage short response */
    val switchLeverageShortResponse: SharedFlow<ResponseWrapper<*>> = _switchLeverageShortResponse.asSharedFlow()

    /**
     * Has no replay, so a result emitted while nothing collects is lost; collect before calling a
     * switch.
     */
    private val _switchLeverageLongResponse = MutableSharedFlow<ResponseWrapper<*>>()
    /** Exposed SharedFlow to observe switch leverage long response */
    val switchLeverageLongResponse: SharedFlow<ResponseWrapper<*>> = _switchLeverageLongResponse.asSharedFlow()

    fun setLeverageSide(side: LeverageSide) {
        _leverageSide.update { side }
    }

    /**
     * A null or empty symbol ends the coroutine before anything is emitted or requested.
     */
    fun switchLeverageLong(context: Context, symbol: String?) = viewModelScope.launch {
        if (symbol.isNullOrEmpty()) return@launch

        val switchLeverageRequest =
            SwitchLeverageRequest(symbol, leverageBuy.value, "LONG", futureMode)
        _switchLeverageLongResponse.emit(ResponseWrapper.Loading())
        val response = futuresRepository.switchLeverage(switchLeverageRequest)
        // Keeps at least one second between Loading and the result.
        delay(1000)
        _switchLeverageLongResponse.emit(
            response.handleResponse(
                context
            )
        )
    }

    /**
     * Same sequence as switchLeverageLong, but with leverageSell, "SHORT" and the short flow.
     */
    fun switchLeverageShort(context: Context, symbol: String?) = viewModelScope.launch {
        if (symbol.isNullOrEmpty()) return@launch

        val switchLeverageRequest =
            SwitchLeverageRequest(symbol, leverageSell.value, "SHORT", futureMode)
        _switchLeverageShortResponse.emit(ResponseWrapper.Loading())

        val response = futuresRepository.switchLeverage(switchLeverageRequest)
        delay(1000)
        _switchLeverageShortResponse.emit(
            response.handleResponse(
                context
            )
        )

    }
}
