/*
 * Implements the deposit contract by forwarding each call straight to ApiBase and wrapping the
 * result with executeWithTryCatch. walletDeposit goes through the same ApiBase method as the coin
 * deposit repository.
 */
package co.zentalin.app.db.repository

import retrofit2.Response
import co.zentalin.app.core.network.ApiBase
import co.zentalin.app.core.network.executeWithTryCatch
import co.zentalin.app.data.requests.WalletIpgRequest
import co.zentalin.app.data.responses.TradeAddressResponse
import co.zentalin.app.data.responses.WalletDepositResponse
import co.zentalin.app.data.responses.WalletIpgResponse

internal class DepositRepositoryImpl(
    private val apiBase: ApiBase,
) : DepositRepository {
    /**
     * The ApiBase method is named tradeAddress, not getTradeAddress.
     */
    override suspend fun getTradeAddress(currency: String): Response<TradeAddressResponse> = executeWithTryCatch(apiBase.tradeAddress(currency))

    override suspend fun walletDeposit(currency: String): Response<WalletDepositResponse> = executeWithTryCatch(apiBase.walletDeposit(currency))

    override suspend fun walletIpg(data: WalletIpgRequest): Response<WalletIpgResponse> = executeWithTryCatch(apiBase.walletIpg(data))
}
