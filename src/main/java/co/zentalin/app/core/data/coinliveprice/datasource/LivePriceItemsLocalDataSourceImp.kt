/*
 * Keeps the live-price item list in a DataStore and exposes it as a flow. Each write runs through
 * updateData and uses copy, so only the items field is replaced and any other stored fields stay
 * as they were.
 */
package co.zentalin.app.core.data.coinliveprice.datasource

import androidx.datastore.core.DataStore
import co.zentalin.app.core.data.coinliveprice.model.remote.LivePriceItemList
import co.zentalin.app.core.data.coinliveprice.model.remote.LivePriceResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

class LivePriceItemsLocalDataSourceImp(
    private val dataStore: DataStore<LivePriceItemList>
) : LivePriceItemsLocalDatasource {

    override val items: Flow<List<LivePriceResponse.LivePriceItem>> =
        dataStore.data.map { it.items }.distinctUntilChanged()

    override suspend fun saveItems(items: List<LivePriceResponse.LivePriceItem>) {
        dataStore.updateData { it.copy(items = items) }
    }

    /**
     * Every item whose id matches gets the new flag. With no match, the list is written back
     * unchanged, and distinctUntilChanged on items suppresses a repeat emission.
     */
    override suspend fun updateFavoriteStatus(itemId: String, isFavorite: Boolean) {
        dataStore.updateData {
            it.copy(items = it.items.map { item ->
                if (item.id == itemId) item.copy(isFavourite = isFavorite) else item
            })
        }
    }

    override suspend fun clear() {
        dataStore.updateData { it.copy(items = emptyList()) }
    }
}
