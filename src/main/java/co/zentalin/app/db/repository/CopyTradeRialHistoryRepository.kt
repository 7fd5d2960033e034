/*
 * Declares a single paged fetch of wallet invest orders.
 */
package co.zentalin.app.db.repository

import retrofit2.Response
import co.zentalin.app.data.responses.WalletOrdersInvestResponse

interface CopyTradeRialHistoryRepository {
    suspend fun fetchWalletOrdersInvest(page: Int) : Response<WalletOrdersInvestResponse>
}
