/*
 * Lazily creates, on first access, a LiveData holding a list of strings.
 */
package co.zentalin.app.ui.viewmodels

import androidx.lifecycle.MutableLiveData

    private val balanceList: MutableLiveData<List<String>> by lazy { MutableLiveData<List<String>>() }
