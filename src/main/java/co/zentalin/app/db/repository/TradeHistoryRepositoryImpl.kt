/*
 * Implements trade history by passing the ApiBase call through executeWithTryCatch.
 */
package co.zentalin.app.db.repository

import co.zentalin.app.core.network.ApiBase
import co.zentalin.app.core.network.executeWithTryCatch
import co.zentalin.app.data.responses.WalletOrdersBuyResponse
import retrofit2.Response

class TradeHistoryRepositoryImpl(private val apiBase: ApiBase) : TradeHistoryRepository {

    override suspend fun walletOrdersLimitOrder(
        page: Int,
        type: String?
    ): Response<WalletOrdersBuyResponse> {
        // A null type is sent as an empty string, so the API always receives a type value.
        return executeWithTryCatch(
            apiBase.walletOrdersLimitOrder(page, type.orEmpty())
        )
    }
}
