/*
 * Each invocation returns a separate LiveData for one AllPricesModel, which reads null until a
 * value is set.
 */
package co.zentalin.app

import androidx.lifecycle.MutableLiveData
import co.zentalin.app.global.viewmodels.AllPricesModel

internal object SelectedCurrencyTargetInitializer : () -> MutableLiveData<AllPricesModel> {
    override fun invoke() = MutableLiveData<AllPricesModel>()
}
