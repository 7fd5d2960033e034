/*
 * Each call builds a new Boolean MutableLiveData whose value starts unset rather than false.
 */
package co.zentalin.app

import androidx.lifecycle.MutableLiveData

internal object TicketUpdateInitializer : () -> MutableLiveData<Boolean> {
    override fun invoke(): MutableLiveData<Boolean> = MutableLiveData<Boolean>()
}
