/*
 * Declares two suspend calls for rial withdrawal, each returning a ResponseWrapper of
 * PublicResponse.
 */
package co.zentalin.app.db.repository

import co.zentalin.app.api.ResponseWrapper
import co.zentalin.app.data.responses.PublicResponse

interface WalletWithdrawRialRepository {
    suspend fun createRialOtpWithdrawal(card: String?): ResponseWrapper<PublicResponse>
    /**
     * All three arguments are nullable strings.
     */
    suspend fun withdrawRial(
        card: String?,
        amount: String?,
        otp: String?
    ): ResponseWrapper<PublicResponse>
}
