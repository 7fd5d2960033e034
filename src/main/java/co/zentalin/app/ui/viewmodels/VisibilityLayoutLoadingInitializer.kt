/*
 * Factory producing a new integer LiveData with no value until first set.
 */
package co.zentalin.app.ui.viewmodels

import androidx.lifecycle.MutableLiveData

internal object VisibilityLayoutLoadingInitializer : () -> MutableLiveData<Int> {
    override operator fun invoke(): MutableLiveData<Int> = MutableLiveData<Int>()
}
