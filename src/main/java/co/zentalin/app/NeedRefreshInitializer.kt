/*
 * Each call builds a new string LiveData preset to the text "no", not a boolean.
 */
package co.zentalin.app

import androidx.lifecycle.MutableLiveData

internal object NeedRefreshInitializer : () -> MutableLiveData<String> {
    override fun invoke() = MutableLiveData("no")
}
