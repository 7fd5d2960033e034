/*
 * Declares a paged fetch of limit orders, with an optional type filter.
 */
package co.zentalin.app.db.repository

import co.zentalin.app.data.responses.WalletOrdersBuyResponse
import retrofit2.Response

interface TradeHistoryRepository {
    suspend fun walletOrdersLimitOrder(page: Int, type: String?): Response<WalletOrdersBuyResponse>
}
