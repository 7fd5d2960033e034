/*
 * Each call builds a new, empty Ticker MutableLiveData, so observers get nothing until a value
 * arrives.
 */
package co.zentalin.app

import androidx.lifecycle.MutableLiveData

import co.zentalin.app.global.models.data.socket.listeners.Ticker

internal object SymbolSelectedTickerInitializer : () -> MutableLiveData<Ticker> {
    override fun invoke(): MutableLiveData<Ticker> = MutableLiveData<Ticker>()
}
