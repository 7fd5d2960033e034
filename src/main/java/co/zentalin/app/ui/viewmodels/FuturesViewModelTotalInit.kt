package co.zentalin.app.ui.viewmodels

import androidx.lifecycle.MutableLiveData
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

/**
 * Starts explicitly set to null, so new observers receive null right away.
 */
internal object FuturesViewModelTotalInit : Lambda<MutableLiveData<Any?>>(0), Function0<MutableLiveData<Any?>> {
    override fun invoke(): MutableLiveData<Any?> = MutableLiveData(null)
}
