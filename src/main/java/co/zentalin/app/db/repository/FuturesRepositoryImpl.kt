/*
 * Implements FuturesRepository by forwarding each futures, leverage and sub-account operation to
 * the matching ApiBase method and passing the returned call to executeWithTryCatch. Every method
 * takes the same two steps: build the call with the caller's argument unchanged, then return what
 * executeWithTryCatch yields, typed as a Retrofit Response. No state is kept besides the injected
 * ApiBase, so the methods need no particular call order.
 */
package co.zentalin.app.db.repository

import retrofit2.Response
import co.zentalin.app.core.network.ApiBase
import co.zentalin.app.core.network.executeWithTryCatch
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

/**
 * Every method reaches the network only through apiBase, so replacing this one dependency changes
 * the behaviour of all of them.
 */
class FuturesRepositoryImpl(
    private val apiBase: ApiBase,
) : FuturesRepository {

    /**
     * mode is passed through untouched, with no validation here, so an empty or unexpected value
     * reaches ApiBase as is; the other mode-taking methods behave the same way.
     */
    override suspend fun getFuturesCoins(mode: String): Response<FuturesCoinsResponse> {
        val callResponse = apiBase.fetchFuturesCoins(mode)
        // This method adds no failure handling of its own, so callers must check the returned
        // Response for success.
        return callResponse.executeWithTryCatch()
    }

    override suspend fun cancelOrderFutures(data: CancelOrderFuturesRequest): Response<CancelFutureTradeResponse> {
        val callResponse = apiBase.cancelOrderFutures(data)
        return callResponse.executeWithTryCatch()
    }

    /**
     * The request type is named for cancelling, but the body goes unchanged to
     * ApiBase.closeAllFuturesPositions.
     */
    override suspend fun closeAllFuturesPositions(data: CancelAllPositionsRequest): Response<PublicResponse> {
        val callResponse = apiBase.closeAllFuturesPositions(data)
        return callResponse.executeWithTryCatch()
    }

    override suspend fun closePosition(data: ClosePositionRequest): Response<CloseFuturePositionResponse> {
        val callResponse = apiBase.closePosition(data)
        return callResponse.executeWithTryCatch()
    }

    /**
     * Long and short orders share CreateOrderFuturesRequest; the direction is set by which ApiBase
     * method is called, not by a field in the body.
     */
    override suspend fun createOrderFuturesLong(reqData: CreateOrderFuturesRequest): Response<PublicResponse> {
        val callResponse = apiBase.createOrderFuturesLong(reqData)
        return callResponse.executeWithTryCatch()
    }

    /**
     * Same body type as createOrderFuturesLong, sent through the short-order ApiBase method
     * instead.
     */
    override suspend fun createOrderFuturesShort(reqData: CreateOrderFuturesRequest): Response<PublicResponse> {
        val callResponse = apiBase.createOrderFuturesShort(reqData)
        return callResponse.executeWithTryCatch()
    }

    override suspend fun createSubAccount(body: CreateSubAccRequest): Response<PublicResponse> {
        val callResponse = apiBase.createSubAccount(body)
        return callResponse.executeWithTryCatch()
    }

    override suspend fun fetchUserSubAccStatus(mode: String): Response<UserSubAccResponse> {
        val callResponse = apiBase.fetchUserSubAccStatus(mode)
        return callResponse.executeWithTryCatch()
    }

    override suspend fun getFuturesOpenOrder(mode: String): Response<GetFuturesOpenOrderResponse> {
        val callResponse = apiBase.getFuturesOpenOrder(mode)
        return callResponse.executeWithTryCatch()
    }

    override suspend fun getTradePositions(mode: String): Response<GetTradePositionsResponse> {
        val callResponse = apiBase.getTradePositions(mode)
        return callResponse.executeWithTryCatch()
    }

    override suspend fun getUserLeverage(mode: String): Response<GetUserLeverageResponse> {
        val callResponse = apiBase.getUserLeverage(mode)
        return callResponse.executeWithTryCatch()
    }

    /**
     * The result is a PublicResponse, so any new leverage value has to be read back with
     * getUserLeverage.
     */
    override suspend fun switchLeverage(body: SwitchLeverageRequest): Response<PublicResponse> {
        val callResponse = apiBase.switchLeverage(body)
        return callResponse.executeWithTryCatch()
    }
}
