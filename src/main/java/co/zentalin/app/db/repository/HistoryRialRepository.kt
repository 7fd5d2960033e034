/*
 * Contract for paged rial deposit and withdrawal history; both calls take page and type and share
 * one response model.
 */
package co.zentalin.app.db.repository

import retrofit2.Response
import co.zentalin.app.data.responses.WalletOrdersDepositRialResponse

interface HistoryRialRepository {

    suspend fun walletOrdersDepositRial(page: Int, type: String): Response<WalletOrdersDepositRialResponse>

    suspend fun walletOrdersWithdrawRial(page: Int, type: String): Response<WalletOrdersDepositRialResponse>

}
