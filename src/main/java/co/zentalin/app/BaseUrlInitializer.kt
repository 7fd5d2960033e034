/*
 * Each call builds a new string LiveData preset to an API base address without a trailing slash.
 */
package co.zentalin.app

import androidx.lifecycle.MutableLiveData

internal object BaseUrlInitializer : () -> MutableLiveData<String> {
    override fun invoke() = MutableLiveData("https://api.exchange.example")
}
