/*
 * Defines local storage for live-price items: an observable list plus operations to save the list,
 * update one item's favourite flag and clear it.
 */
package co.zentalin.app.core.data.coinliveprice.datasource

import co.zentalin.app.core.data.coinliveprice.model.remote.LivePriceResponse
import kotlinx.coroutines.flow.Flow

interface LivePriceItemsLocalDatasource {
    val items: Flow<List<LivePriceResponse.LivePriceItem>>
    suspend fun saveItems(items: List<LivePriceResponse.LivePriceItem>)
    suspend fun updateFavoriteStatus(itemId: String, isFavorite: Boolean)
    suspend fun clear()
}
