package co.zentalin.app.ui.viewmodels

import androidx.lifecycle.MutableLiveData

/**
 * The type is inferred as Int, and the value starts at 0.
 */
private val _currentPage = MutableLiveData(0)
