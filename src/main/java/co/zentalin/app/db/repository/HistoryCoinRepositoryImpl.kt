/*
 * Implements coin history by forwarding page and type to the matching ApiBase call. It then
 * returns the result of executeWithTryCatch on that response. The class keeps no state beyond the
 * injected ApiBase.
 */
package co.zentalin.app.db.repository

import retrofit2.Response
import co.zentalin.app.core.network.ApiBase
import co.zentalin.app.core.network.executeWithTryCatch
import co.zentalin.app.data.responses.WalletOrdersDepositCoinResponse

class HistoryCoinRepositoryImpl(private val apiBase: ApiBase) : HistoryCoinRepository {

    override suspend fun walletOrdersDeposit(
        page: Int,
        type: String
    ): Response<WalletOrdersDepositCoinResponse> {
        val response = apiBase.getWalletOrdersDepositCoin(page, type)
        return response.executeWithTryCatch()
    }

    override suspend fun walletOrdersWithdraw(
        page: Int,
        type: String
    ): Response<WalletOrdersDepositCoinResponse> {
        // Withdrawals reuse WalletOrdersDepositCoinResponse, so both histories are parsed into one
        // model.
        val response = apiBase.getWalletOrdersWithdrawCoin(page, type)
        return response.executeWithTryCatch()
    }

}
