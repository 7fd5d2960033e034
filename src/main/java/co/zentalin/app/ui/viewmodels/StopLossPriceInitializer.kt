/*
 * Each invocation returns a new LiveData of Any? holding no value yet.
 */
package co.zentalin.app.ui.viewmodels

import androidx.lifecycle.MutableLiveData

internal object StopLossPriceInitializer : () -> MutableLiveData<Any?> {
    override operator fun invoke(): MutableLiveData<Any?> = MutableLiveData<Any?>()
}
