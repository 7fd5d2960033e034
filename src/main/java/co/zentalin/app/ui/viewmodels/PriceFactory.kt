/*
 * Each call returns a separate nullable Double MutableLiveData starting at null.
 */
package co.zentalin.app.ui.viewmodels

import androidx.lifecycle.MutableLiveData

object PriceFactory : () -> MutableLiveData<Double?> {
    override fun invoke(): MutableLiveData<Double?> = MutableLiveData(null)
}
