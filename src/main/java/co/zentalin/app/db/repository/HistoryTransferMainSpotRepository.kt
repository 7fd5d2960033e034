/*
 * Contract for paged history of transfers between wallets. Each of the four directions named by
 * the methods has its own call, and all return WalletOrdersTransferToSpotResponse, taking a page
 * number and a type string.
 */
package co.zentalin.app.db.repository

import retrofit2.Response
import co.zentalin.app.data.responses.WalletOrdersTransferToSpotResponse

interface HistoryTransferMainSpotRepository {


    suspend fun walletOrdersTransferToMain(page: Int, type: String): Response<WalletOrdersTransferToSpotResponse>

    suspend fun walletOrdersMainTransferToFutures(page: Int, type: String): Response<WalletOrdersTransferToSpotResponse>

    suspend fun walletOrdersFuturesTransferToMain(page: Int, type: String): Response<WalletOrdersTransferToSpotResponse>

    suspend fun walletOrdersTransferToSpot(page: Int, type: String): Response<WalletOrdersTransferToSpotResponse>

}
