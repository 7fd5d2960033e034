/*
 * Each call yields a Boolean MutableLiveData created without any initial value.
 */
package co.zentalin.app.ui.viewmodels

import androidx.lifecycle.MutableLiveData

object OrdersLoadingFactory : () -> MutableLiveData<Boolean> {
    override fun invoke(): MutableLiveData<Boolean> = MutableLiveData()
}
