/*
 * Each call yields a new MutableLiveData wrapping its own empty ArrayList of Any.
 */
package co.zentalin.app.ui.viewmodels

import androidx.lifecycle.MutableLiveData

object OpenOrdersListFactory : () -> MutableLiveData<ArrayList<Any>> {
    override fun invoke(): MutableLiveData<ArrayList<Any>> = MutableLiveData(ArrayList())
}
