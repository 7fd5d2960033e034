/*
 * Declares three paged copy-trade fetches: follow requests, deposits and withdraws. Deposits and
 * withdraws share one response type, so callers tell them apart only by which method they called.
 */
package co.zentalin.app.db.repository

import retrofit2.Response
import co.zentalin.app.data.responses.CopyTraderRequestResponse
import co.zentalin.app.data.responses.WalletOrderCopyTradeResponse

interface CopyTradeTransactionRepository {
    suspend fun fetchFollowCopyTraderRequest(page : Int): Response<CopyTraderRequestResponse>
    suspend fun fetchCopyTraderDepositsRequest(page : Int): Response<WalletOrderCopyTradeResponse>
    suspend fun fetchCopyTraderWithdrawsRequest(page : Int): Response<WalletOrderCopyTradeResponse>
}
