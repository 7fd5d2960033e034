/*
 * Returns a new LiveData explicitly set to null, so observers receive null.
 */
package co.zentalin.app.ui.viewmodels

import androidx.lifecycle.MutableLiveData

internal object TotalInitializer : () -> MutableLiveData<Any?> {
    override operator fun invoke(): MutableLiveData<Any?> = MutableLiveData<Any?>(null)
}
