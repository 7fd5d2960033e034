/*
 * Each call yields a new nullable Double MutableLiveData holding null.
 */
package co.zentalin.app.ui.viewmodels

import androidx.lifecycle.MutableLiveData

object LastOrderPriceFactory : () -> MutableLiveData<Double?> {
    override fun invoke(): MutableLiveData<Double?> = MutableLiveData(null)
}
