/*
 * Contract for fetching one page of order history, selected by a type string.
 */
package co.zentalin.app.db.repository

import retrofit2.Response
import co.zentalin.app.data.responses.WalletOrdersBuyResponse

interface HistoryOtcRepository {
    suspend fun getOrdersHistory(
        page: Int,
        type: String
    ): Response<WalletOrdersBuyResponse>
}
