/*
 * Holds two lazily created observable selections, first and target, typed Any? so any value can be
 * posted.
 */
package co.zentalin.app.ui.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class CompareCoinsViewModel : ViewModel() {

  val selectedCurrencyFirst: MutableLiveData<Any?> by lazy {
    MutableLiveData<Any?>()
  }

  val selectedCurrencyTarget: MutableLiveData<Any?> by lazy {
    MutableLiveData<Any?>()
  }
}
