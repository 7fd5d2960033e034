/*
 * Each invocation returns a new MutableLiveData for an Int, starting at 0.
 */
package co.zentalin.app.ui.viewmodels

import androidx.lifecycle.MutableLiveData

internal object CurrentPageLazy : () -> MutableLiveData<Int> {
    override fun invoke(): MutableLiveData<Int> {
        return MutableLiveData(0)
    }
}
