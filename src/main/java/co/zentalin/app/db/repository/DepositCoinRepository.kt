/*
 * Contract for coin deposits: look up wallet deposit data by currency, get a deposit address for a
 * symbol on a given network, and submit a deposit request, each as a suspending call returning a
 * Retrofit Response.
 */
package co.zentalin.app.db.repository

import retrofit2.Response
import co.zentalin.app.data.requests.DepositCoiRequest
import co.zentalin.app.data.responses.GetDepositAddressResponse
import co.zentalin.app.data.responses.PublicResponse
import co.zentalin.app.data.responses.WalletDepositResponse

interface DepositCoinRepository {
    suspend fun walletDeposit(currency: String): Response<WalletDepositResponse>
    suspend fun fetchDepositAddress(
        symbol: String,
        network: String,
    ): Response<GetDepositAddressResponse>

    suspend fun depositRequest(data: DepositCoiRequest): Response<PublicResponse>
}
