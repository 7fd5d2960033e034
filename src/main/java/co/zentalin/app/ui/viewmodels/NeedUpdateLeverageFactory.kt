/*
 * Each call yields a new Boolean MutableLiveData initially set to false.
 */
package co.zentalin.app.ui.viewmodels

import androidx.lifecycle.MutableLiveData

object NeedUpdateLeverageFactory : () -> MutableLiveData<Boolean> {
    override fun invoke(): MutableLiveData<Boolean> = MutableLiveData(false)
}
