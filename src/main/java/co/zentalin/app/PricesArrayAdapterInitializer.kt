/*
 * Each call builds a new LiveData holding a string ArrayAdapter; its value stays null until an
 * adapter is set.
 */
package co.zentalin.app

import android.widget.ArrayAdapter
import androidx.lifecycle.MutableLiveData

internal object PricesArrayAdapterInitializer : () -> MutableLiveData<ArrayAdapter<String>> {
    override fun invoke() = MutableLiveData<ArrayAdapter<String>>()
}
