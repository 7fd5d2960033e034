/*
 * Fetches live coin prices from the remote datasource, checks the response in stages and saves the
 * items through the local datasource. Readers watch only that local store, so new prices reach
 * them once fetchLivePrice has saved them.
 */
package co.zentalin.app.core.data.coinliveprice.repository

import co.zentalin.app.core.data.coinliveprice.datasource.LivePriceCoinsRemoteDatasource
import co.zentalin.app.core.data.coinliveprice.datasource.LivePriceItemsLocalDatasource
import co.zentalin.app.core.data.coinliveprice.model.remote.LivePriceResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext

class LivePriceCoinsRepositoryImpl(
    private val remote: LivePriceCoinsRemoteDatasource,
    private val local: LivePriceItemsLocalDatasource,
) : LivePriceCoinsRepository {
    override suspend fun fetchLivePrice() {
        val response = remote.fetchLivePrices()
        // Each failed check throws before saveItems runs, so the items already stored stay in
        // place.
        if (!response.raw().isSuccessful) {
            throw Exception("HTTP ${response.raw().code}: ${response.errorBody()?.string() ?: "No error body"}")
        }

        val body = response.body() ?: throw Exception("Empty response body")
        // Only an explicit false fails here; a null status passes through.
        if (body.status == false) {
            throw Exception("API returned failure status")
        }

        val data = body.data ?: throw Exception("No price data available")
        local.saveItems(data)
    }

    override fun getCachedData(): Flow<List<LivePriceResponse.LivePriceItem>> =
        local.items
            .flowOn(Dispatchers.IO)

    override suspend fun clearData() =
        withContext(Dispatchers.IO) {
            local.clear()
        }
}
