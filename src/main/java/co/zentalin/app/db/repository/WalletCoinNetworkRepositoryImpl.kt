/*
 * Fetches the trade networks for one currency on the IO dispatcher and caches a UI list of them in
 * a StateFlow. On success it maps the networks and emits them, and it hands the wrapped response
 * back to the caller either way.
 */
package co.zentalin.app.db.repository

import co.zentalin.app.api.ResponseWrapper
import co.zentalin.app.api.isSucceed
import co.zentalin.app.core.network.ApiBase
import co.zentalin.app.data.responses.CurrencyNetwork
import co.zentalin.app.data.responses.TradeCurrencyNetworkResponse
import co.zentalin.app.data.responses.toUiData
import co.zentalin.app.utils.handleResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext

class WalletCoinNetworkRepositoryImpl(
    val api: ApiBase,
) : WalletCoinNetworkRepository {
    /**
     * Starts as an empty list and is replaced only after a successful fetch.
     */
    private val _networks = MutableStateFlow(listOf<CurrencyNetwork>())
    /**
     * Gives a read-only view, so only this class can emit new lists.
     */
    override val networks: StateFlow<List<CurrencyNetwork>>
        get() = _networks.asStateFlow()

    override suspend fun getTradeCurrencyNetwork(currency: String): ResponseWrapper<TradeCurrencyNetworkResponse> {
        return withContext(Dispatchers.IO) {
            val apiResponse =
                api.tradeCurrencyNetwork(currency)

            val response = apiResponse.handleResponse<TradeCurrencyNetworkResponse>()

            if (response.isSucceed()) {
                // If any link in this chain is null, an empty list is emitted, which clears
                // networks cached by an earlier call.
                _networks.emit(response.data?.body?.currencies?.networkData?.toUiData() ?: listOf())
            }
            // On failure nothing is emitted, so networks keeps its previous value.
            return@withContext response
        }
    }

}
