/*
 * Contract for loading a currency's trade networks and exposing the latest list as an observable
 * StateFlow.
 */
package co.zentalin.app.db.repository

import co.zentalin.app.api.ResponseWrapper
import co.zentalin.app.data.responses.CurrencyNetwork
import co.zentalin.app.data.responses.TradeCurrencyNetworkResponse
import kotlinx.coroutines.flow.StateFlow

interface WalletCoinNetworkRepository {
    val networks: StateFlow<List<CurrencyNetwork>>
    suspend fun getTradeCurrencyNetwork(currency: String): ResponseWrapper<TradeCurrencyNetworkResponse>
}
