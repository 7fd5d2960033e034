/*
 * Each call builds a new LiveData for a mutable ArrayList of live price models, null until a value
 * is set.
 */
package co.zentalin.app

import androidx.lifecycle.MutableLiveData
import co.zentalin.app.global.models.data.LivePriceModel

internal object FavoriteCoinUserInitializer : () -> MutableLiveData<ArrayList<LivePriceModel>> {
    override fun invoke() = MutableLiveData<ArrayList<LivePriceModel>>()
}
