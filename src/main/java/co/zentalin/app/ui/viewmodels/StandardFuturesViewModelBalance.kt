/*
 * Lazily creates, on first access, a LiveData holding a Double balance.
 */
package co.zentalin.app.ui.viewmodels

import androidx.lifecycle.MutableLiveData

    private val balance: MutableLiveData<Double> by lazy { MutableLiveData<Double>() }
