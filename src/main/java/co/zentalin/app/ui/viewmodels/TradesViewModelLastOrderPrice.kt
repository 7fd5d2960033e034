package co.zentalin.app.ui.viewmodels

import androidx.lifecycle.MutableLiveData

/**
 * Starts with an explicit null, which observers receive at once.
 */
private val _lastOrderPrice = MutableLiveData<Double?>(null)
