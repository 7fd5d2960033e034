/*
 * Contract for coin withdrawals: creating a withdrawal OTP, which takes no arguments, and
 * withdrawing with or without a memo.
 */
package co.zentalin.app.db.repository

import co.zentalin.app.api.ResponseWrapper
import co.zentalin.app.data.requests.WithdrawalCoinMemoRequest
import co.zentalin.app.data.requests.WithdrawalCoinRequest
import co.zentalin.app.data.responses.PublicResponse

interface WalletCoinWithdrawRepository {

    suspend fun createOtpWithdrawalCoin(
    ): ResponseWrapper<PublicResponse>

    suspend fun withdrawCoin(
        data: WithdrawalCoinRequest,
    ): ResponseWrapper<PublicResponse>
    /**
     * Which overload runs is chosen at compile time by the static type of data.
     */
    suspend fun withdrawCoin(
        data: WithdrawalCoinMemoRequest,
    ): ResponseWrapper<PublicResponse>
}
