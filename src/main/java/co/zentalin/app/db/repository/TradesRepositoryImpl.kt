/*
 * Implements TradesRepository by forwarding each trading and wallet request to the injected
 * ApiBase, one call per method, with no state other than apiBase. Arguments pass through
 * unchanged, except that tradeCancel first builds a request body.
 */
package co.zentalin.app.db.repository

import co.zentalin.app.core.network.ApiBase
import co.zentalin.app.core.network.executeWithTryCatch
import co.zentalin.app.data.requests.BuyTradeRequest
import co.zentalin.app.data.requests.TradeCancelRequest
import co.zentalin.app.data.responses.CoinStatsResponse
import co.zentalin.app.data.responses.TraderCancelOrderResponse
import retrofit2.Response

/**
 * Every call here is wrapped in executeWithTryCatch.
 */
class TradesRepositoryImpl(
    private val apiBase: ApiBase,
) : TradesRepository {

    override suspend fun buyTrade(data: BuyTradeRequest) = executeWithTryCatch(
        apiBase.buyTrade(data)
    )

    /**
     * Only coin varies; getCoinStats always gets the fixed arguments 1 and true. The response body
     * type is nullable.
     */
    override suspend fun coinKcPrice(coin: String): Response<CoinStatsResponse?> = executeWithTryCatch(
        apiBase.getCoinStats(coin, 1, true)
    )

    /**
     * Selling reuses BuyTradeRequest, so buy and sell send the same body shape.
     */
    override suspend fun sellTrade(data: BuyTradeRequest) = executeWithTryCatch(
        apiBase.sellTrade(data)
    )

    /**
     * Wraps the bare orderId in a TradeCancelRequest body.
     */
    override suspend fun tradeCancel(orderId: String): Response<TraderCancelOrderResponse> {
        val body = TradeCancelRequest(orderId)
        return executeWithTryCatch(apiBase.tradeCancel(body))
    }

    override suspend fun walletBalanceCoin() = executeWithTryCatch(
        apiBase.getWalletCoinsBalance()
    )

    /**
     * pageNumber is passed through unchecked.
     */
    override suspend fun walletOrdersOpen(pageNumber: Int) = executeWithTryCatch(
        apiBase.walletOrdersOpen(pageNumber)
    )

}
