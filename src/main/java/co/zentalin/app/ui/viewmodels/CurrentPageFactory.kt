/*
 * Each call yields a new MutableLiveData of Int starting at zero.
 */
package co.zentalin.app.ui.viewmodels

import androidx.lifecycle.MutableLiveData

object CurrentPageFactory : () -> MutableLiveData<Int> {
    override fun invoke(): MutableLiveData<Int> = MutableLiveData(0)
}
