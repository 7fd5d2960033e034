package co.zentalin.app.ui.viewmodels

import androidx.lifecycle.MutableLiveData

    /**
     * Lazily created on first read; observers see no value until set.
     */
    private val balance: MutableLiveData<FutureBalance> by lazy { MutableLiveData<FutureBalance>() }
