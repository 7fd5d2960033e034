package co.zentalin.app.db.repository

import Ia.V_2
import co.zentalin.app.data.responses.CopyTraderRequestResponse
import co.zentalin.app.data.responses.WalletOrderCopyTradeResponse

interface CopyTradeTransactionRepository {
    suspend fun fetchFollowCopyTraderRequest(page : Int): V_2<CopyTraderRequestResponse>
    /**
     * Deposits and withdraws share WalletOrderCopyTradeResponse, so callers can handle both lists
     * with the same code.
     */
    suspend fun fetchCopyTraderDepositsRequest(page : Int): V_2<WalletOrderCopyTradeResponse>
    suspend fun fetchCopyTraderWithdrawsRequest(page : Int): V_2<WalletOrderCopyTradeResponse>
}
