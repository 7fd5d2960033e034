/*
 * Declares suspend trading operations covering open orders, placing and cancelling orders,
 * balances and coin price stats. Every method returns a Retrofit Response, so callers check
 * success and read the body themselves.
 */
package co.zentalin.app.db.repository

import co.zentalin.app.data.requests.BuyTradeRequest
import co.zentalin.app.data.responses.CoinStatsResponse
import co.zentalin.app.data.responses.PublicResponse
import co.zentalin.app.data.responses.TraderCancelOrderResponse
import co.zentalin.app.data.responses.WalletBalanceCoinResponse
import co.zentalin.app.data.responses.WalletOrdersOpenResponse
import retrofit2.Response

interface TradesRepository {
    suspend fun walletOrdersOpen(pageNumber: Int): Response<WalletOrdersOpenResponse>
    suspend fun buyTrade(data: BuyTradeRequest): Response<PublicResponse>
    /**
     * Takes the same request type as buyTrade.
     */
    suspend fun sellTrade(data: BuyTradeRequest): Response<PublicResponse>
    suspend fun tradeCancel(orderId: String): Response<TraderCancelOrderResponse>
    suspend fun walletBalanceCoin(): Response<WalletBalanceCoinResponse>
    /**
     * The body type itself is nullable, so a successful response may still carry no stats.
     */
    suspend fun coinKcPrice(coin: String): Response<CoinStatsResponse?>

}
