package co.zentalin.app.data.repository.orderbook

import com.google.gson.Gson
import co.zentalin.app.data.datasources.socket.SocketDataSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import xa.l_2

class OrderBookRepositoryImpl(
    private val socketDataSource: SocketDataSource
): OrderBookRepository {
    override fun connect(symbol: String, event: String): Flow<OrderBookResponse?> {
        return l_2.Q(socketDataSource.connect(symbol, event).map {
            try {
                // A new Gson instance is built for every incoming message.
                Gson().fromJson(it, OrderBookResponse::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        })
    }

}
