/*
 * Each call builds a new Double MutableLiveData with no starting value rather than zero.
 */
package co.zentalin.app

import androidx.lifecycle.MutableLiveData

internal object ValueBalanceInitializer : () -> MutableLiveData<Double> {
    override fun invoke(): MutableLiveData<Double> = MutableLiveData<Double>()
}
