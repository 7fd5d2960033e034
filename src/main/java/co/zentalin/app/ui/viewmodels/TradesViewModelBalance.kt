/*
 * Keeps a file-private observable nullable float balance, unset at first.
 */
package co.zentalin.app.ui.viewmodels

import androidx.lifecycle.MutableLiveData

private val _balance = MutableLiveData<Float?>()
