/*
 * Implements the coin deposit contract as a thin pass-through with no state of its own. Each
 * method forwards its arguments unchanged to the ApiBase endpoint of the same purpose and hands
 * that result to executeWithTryCatch.
 */
package co.zentalin.app.db.repository

import retrofit2.Response
import co.zentalin.app.core.network.ApiBase
import co.zentalin.app.core.network.executeWithTryCatch
import co.zentalin.app.data.requests.DepositCoiRequest
import co.zentalin.app.data.responses.GetDepositAddressResponse
import co.zentalin.app.data.responses.PublicResponse
import co.zentalin.app.data.responses.WalletDepositResponse

internal class DepositCoinRepositoryImpl(
    private val apiBase: ApiBase,
) : DepositCoinRepository {
    override suspend fun walletDeposit(currency: String): Response<WalletDepositResponse> = executeWithTryCatch(apiBase.walletDeposit(currency))
    /**
     * Symbol and network reach ApiBase in the order they arrive here, so callers must not swap
     * them.
     */
    override suspend fun fetchDepositAddress(
        symbol: String,
        network: String,
    ): Response<GetDepositAddressResponse> = executeWithTryCatch(apiBase.fetchDepositAddress(symbol, network))

    override suspend fun depositRequest(data: DepositCoiRequest): Response<PublicResponse> = executeWithTryCatch(apiBase.depositRequest(data))
}
