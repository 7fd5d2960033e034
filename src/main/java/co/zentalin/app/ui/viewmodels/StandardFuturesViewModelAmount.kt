/*
 * Lazily creates, on first access, a LiveData holding a Double amount.
 */
package co.zentalin.app.ui.viewmodels

import androidx.lifecycle.MutableLiveData

    private val amount: MutableLiveData<Double> by lazy { MutableLiveData<Double>() }
