/*
 * Contract for paged coin deposit and withdrawal history, each call taking a page number and a
 * type string.
 */
package co.zentalin.app.db.repository

import retrofit2.Response
import co.zentalin.app.data.responses.WalletOrdersDepositCoinResponse

interface HistoryCoinRepository {


    suspend fun walletOrdersDeposit(page: Int, type: String): Response<WalletOrdersDepositCoinResponse>

    suspend fun walletOrdersWithdraw(page: Int, type: String): Response<WalletOrdersDepositCoinResponse>

}
