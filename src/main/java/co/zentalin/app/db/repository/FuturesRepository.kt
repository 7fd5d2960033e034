/*
 * Defines the futures-trading data contract as suspend functions, each wrapping its result in a
 * Retrofit Response so callers can check HTTP status and body themselves. Reads such as coins,
 * open orders, positions, sub-account status and leverage take only a mode string. Writes take a
 * request object: sub-account creation, order placement, leverage switching and closing or
 * cancelling.
 */
package co.zentalin.app.db.repository

import retrofit2.Response
import co.zentalin.app.data.requests.CancelAllPositionsRequest
import co.zentalin.app.data.requests.CancelOrderFuturesRequest
import co.zentalin.app.data.requests.ClosePositionRequest
import co.zentalin.app.data.requests.CreateOrderFuturesRequest
import co.zentalin.app.data.requests.CreateSubAccRequest
import co.zentalin.app.data.requests.SwitchLeverageRequest
import co.zentalin.app.data.responses.CancelFutureTradeResponse
import co.zentalin.app.data.responses.CloseFuturePositionResponse
import co.zentalin.app.data.responses.FuturesCoinsResponse
import co.zentalin.app.data.responses.GetFuturesOpenOrderResponse
import co.zentalin.app.data.responses.GetTradePositionsResponse
import co.zentalin.app.data.responses.GetUserLeverageResponse
import co.zentalin.app.data.responses.PublicResponse
import co.zentalin.app.data.responses.UserSubAccResponse

interface FuturesRepository {

    /**
     * The reads below pass the same mode string through unchanged; this contract gives no rule for
     * its allowed values.
     */
    suspend fun getFuturesCoins(mode: String): Response<FuturesCoinsResponse>

    suspend fun getFuturesOpenOrder(mode: String): Response<GetFuturesOpenOrderResponse>

    suspend fun getTradePositions(mode: String): Response<GetTradePositionsResponse>

    suspend fun fetchUserSubAccStatus(mode: String): Response<UserSubAccResponse>

    suspend fun createSubAccount(body: CreateSubAccRequest): Response<PublicResponse>

    /**
     * Long and short orders share CreateOrderFuturesRequest, so the direction is chosen by which
     * of the two methods is called.
     */
    suspend fun createOrderFuturesLong(reqData: CreateOrderFuturesRequest): Response<PublicResponse>

    suspend fun createOrderFuturesShort(reqData: CreateOrderFuturesRequest): Response<PublicResponse>

    /**
     * Closing one position returns its own CloseFuturePositionResponse, while
     * closeAllFuturesPositions returns only the generic PublicResponse.
     */
    suspend fun closePosition(data: ClosePositionRequest): Response<CloseFuturePositionResponse>

    /**
     * Cancelling an order uses its own request and response types, separate from closing a
     * position.
     */
    suspend fun cancelOrderFutures(data: CancelOrderFuturesRequest): Response<CancelFutureTradeResponse>

    suspend fun getUserLeverage(mode: String): Response<GetUserLeverageResponse>

    suspend fun switchLeverage(body: SwitchLeverageRequest): Response<PublicResponse>

    suspend fun closeAllFuturesPositions(data: CancelAllPositionsRequest): Response<PublicResponse>

}
