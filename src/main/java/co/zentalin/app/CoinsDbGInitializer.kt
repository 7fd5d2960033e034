/*
 * Each call builds a new LiveData for a list of favorite coin models, holding null until a value
 * is set.
 */
package co.zentalin.app

import androidx.lifecycle.MutableLiveData
import co.zentalin.app.base.db.model.FavoriteCoinModel

internal object CoinsDbGInitializer : () -> MutableLiveData<List<FavoriteCoinModel>> {
    override fun invoke() = MutableLiveData<List<FavoriteCoinModel>>()
}
