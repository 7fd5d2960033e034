/*
 * Each call builds a new LiveData for a mutable ArrayList of favorite coin models, which reads
 * null until assigned.
 */
package co.zentalin.app

import androidx.lifecycle.MutableLiveData
import co.zentalin.app.base.db.model.FavoriteCoinModel

internal object FavoriteCoinListFinalInitializer : () -> MutableLiveData<ArrayList<FavoriteCoinModel>> {
    override fun invoke() = MutableLiveData<ArrayList<FavoriteCoinModel>>()
}
