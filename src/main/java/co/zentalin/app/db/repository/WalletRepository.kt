/*
 * Declares the wallet balance source: a StateFlow of coin balances to observe, and a suspend call
 * returning the wrapped balance result.
 */
package co.zentalin.app.db.repository

import co.zentalin.app.api.ResponseWrapper
import co.zentalin.app.data.responses.WalletBalanceCoinResponse
import co.zentalin.app.data.responses.WalletCoinBalance
import kotlinx.coroutines.flow.StateFlow

interface WalletRepository {
    fun getCoinBalances(): StateFlow<List<WalletCoinBalance>>

    suspend fun getWalletCoinsBalance(): ResponseWrapper<WalletBalanceCoinResponse>
}
