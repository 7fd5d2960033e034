/*
 * Implements transfer history by mapping each direction one-to-one onto an ApiBase call with the
 * same name and arguments. Each result goes through executeWithTryCatch before it is returned. No
 * state is kept between calls, so each method depends only on its own page and type.
 */
package co.zentalin.app.db.repository

import retrofit2.Response
import co.zentalin.app.core.network.ApiBase
import co.zentalin.app.core.network.executeWithTryCatch
import co.zentalin.app.data.responses.WalletOrdersTransferToSpotResponse

/**
 * Holds only the injected ApiBase; every method delegates to it.
 */
class HistoryTreanferMainSpotRepositoryImpl(private val apiBase: ApiBase) : HistoryTransferMainSpotRepository {

    override suspend fun walletOrdersTransferToMain(
        page: Int,
        type: String
    ): Response<WalletOrdersTransferToSpotResponse> {
        val response = apiBase.walletOrdersTransferToMain(page, type)
        return response.executeWithTryCatch()
    }

    override suspend fun walletOrdersMainTransferToFutures(
        page: Int,
        type: String
    ): Response<WalletOrdersTransferToSpotResponse> {
        // Main-to-futures and futures-to-main use separate endpoints, so swapping these two calls
        // would show the opposite direction.
        val response = apiBase.walletOrdersMainTransferToFutures(page, type)
        return response.executeWithTryCatch()
    }

    override suspend fun walletOrdersFuturesTransferToMain(
        page: Int,
        type: String
    ): Response<WalletOrdersTransferToSpotResponse> {
        val response = apiBase.walletOrdersFuturesTransferToMain(page, type)
        return response.executeWithTryCatch()
    }

    override suspend fun walletOrdersTransferToSpot(
        page: Int,
        type: String
    ): Response<WalletOrdersTransferToSpotResponse> {
        // The spot-direction history uses the same response model as the other three directions.
        val response = apiBase.walletOrdersTransferToSpot(page, type)
        return response.executeWithTryCatch()
    }

}
