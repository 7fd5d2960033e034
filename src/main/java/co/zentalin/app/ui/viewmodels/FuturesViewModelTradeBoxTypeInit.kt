package co.zentalin.app.ui.viewmodels

import androidx.lifecycle.MutableLiveData
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

/**
 * Starts at 0, and new observers receive that value right away.
 */
internal object FuturesViewModelTradeBoxTypeInit : Lambda<MutableLiveData<Any?>>(0), Function0<MutableLiveData<Any?>> {
    override fun invoke(): MutableLiveData<Any?> = MutableLiveData(0)
}
