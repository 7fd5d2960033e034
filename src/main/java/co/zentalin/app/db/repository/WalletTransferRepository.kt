/*
 * Declares wallet deposit, balance and transfer calls that return raw Retrofit Response objects
 * instead of a ResponseWrapper, so each caller must check isSuccessful, the body and the error
 * body itself. Every call is a suspend function taking its own request type, except the balance
 * call, which takes none.
 */
package co.zentalin.app.db.repository

import co.zentalin.app.data.requests.TransferFromFutureUsdtToMainRequest
import co.zentalin.app.data.requests.TransferFromMainToFutureUsdtRequest
import co.zentalin.app.data.requests.WalletDepositMainRequest
import co.zentalin.app.data.requests.WalletDepositTransferRequest
import co.zentalin.app.data.requests.WalletVDepositInvestRequest
import co.zentalin.app.data.responses.PublicResponse
import co.zentalin.app.data.responses.WalletBalanceCoinResponse
import retrofit2.Response

interface WalletTransferRepository {
    suspend fun walletDepositMain(data: WalletDepositMainRequest): Response<PublicResponse>

    suspend fun walletDepositMainUsdt(data: WalletDepositTransferRequest): Response<PublicResponse>

    suspend fun walletVDepositMainNew(data: WalletDepositMainRequest): Response<PublicResponse>

    suspend fun walletVDepositInvest(data: WalletVDepositInvestRequest): Response<PublicResponse>

    suspend fun walletDepositInvest(data: WalletDepositTransferRequest): Response<PublicResponse>

    suspend fun walletDepositSpotUsdt(data: WalletDepositTransferRequest): Response<PublicResponse>

    /**
     * Returns the same body type that WalletRepository.getWalletCoinsBalance wraps, but as a raw
     * Response with the HTTP status and error body untouched.
     */
    suspend fun walletBalanceCoin(): Response<WalletBalanceCoinResponse>

    suspend fun transferFromFutureUsdtToMain(data: TransferFromFutureUsdtToMainRequest): Response<PublicResponse>

    suspend fun transferFromMainToFutureUsdt(data: TransferFromMainToFutureUsdtRequest): Response<PublicResponse>
}
