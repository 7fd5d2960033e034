/*
 * Each call builds a new LiveData for one AllPricesModel, holding null until a selection is set.
 */
package co.zentalin.app

import androidx.lifecycle.MutableLiveData
import co.zentalin.app.global.viewmodels.AllPricesModel

internal object SelectedCurrencyFirstInitializer : () -> MutableLiveData<AllPricesModel> {
    override fun invoke() = MutableLiveData<AllPricesModel>()
}
