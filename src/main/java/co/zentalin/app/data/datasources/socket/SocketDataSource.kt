/*
 * Declares a stream of raw string messages for one symbol and socket event.
 */
package co.zentalin.app.data.datasources.socket

import kotlinx.coroutines.flow.Flow

interface SocketDataSource {
    fun connect(symbol: String, event: String): Flow<String>
}
