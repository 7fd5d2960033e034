/*
 * Contract for deposits: fetch a trade address and wallet deposit data per currency, and send a
 * walletIpg request object, each suspending and returning a Retrofit Response.
 */
package co.zentalin.app.db.repository

import retrofit2.Response
import co.zentalin.app.data.requests.WalletIpgRequest
import co.zentalin.app.data.responses.TradeAddressResponse
import co.zentalin.app.data.responses.WalletDepositResponse
import co.zentalin.app.data.responses.WalletIpgResponse

interface DepositRepository {
    suspend fun getTradeAddress(currency: String): Response<TradeAddressResponse>
    suspend fun walletDeposit(currency: String): Response<WalletDepositResponse>
    suspend fun walletIpg(data: WalletIpgRequest): Response<WalletIpgResponse>
}
