/*
 * Implements rial history by handing page and type to the matching ApiBase call. Each method
 * returns that response after passing it through executeWithTryCatch, and the class holds nothing
 * but ApiBase.
 */
package co.zentalin.app.db.repository

import retrofit2.Response
import co.zentalin.app.core.network.ApiBase
import co.zentalin.app.core.network.executeWithTryCatch
import co.zentalin.app.data.responses.WalletOrdersDepositRialResponse

class HistoryRialRepositoryImpl(private val apiBase: ApiBase) : HistoryRialRepository {


    override suspend fun walletOrdersDepositRial(
        page: Int,
        type: String
    ): Response<WalletOrdersDepositRialResponse> {
        val response = apiBase.walletOrdersDepositRial(page, type)
        return response.executeWithTryCatch()
    }

    override suspend fun walletOrdersWithdrawRial(
        page: Int,
        type: String
    ): Response<WalletOrdersDepositRialResponse> {
        // The withdrawal list is read into WalletOrdersDepositRialResponse as well, so callers
        // handle both lists the same way.
        val response = apiBase.walletOrdersWithdrawRial(page, type)
        return response.executeWithTryCatch()
    }

}
