/*
 * Each call builds a new string LiveData preset to an empty string rather than null.
 */
package co.zentalin.app

import androidx.lifecycle.MutableLiveData

internal object ScannerInitializer : () -> MutableLiveData<String> {
    override fun invoke() = MutableLiveData("")
}
