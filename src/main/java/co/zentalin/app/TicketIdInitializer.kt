/*
 * Each call builds a new String MutableLiveData with no initial value.
 */
package co.zentalin.app

import androidx.lifecycle.MutableLiveData

internal object TicketIdInitializer : () -> MutableLiveData<String> {
    override fun invoke(): MutableLiveData<String> = MutableLiveData<String>()
}
