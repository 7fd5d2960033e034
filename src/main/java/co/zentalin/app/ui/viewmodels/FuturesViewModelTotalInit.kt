/*
 * Creates a MutableLiveData explicitly set to null, so new observers receive that null.
 */
package co.zentalin.app.ui.viewmodels

import androidx.lifecycle.MutableLiveData
import kotlin.jvm.functions.Function0

internal object FuturesViewModelTotalInit : Function0<MutableLiveData<Any?>> {
    override fun invoke(): MutableLiveData<Any?> = MutableLiveData(null)
}
