/*
 * Returns a brand-new MutableLiveData with no initial value each time it is invoked.
 */
package co.zentalin.app.ui.viewmodels

import androidx.lifecycle.MutableLiveData
import kotlin.jvm.functions.Function0

internal object FuturesViewModelVisibilityLayoutLoadingInit : Function0<MutableLiveData<Any?>> {
    override fun invoke(): MutableLiveData<Any?> = MutableLiveData()
}
