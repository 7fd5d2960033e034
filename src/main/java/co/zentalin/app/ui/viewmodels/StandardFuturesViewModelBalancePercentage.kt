/*
 * Lazily creates, on first access, a LiveData holding a Double percentage.
 */
package co.zentalin.app.ui.viewmodels

import androidx.lifecycle.MutableLiveData

    private val balancePercantage: MutableLiveData<Double> by lazy { MutableLiveData<Double>() }
