/*
 * Fetches paged copy-trade records from the server through ApiBase: deposit and withdraw requests
 * come back as WalletOrderCopyTradeResponse, and follow requests as CopyTraderRequestResponse.
 * Each method passes the page number straight to ApiBase and returns what executeWithTryCatch
 * yields. No state is kept between calls.
 */
package co.zentalin.app.db.repository

import retrofit2.Response
import co.zentalin.app.core.network.ApiBase
import co.zentalin.app.core.network.executeWithTryCatch
import co.zentalin.app.data.responses.CopyTraderRequestResponse
import co.zentalin.app.data.responses.WalletOrderCopyTradeResponse

class CopyTradeTransactionRepositoryImpl(
    private val apiBase: ApiBase
): CopyTradeTransactionRepository {

    override suspend fun fetchCopyTraderDepositsRequest(
        page: Int
    ): Response<WalletOrderCopyTradeResponse> =
        apiBase.copyTraderDepositsRequest(page).executeWithTryCatch()

    override suspend fun fetchCopyTraderWithdrawsRequest(
        page: Int
    ): Response<WalletOrderCopyTradeResponse> =
        apiBase.copyTraderWithdrawsRequest(page).executeWithTryCatch()

    override suspend fun fetchFollowCopyTraderRequest(
        page: Int
    ): Response<CopyTraderRequestResponse> =
        apiBase.fetchFollowCopyTraderRequest(page).executeWithTryCatch()
}
