/*
 * Implements WalletTransferRepository by passing each request object straight to one ApiBase call
 * and running that call through executeWithTryCatch before returning it. The class keeps no state
 * beyond the injected ApiBase, so its methods can be called in any order, and each one is a single
 * suspend call.
 */
package co.zentalin.app.db.repository

import retrofit2.Response
import co.zentalin.app.core.network.ApiBase
import co.zentalin.app.core.network.executeWithTryCatch
import co.zentalin.app.data.requests.TransferFromFutureUsdtToMainRequest
import co.zentalin.app.data.requests.TransferFromMainToFutureUsdtRequest
import co.zentalin.app.data.requests.WalletDepositMainRequest
import co.zentalin.app.data.requests.WalletDepositTransferRequest
import co.zentalin.app.data.requests.WalletVDepositInvestRequest
import co.zentalin.app.data.responses.PublicResponse
import co.zentalin.app.data.responses.WalletBalanceCoinResponse

/**
 * apiBase is the only dependency. Every method below shares it and adds no caching, mapping or
 * retry of its own.
 */
class WalletTransferRepositoryImpl(
    private val apiBase: ApiBase
) : WalletTransferRepository {

    override suspend fun transferFromFutureUsdtToMain(data: TransferFromFutureUsdtToMainRequest): Response<PublicResponse> =
        apiBase.walletDepositMainUsdt(data).executeWithTryCatch()

    override suspend fun transferFromMainToFutureUsdt(data: TransferFromMainToFutureUsdtRequest): Response<PublicResponse> =
        apiBase.transferFromMainToFutureUsdt(data).executeWithTryCatch()

    /**
     * This is the only method here that takes no request argument, so the balance result depends
     * entirely on the ApiBase response.
     */
    override suspend fun walletBalanceCoin(): Response<WalletBalanceCoinResponse> =
        apiBase.getWalletCoinsBalance().executeWithTryCatch()

    /**
     * From here on, methods leave their return type to inference, so it is whatever
     * executeWithTryCatch yields for the matching ApiBase call.
     */
    override suspend fun walletDepositInvest(data: WalletDepositTransferRequest) =
        apiBase.walletDepositInvest(data).executeWithTryCatch()

    override suspend fun walletDepositMain(data: WalletDepositMainRequest) =
        apiBase.walletDepositMain(data).executeWithTryCatch()

    override suspend fun walletDepositMainUsdt(data: WalletDepositTransferRequest) =
        apiBase.walletDepositMainUsdt(data).executeWithTryCatch()

    override suspend fun walletDepositSpotUsdt(data: WalletDepositTransferRequest) =
        apiBase.walletDepositSpotUsdt(data).executeWithTryCatch()

    override suspend fun walletVDepositInvest(data: WalletVDepositInvestRequest) =
        apiBase.walletVDepositInvest(data).executeWithTryCatch()

    override suspend fun walletVDepositMainNew(data: WalletDepositMainRequest) =
        apiBase.walletVDepositMainNew(data).executeWithTryCatch()
}
