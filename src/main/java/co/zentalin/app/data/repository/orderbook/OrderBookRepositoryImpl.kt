/*
 * Maps each raw socket message for a symbol and event to a parsed order book response, so
 * collectors get one element per message.
 */
package co.zentalin.app.data.repository.orderbook

import com.google.gson.Gson
import co.zentalin.app.data.datasources.socket.SocketDataSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

class OrderBookRepositoryImpl(
    private val socketDataSource: SocketDataSource
): OrderBookRepository {
    override fun connect(symbol: String, event: String): Flow<OrderBookResponse?> {
        return socketDataSource.connect(symbol, event).map {
            try {
                Gson().fromJson(it, OrderBookResponse::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }.flowOn(Dispatchers.IO)
    }

}
