/*
 * Declares the app's REST endpoints as a Retrofit interface, plus a helper that passes a finished
 * Response through a try/catch on the IO dispatcher. Retrofit turns each annotated suspend method
 * into one HTTP call: the annotation gives the method and path, @Query values become URL
 * parameters, @Body objects are serialized by the converter the Retrofit instance was built with,
 * and @Part values form multipart bodies. Most methods return Response<T>, so a non-2xx status
 * comes back as data; the three that return a bare body type throw on such statuses instead.
 * Several endpoints are reached by more than one method that differ only in body type, default
 * query values or response model.
 */
package co.zentalin.app.core.network

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody.Companion.toResponseBody
import retrofit2.Response

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Query

import co.zentalin.app.core.data.announcement.model.remote.AnnouncementResponse
import co.zentalin.app.core.data.banner.model.remote.BannerResponse
import co.zentalin.app.core.data.coinliveprice.model.remote.LivePriceResponse
import co.zentalin.app.core.data.otc_history.dto.OtcHistoryResponse
import co.zentalin.app.core.data.user.UserResponse
import co.zentalin.app.data.requests.AdjustMarginRequest
import co.zentalin.app.data.requests.ApiAddBankCardRequest
import co.zentalin.app.data.requests.BuyTradeRequest
import co.zentalin.app.data.requests.CancelAllPositionsRequest
import co.zentalin.app.data.requests.CancelOrderFuturesRequest
import co.zentalin.app.data.requests.ChangePasswordRequest
import co.zentalin.app.data.requests.ClosePositionRequest
import co.zentalin.app.data.requests.CreateOrderFuturesRequest
import co.zentalin.app.data.requests.CreateOtpRequest
import co.zentalin.app.data.requests.CreateOtpWithdrawalRequest
import co.zentalin.app.data.requests.CreateSubAccRequest
import co.zentalin.app.data.requests.CreateTicketRequest
import co.zentalin.app.data.requests.DepositCoiRequest
import co.zentalin.app.data.requests.EmailRequest
import co.zentalin.app.data.requests.EventRegisterRequest
import co.zentalin.app.data.requests.LoginEmailRequest
import co.zentalin.app.data.requests.LoginMobileRequest
import co.zentalin.app.data.requests.MobileForgetRequest
import co.zentalin.app.data.requests.RegisterOtpForgetRequest
import co.zentalin.app.data.requests.RegisterOtpRequest
import co.zentalin.app.data.requests.RegisterRequest
import co.zentalin.app.data.requests.SwitchLeverageRequest
import co.zentalin.app.data.requests.TradeBuyRequest
import co.zentalin.app.data.requests.TradeCancelRequest
import co.zentalin.app.data.requests.TraderRequestRequest
import co.zentalin.app.data.requests.TransferFromFutureUsdtToMainRequest
import co.zentalin.app.data.requests.TransferFromMainToFutureUsdtRequest
import co.zentalin.app.data.requests.UpdateFuturesStopRequest
import co.zentalin.app.data.requests.UpdateFuturesTpRequest
import co.zentalin.app.data.requests.UpdatePasswordRequest
import co.zentalin.app.data.requests.UserIdentityRequest
import co.zentalin.app.data.requests.UserSendMsgRequest
import co.zentalin.app.data.requests.WalletDepositMainRequest
import co.zentalin.app.data.requests.WalletDepositTransferRequest
import co.zentalin.app.data.requests.WalletIpgRequest
import co.zentalin.app.data.requests.WalletVDepositInvestRequest
import co.zentalin.app.data.requests.WithdrawalCoinMemoRequest
import co.zentalin.app.data.requests.WithdrawalCoinRequest
import co.zentalin.app.data.requests.WithdrawalRialRequest
import co.zentalin.app.data.responses.ActiveDeviceResponse
import co.zentalin.app.data.responses.ActiveEventResponse
import co.zentalin.app.data.responses.AddPortfoBuyResponsee
import co.zentalin.app.data.responses.ApiBankCardListResponse
import co.zentalin.app.data.responses.BaseResponse
import co.zentalin.app.data.responses.CancelFutureTradeResponse
import co.zentalin.app.data.responses.CloseFuturePositionResponse
import co.zentalin.app.data.responses.CoinKcPriceResponse
import co.zentalin.app.data.responses.CoinStatsResponse
import co.zentalin.app.data.responses.CopyTraderRequestResponse
import co.zentalin.app.data.responses.CreateTicketResponse
import co.zentalin.app.data.responses.DeleteActiveDeviceResponse
import co.zentalin.app.data.responses.DeleteUserPortfolioResponse
import co.zentalin.app.data.responses.EducationResponse
import co.zentalin.app.data.responses.EventOrdersResponse
import co.zentalin.app.data.responses.FollowerCreditResponse
import co.zentalin.app.data.responses.ForgetPssMobileResponse
import co.zentalin.app.data.responses.FuturesCoinsResponse
import co.zentalin.app.data.responses.GetBalanceResponse
import co.zentalin.app.data.responses.GetCoinsResponse
import co.zentalin.app.data.responses.GetDepositAddressResponse
import co.zentalin.app.data.responses.GetFundingRateHistoryResponse
import co.zentalin.app.data.responses.GetFuturesOpenOrderResponse
import co.zentalin.app.data.responses.GetFuturesOrderHistoryResponse
import co.zentalin.app.data.responses.GetTicketsResponse
import co.zentalin.app.data.responses.GetTradePositionsResponse
import co.zentalin.app.data.responses.GetUserLeverageResponse
import co.zentalin.app.data.responses.GetUserSellResponse
import co.zentalin.app.data.responses.LoginResponse
import co.zentalin.app.data.responses.PaymentConfResponse
import co.zentalin.app.data.responses.PortfolioBuyResponse
import co.zentalin.app.data.responses.PublicResponse
import co.zentalin.app.data.responses.RefreshTokenResponse
import co.zentalin.app.data.responses.RegisterResponse
import co.zentalin.app.data.responses.SupportResponse
import co.zentalin.app.data.responses.TicketConfigResponse
import co.zentalin.app.data.responses.TradeAddressResponse
import co.zentalin.app.data.responses.TradeCurrencyNetworkResponse
import co.zentalin.app.data.responses.TraderCancelOrderResponse
import co.zentalin.app.data.responses.TraderInfoResponse
import co.zentalin.app.data.responses.TraderOrderResponse
import co.zentalin.app.data.responses.UserGetMsgsResponse
import co.zentalin.app.data.responses.UserRefsResponse
import co.zentalin.app.data.responses.UserSubAccResponse
import co.zentalin.app.data.responses.WalletBalanceCoinResponse
import co.zentalin.app.data.responses.WalletDepositResponse
import co.zentalin.app.data.responses.WalletIpgResponse
import co.zentalin.app.data.responses.WalletOrderCopyTradeResponse
import co.zentalin.app.data.responses.WalletOrderEarnMoneyRewardResponse
import co.zentalin.app.data.responses.WalletOrdersBuyResponse
import co.zentalin.app.data.responses.WalletOrdersDepositCoinResponse
import co.zentalin.app.data.responses.WalletOrdersDepositRialResponse
import co.zentalin.app.data.responses.WalletOrdersEarnMoneyResponse
import co.zentalin.app.data.responses.WalletOrdersEarnMoneyUsdtResponse
import co.zentalin.app.data.responses.WalletOrdersInvestResponse
import co.zentalin.app.data.responses.WalletOrdersOpenResponse
import co.zentalin.app.data.responses.WalletOrdersTransferToSpotResponse
import co.zentalin.app.data.responses.bonus.BonusResponse

import okhttp3.MultipartBody

/**
 * Takes a Response that has already been received and returns it unchanged after switching to
 * Dispatchers.IO. If an exception is caught, it is printed and replaced by a 500 error response
 * whose body is the fixed message with no media type.
 */
suspend fun <T> Response<T>.executeWithTryCatch(): Response<T> = withContext(Dispatchers.IO) {
    try {
        return@withContext this@executeWithTryCatch
    } catch (e: Exception) {
        e.printStackTrace()
        val errorMsg = "Something went wrong"
        return@withContext Response.error(500, errorMsg.toResponseBody(null))
    }
}

/**
 * The same call written with the response as its argument; T may be the body type made nullable.
 */
@Suppress("UNCHECKED_CAST")
@JvmName("executeWithTryCatchOf")
suspend fun <T> executeWithTryCatch(response: Response<out T>): Response<T> =
    (response as Response<T>).executeWithTryCatch()

/**
 * Retrofit generates the implementation from these annotations at runtime. Paths without a leading
 * slash are resolved under the base URL, while paths starting with "/" replace its whole path.
 * With a base URL ending in /v1/, "api/coin" becomes /v1/api/coin but "/api/coin/stats" becomes
 * /api/coin/stats.
 */
@Suppress("unused")
interface ApiBase {


    // Both authLogin overloads post to the same path; the body type passed in decides whether the
    // email or the mobile login JSON is sent.
    @POST("api/auth/login")
    suspend fun authLogin(
        @Body body: LoginEmailRequest
    ): Response<LoginResponse>

    @POST("api/auth/login")
    suspend fun authLogin(
        @Body body: LoginMobileRequest
    ): Response<LoginResponse>


    // Submits the registration form and returns the RegisterResponse model rather than the generic
    // PublicResponse.
    @POST("api/auth/register")
    suspend fun authRegister(
        @Body body: RegisterRequest
    ): Response<RegisterResponse>


    // Requests the one-time code used during registration.
    @POST("api/auth/register-otp")
    suspend fun authRegisterOtp(
        @Body body: RegisterOtpRequest
    ): Response<PublicResponse>

    // This method and ForgetPassWordViaEmail post to the same path and differ only in the body
    // shape, one carrying an OTP request and the other an email.
    @POST("api/auth/forgot-password")
    suspend fun ForgetPasswordOtp(
        @Body body: RegisterOtpForgetRequest
    ): Response<PublicResponse>

    @POST("api/auth/forgot-password")
    suspend fun ForgetPassWordViaEmail(
        @Body body: EmailRequest
    ): Response<PublicResponse>

    // Completes a password reset with the mobile-based request body and returns its own response
    // model.
    @POST("api/auth/reset-password")
    suspend fun forgotPasswordMobile(
        @Body body: MobileForgetRequest
    ): Response<ForgetPssMobileResponse>

    // Takes no parameters, so the request carries only what the OkHttp interceptors add to every
    // call.
    @POST("api/auth/refresh")
    suspend fun fetchRefreshToken(): Response<RefreshTokenResponse>



    @DELETE("api/auth/logout")
    suspend fun authLogout(): Response<PublicResponse>

    // Returns the body directly, so Retrofit throws an HttpException for any non-2xx status
    // instead of handing back a Response.
    @GET("api/user/")
    suspend fun getUserDetails(): UserResponse

    // Retrofit leaves a null query value out of the URL, so calling this with no argument sends
    // the DELETE without tokenId.
    @DELETE("api/auth/device")
    suspend fun deleteDeviceActive(@Query("tokenId") tokenId: String? = null): Response<DeleteActiveDeviceResponse>

    // Pages through devices; perPage defaults to 10 and page has no default, so callers must pick
    // the page.
    @GET("api/auth/device")
    suspend fun getDeviceActive(
        @Query("page") page: Int,
        @Query("perPage") perPage: Int = 10
    ): Response<ActiveDeviceResponse>

    // Requests a verification code for the user.
    @POST("api/auth/create-otp")
    suspend fun createUserVerifyOpt(
        @Body body: CreateOtpRequest
    ) : Response<PublicResponse>

    @POST("api/user/identity")
    suspend fun verifyUserIdentity(
        @Body body: UserIdentityRequest
    ): Response<PublicResponse>

    // The MultipartBody.Part must carry its own form-data name, because @Part on a
    // MultipartBody.Part takes no name. The leading slash roots the path at the host.
    @Multipart
    @POST("/api/user/id-img")
    suspend fun uploadImageIdentity(@Part idImg: MultipartBody.Part): Response<PublicResponse>

    // updatePassword and changePassword both post to update-password, each with its own request
    // body type.
    @POST("api/auth/update-password")
    suspend fun updatePassword(
        @Body body: UpdatePasswordRequest
    ) : Response<PublicResponse>

    @POST("api/auth/update-password")
    suspend fun changePassword(
        @Body body: ChangePasswordRequest
    ) : Response<PublicResponse>

    // Asks the server to issue the OTP that goes with a password update; it takes no body.
    @POST("api/auth/create-otp-update-password")
    suspend fun updatePasswordOtp() : Response<PublicResponse>

    // This is the endpoint that BalancesRemoteDatasourceImpl forwards to.
    @GET("api/wallet/balance")
    suspend fun fetchBalances(): Response<GetBalanceResponse>


    // Rooted path, since it starts with "/". orderbook defaults to null and is then left out of
    // the query; q and provider are always sent.
    @GET("/api/coin/stats")
    suspend fun getCoinStats(
        @Query("q") q: String,
        @Query("provider") provider: Int,
        @Query("orderbook") orderbook: Boolean? = null,
    ): Response<CoinStatsResponse>

    @GET("api/coin")
    suspend fun getCoins(): Response<GetCoinsResponse>


    // With the defaults, the query is sent as q= with an empty value and address_type=P2SH.
    @GET("api/trade/address")
    suspend fun tradeAddress(
        @Query("q") q: String = "",
        @Query("address_type") addressType: String = "P2SH",
    ): Response<TradeAddressResponse>


    // tradeBuy and tradeSell share TradeBuyRequest; only the path decides the direction.
    @POST("api/trade/buy")
    suspend fun tradeBuy(
        @Body body: TradeBuyRequest
    ): Response<PublicResponse>

    @POST("api/trade/sell")
    suspend fun tradeSell(
        @Body body: TradeBuyRequest
    ): Response<PublicResponse>


    // Positions are filtered by the mode query.
    @GET("api/trade/position")
    suspend fun getTradePositions(
        @Query("mode") mode: String
    ): Response<GetTradePositionsResponse>


    // pageNumber is declared as a String here, unlike the Int page parameters elsewhere, and is
    // sent as given.
    @GET("api/trade/get-futures-order")
    suspend fun getFuturesOrderHistory(
        @Query("symbol") symbol: String,
        @Query("pageNumber") pageNumber: String,
        @Query("mode") mode: String
    ): Response<GetFuturesOrderHistoryResponse>


    // Lists open futures orders for the given mode.
    @GET("api/trade/get-futures-open-order")
    suspend fun getFuturesOpenOrder(
        @Query("mode") mode: String
    ) : Response<GetFuturesOpenOrderResponse>

    // Fetches the funding-rate history for one symbol in the given mode.
    @GET("api/trade/funding-rate-history")
    suspend fun getFundingRateHistory(
        @Query("symbol") symbol: String,
        @Query("mode") mode: String
    ) : Response<GetFundingRateHistoryResponse>


    // Uses the v2 cancel path with a PUT, separate from tradeCancel, which uses the unversioned
    // path and its own request and response types.
    @PUT("api/trade/v2/cancel")
    suspend fun cancelOrderFutures(
        @Body body: CancelOrderFuturesRequest
    ) : Response<CancelFutureTradeResponse>

    // The stop and take-profit updates are PUTs on v3 paths, each with its own request type.
    @PUT("api/trade/v3/update-futures-stop")
    suspend fun updateFuturesStop(
        @Body body: UpdateFuturesStopRequest
    ) : Response<PublicResponse>

    @PUT("api/trade/v3/update-futures-tp")
    suspend fun updateFuturesTp(
        @Body body: UpdateFuturesTpRequest
    ) : Response<PublicResponse>

    // closePosition closes one position and returns a dedicated response; closeAllFuturesPositions
    // takes CancelAllPositionsRequest and returns PublicResponse.
    @POST("api/trade/close-position")
    suspend fun closePosition(
        @Body body: ClosePositionRequest
    ) : Response<CloseFuturePositionResponse>

    @POST("api/trade/close-all-positions")
    suspend fun closeAllFuturesPositions(
        @Body body: CancelAllPositionsRequest
    ) : Response<PublicResponse>


    // Sends a deposit request with a DepositCoiRequest body.
    @POST("api/wallet/deposit-request")
    suspend fun depositRequest(
        @Body body: DepositCoiRequest
    ): Response<PublicResponse>

    // Long and short orders share CreateOrderFuturesRequest; the v3 buy or sell path decides the
    // side. buyTrade and sellTrade do the same on the v2 paths.
    @POST("api/trade/v3/buy")
    suspend fun createOrderFuturesLong(
        @Body body: CreateOrderFuturesRequest
    ) : Response<PublicResponse>

    @POST("api/trade/v3/sell")
    suspend fun createOrderFuturesShort(
        @Body body: CreateOrderFuturesRequest
    ) : Response<PublicResponse>

    // The rial withdrawal OTP takes a request body, while the coin withdrawal OTP below takes
    // none.
    @POST("api/auth/create-otp-withdrawal")
    suspend fun createRialOtpWithdrawal(
        @Body body: CreateOtpWithdrawalRequest
    ) : Response<PublicResponse>


    @POST("api/auth/create-otp-withdrawal-coin")
    suspend fun createOtpWithdrawalCoin(): Response<PublicResponse>

    // Listing and adding bank cards share the api/card path; GET lists them and POST adds one.
    @GET("api/card")
    suspend fun apiBankCardList() : Response<ApiBankCardListResponse>

    @POST("api/card")
    suspend fun addBankCard(@Body data: ApiAddBankCardRequest) : Response<PublicResponse>

    // Submits a rial withdrawal request.
    @POST("api/wallet/withdrawal-request-irt")
    suspend fun invokeWithdrawRial(
        @Body body: WithdrawalRialRequest
    ) : Response<PublicResponse>

    // Posts to the wallet ipg endpoint and returns a dedicated WalletIpgResponse.
    @POST("api/wallet/ipg")
    suspend fun walletIpg(
        @Body body: WalletIpgRequest
    ) : Response<WalletIpgResponse>


    // This method and the ones through walletOrdersOpen all GET api/wallet/orders. They differ
    // only in the response model and the type default, which selects the order category. Here type
    // defaults to an empty value, and a null pageNumber drops that parameter.
    @GET("api/wallet/orders")
    suspend fun walletOrdersTransferToSpot(
        @Query("pageNumber") pageNumber: Int? = 0,
        @Query("type") type: String = ""
    ) : Response<WalletOrdersTransferToSpotResponse>

    // Same request shape and response model as walletOrdersTransferToSpot; only the method name
    // differs.
    @GET("api/wallet/orders")
    suspend fun walletOrdersFuturesTransferToMain(
        @Query("pageNumber") pageNumber: Int? = 0,
        @Query("type") type: String = ""
    ) : Response<WalletOrdersTransferToSpotResponse>

    // Same request shape and response model as walletOrdersTransferToSpot.
    @GET("api/wallet/orders")
    suspend fun walletOrdersMainTransferToFutures(
        @Query("pageNumber") pageNumber: Int? = 0,
        @Query("type") type: String = ""
    ) : Response<WalletOrdersTransferToSpotResponse>



    // Same request shape and response model as walletOrdersTransferToSpot.
    @GET("api/wallet/orders")
    suspend fun walletOrdersTransferToMain(
        @Query("pageNumber") pageNumber: Int? = 0,
        @Query("type") type: String = ""
    ) : Response<WalletOrdersTransferToSpotResponse>


    // Same orders endpoint, parsed into WalletOrdersBuyResponse.
    @GET("api/wallet/orders")
    suspend fun walletOrdersLimitOrder(
        @Query("pageNumber") pageNumber: Int? = 0,
        @Query("type") type: String = ""
    ) : Response<WalletOrdersBuyResponse>


    // The rial deposit and withdrawal listings share WalletOrdersDepositRialResponse and differ
    // only by the type the caller passes.
    @GET("api/wallet/orders")
    suspend fun walletOrdersDepositRial(
        @Query("pageNumber") pageNumber: Int? = 0,
        @Query("type") type: String = ""
    ) : Response<WalletOrdersDepositRialResponse>

    @GET("api/wallet/orders")
    suspend fun walletOrdersWithdrawRial(
        @Query("pageNumber") pageNumber: Int? = 0,
        @Query("type") type: String = ""
    ) : Response<WalletOrdersDepositRialResponse>

    // With only defaults this sends pageNumber=0&type=limitOrder&status=pending.
    @GET("api/wallet/orders")
    suspend fun walletOrdersOpen(
        @Query("pageNumber") pageNumber: Int? = 0,
        @Query("type") type: String = "limitOrder",
        @Query("status") status: String = "pending"
    ) : Response<WalletOrdersOpenResponse>

    // Looks up the networks available for one currency on the v2 path.
    @GET("api/wallet/currency-v2")
    suspend fun tradeCurrencyNetwork(
        @Query("currency") currency : String
    ) : Response<TradeCurrencyNetworkResponse>

    // The two withdrawCoin overloads post to the same path; passing a WithdrawalCoinMemoRequest
    // sends the variant that carries a memo.
    @POST("api/wallet/withdrawal-request")
    suspend fun withdrawCoin(
        @Body body: WithdrawalCoinRequest
    ): Response<PublicResponse>

    @POST("api/wallet/withdrawal-request")
    suspend fun withdrawCoin(
        @Body body: WithdrawalCoinMemoRequest
    ) : Response<PublicResponse>



    // Returns the body directly, so a non-2xx status throws rather than producing a Response.
    @GET("api/announcement/all")
    suspend fun apiAnnouncement(
        @Query("page") page : Int,
        @Query("perPage") perPage : Int
    ):AnnouncementResponse



    // Also returns the bare body. A null sort is omitted from the query.
    @GET("api/banner/all")
    suspend fun getBannerItems(
        @Query("page") page: Int,
        @Query("perPage") perPage: Int,
        @Query("sort") sort: String?
    ): BannerResponse

    // The query parameter is literally named "query".
    @GET("api/wallet/deposit-base-info")
    suspend fun walletDeposit(
        @Query("query") query: String
    ) : Response<WalletDepositResponse>

    // Both symbol and network are required to fetch a deposit address.
    @GET("api/user/deposit-address")
    suspend fun fetchDepositAddress(
        @Query("symbol") symbol: String,
        @Query("network") network: String
    ): Response<GetDepositAddressResponse>


    // walletDepositSpotUsdt, walletDepositMainUsdt and walletDepositInvest all accept
    // WalletDepositTransferRequest and differ by path.
    @POST("api/wallet/deposit-spot")
    suspend fun walletDepositSpotUsdt(
        @Body body: WalletDepositTransferRequest
    ) : Response<PublicResponse>


    // Unversioned trade cancel, sent as a PUT with a body.
    @PUT("api/trade/cancel")
    suspend fun tradeCancel(
        @Body data: TradeCancelRequest
    ) : Response<TraderCancelOrderResponse>


    // Despite its name, this reads api/user/sub-acc filtered by mode.
    @GET("api/user/sub-acc")
    suspend fun getUserLeverage(
        @Query("mode") mode: String
    ) : Response<GetUserLeverageResponse>

    // Lists the futures coins for the given mode.
    @GET("api/coin-futures")
    suspend fun fetchFuturesCoins(
        @Query("mode") mode: String
    ): Response<FuturesCoinsResponse>


    // Posts a leverage switch for the user.
    @POST("api/user/switch-leverage")
    suspend fun switchLeverage(
        @Body body : SwitchLeverageRequest
    ) : Response<PublicResponse>

    @POST("api/trade/v2/buy")
    suspend fun buyTrade(
        @Body body : BuyTradeRequest
    ) : Response<PublicResponse>

    @POST("api/trade/v2/sell")
    suspend fun sellTrade(
        @Body body : BuyTradeRequest
    ) : Response<PublicResponse>


    // Posts a margin adjustment for the user.
    @POST("api/user/adjust-margin")
    suspend fun adjustMargin(
        @Body body: AdjustMarginRequest
    ) : Response<PublicResponse>


    // Three methods post to deposit-main. The two walletDepositMainUsdt overloads differ by body
    // type, and walletDepositMain takes a third body type.
    @POST("api/wallet/deposit-main")
    suspend fun walletDepositMainUsdt(
        @Body body: WalletDepositTransferRequest
    ) : Response<PublicResponse>

    @POST("api/wallet/deposit-main")
    suspend fun walletDepositMainUsdt(
        @Body body: TransferFromFutureUsdtToMainRequest
    ) : Response<PublicResponse>


    @POST("api/wallet/deposit-main")
    suspend fun walletDepositMain(
        @Body body : WalletDepositMainRequest
    ) : Response<PublicResponse>

    // Moves USDT from the main wallet to futures.
    @POST("api/wallet/deposit-futures")
    suspend fun transferFromMainToFutureUsdt(
        @Body body : TransferFromMainToFutureUsdtRequest
    ) : Response<PublicResponse>


    // Fetches the support details.
    @GET("api/support")
    suspend fun fetchSupportDetails() : Response<SupportResponse>


    // Fetches the user's referrals from the score endpoint.
    @GET("api/score/user-refs")
    suspend fun userRefs() : Response<UserRefsResponse>

    // Fetches the payment configuration.
    @GET("api/paymentConf")
    suspend fun fetchPaymentConfig() : Response<PaymentConfResponse>

    // The sub-account request status is read with GET and created with POST on the same path.
    @GET("api/user/sub-acc-request")
    suspend fun fetchUserSubAccStatus(@Query("mode") mode: String) : Response<UserSubAccResponse>

    @POST("api/user/sub-acc-request")
    suspend fun createSubAccount(@Body body: CreateSubAccRequest) : Response<PublicResponse>

    // v1 and v2 deposit-invest paths take different request bodies.
    @POST("api/wallet/deposit-invest")
    suspend fun walletDepositInvest(
        @Body body : WalletDepositTransferRequest
    ) : Response<PublicResponse>

    @POST("api/wallet/v2/deposit-invest")
    suspend fun walletVDepositInvest(
        @Body body : WalletVDepositInvestRequest
    ) : Response<PublicResponse>


    // Posts to the toman-event deposit-main path and reuses WalletDepositMainRequest.
    @POST("api/wallet/toman-event/deposit-main")
    suspend fun walletVDepositMainNew(
        @Body body : WalletDepositMainRequest
    ) : Response<PublicResponse>


    // Fetches the per-coin wallet balances.
    @GET("api/wallet/balance/coin")
    suspend fun getWalletCoinsBalance() : Response<WalletBalanceCoinResponse>

    // Unlike the earlier order listings, page and type have no defaults here, so every call states
    // both.
    @GET("api/wallet/orders")
    suspend fun getWalletOrdersDepositCoin(
        @Query("pageNumber") page : Int,
        @Query("type") type : String,
    ) : Response<WalletOrdersDepositCoinResponse>

    @GET("api/wallet/orders")
    suspend fun getWalletOrdersWithdrawCoin(
        @Query("pageNumber") page : Int,
        @Query("type") type : String,
    ) : Response<WalletOrdersDepositCoinResponse>

    // The same orders endpoint, parsed into the OTC history model.
    @GET("api/wallet/orders")
    suspend fun getOrdersHistory(
        @Query("pageNumber") page : Int,
        @Query("type") type : String,
    ) : Response<OtcHistoryResponse>


    // Fetches live coin prices.
    @GET("api/coin/liveprice")
    suspend fun getCoinLivePrice() : Response<LivePriceResponse>

    // Defaults send perPage=10 and sort=-updatedAt; only page must be supplied.
    @GET("api/ticket")
    suspend fun fetchTickets(
        @Query("page") page: Int,
        @Query("perPage") perPage : Int = 10,
        @Query("sort") sort: String = "-updatedAt"
    ) : Response<GetTicketsResponse>


    // Fetches the ticket configuration.
    @GET("api/ticket/config")
    suspend fun fetchTicketConfig() : Response<TicketConfigResponse>

    // These three fix the order category through the type default: earnMoney, reward and
    // earnMoneyUSDT.
    @GET("api/wallet/orders")
    suspend fun fetchEarnMoneyWalletOrders(
        @Query("pageNumber") page : Int,
        @Query("type") type : String = "earnMoney",
    ) : Response<WalletOrdersEarnMoneyResponse>

    @GET("api/wallet/orders")
    suspend fun fetchEarnMoneyWalletRewardOrders(
        @Query("pageNumber") page : Int,
        @Query("type") type : String = "reward",
    ) : Response<WalletOrderEarnMoneyRewardResponse>

    @GET("api/wallet/orders")
    suspend fun fetchEarnMoneyWalletUsdtOrders(
        @Query("pageNumber") page : Int,
        @Query("type") type : String = "earnMoneyUSDT",
    ) : Response<WalletOrdersEarnMoneyUsdtResponse>


    // Creating a ticket returns its own response model, while later messages on it go through
    // userSendMsg.
    @POST("api/ticket")
    suspend fun createTicket(@Body body: CreateTicketRequest) : Response<CreateTicketResponse>


    // All parameters have defaults, so a bare call sends an empty ticketId, page 0, perPage 20 and
    // sort=createdAt.
    @GET("api/ticket/msg/user")
    suspend fun fetchUsersTicketMessages(
        @Query("ticketId") ticketId: String = "",
        @Query("page") page: Int = 0,
        @Query("perPage") perPage : Int = 20,
        @Query("sort") sort: String = "createdAt"
    ) : Response<UserGetMsgsResponse>

    // Sends a text message on a ticket.
    @POST("api/ticket/msg/user")
    suspend fun userSendMsg(@Body body: UserSendMsgRequest) : Response<PublicResponse>


    // Mixes a query parameter with a multipart body: ticketId goes in the URL and the file goes in
    // the multipart part.
    @Multipart
    @POST("api/ticket/msg/user-file")
    suspend fun sendTicketMessageFile(
        @Query("ticketId") ticketId: String,
        @Part ticketFile : MultipartBody.Part
    ) : Response<PublicResponse>


    // Defaults request the first page of 30 items.
    @GET("api/education")
    suspend fun fetchEducation(
        @Query("page") page : Int = 0,
        @Query("perPage") perPage : Int = 30,
    ) : Response<EducationResponse>


    /**
     * With only page supplied, this requests up to 20 bonuses with status=active. A null status
     * is left out of the query, so every bonus is listed.
     */
    @GET("api/user/bonuses")
    suspend fun fetchUserBonuses(
        @Query("page") page : Int,
        @Query("perPage") perPage : Int = 20,
        @Query("status") status : String? = "active",
    ) : Response<BonusResponse>

    /**
     * The methods below serve the portfolio, copy-trade and partner-event screens; their paths are
     * those the other client uses for the same jobs. Paged lists start at pageNumber 0.
     */
    @GET("api/portfolio/user-buy")
    suspend fun portfolioGetUserBuy(): Response<PortfolioBuyResponse>

    // The request body type is a class nested inside a response model.
    @POST("api/portfolio/buy")
    suspend fun AddNewPortfolioBuyTransaction(
        @Body body: AddPortfoBuyResponsee.Bodys
    ): Response<PublicResponse>

    // Fetches the user's portfolio sell records.
    @GET("api/portfolio/user-sell")
    suspend fun getUserSell(): Response<GetUserSellResponse>

    // DELETE identified only by the coin query parameter.
    @DELETE("api/portfolio/buy")
    suspend fun deleteUserBuy(
        @Query("coin") coin: String
    ): Response<DeleteUserPortfolioResponse>

    // Looks up the price for the coin given in q.
    @GET("api/coin/kc-price")
    suspend fun coinKcPrice(
        @Query("q") q: String
    ): Response<CoinKcPriceResponse>

    /**
     * Called with page for the list of traders, or with profileId for one trader.
     */
    @GET("api/trader/info")
    suspend fun traderInfo(
        @Query("pageNumber") page: Int? = null,
        @Query("profileId") profileId: String? = null
    ): Response<TraderInfoResponse>

    // A null traderId is left out of the query, while pageNumber is always sent.
    @GET("api/trader/order")
    suspend fun traderOrder(
        @Query("traderId") traderId: String?,
        @Query("pageNumber") pageNumber: Int
    ): Response<TraderOrderResponse>

    // Sending a trader request and listing them share the api/trader/request path, with POST and
    // GET.
    @POST("api/trader/request")
    suspend fun traderRequest(
        @Body body: TraderRequestRequest
    ): Response<PublicResponse>

    @GET("api/trader/request")
    suspend fun fetchFollowCopyTraderRequest(
        @Query("pageNumber") pageNumber: Int
    ): Response<CopyTraderRequestResponse>

    // Fetches the follower credit.
    @GET("api/trader/follower-credit")
    suspend fun fetchFollowerCredit(): Response<FollowerCreditResponse>

    // The defaults fix the category: invest here, then the copy-trade transfers to invest and to
    // main.
    @GET("api/wallet/orders")
    suspend fun fetchWalletOrdersInvests(
        @Query("pageNumber") pageNumber: Int,
        @Query("type") type: String = "invest"
    ): Response<WalletOrdersInvestResponse>

    @GET("api/wallet/orders")
    suspend fun copyTraderDepositsRequest(
        @Query("pageNumber") pageNumber: Int,
        @Query("type") type: String = "copyTradeTransferToInvest"
    ): Response<WalletOrderCopyTradeResponse>

    @GET("api/wallet/orders")
    suspend fun copyTraderWithdrawsRequest(
        @Query("pageNumber") pageNumber: Int,
        @Query("type") type: String = "copyTradeTransferToMain"
    ): Response<WalletOrderCopyTradeResponse>

    // By default sends isActive=true.
    @GET("api/event")
    suspend fun getActiveEvent(
        @Query("isActive") isActive: Boolean = true
    ): Response<ActiveEventResponse>

    // Pages through the orders of the event given by id.
    @GET("api/event/orders")
    suspend fun eventOrders(
        @Query("pageNumber") pageNumber: Int,
        @Query("id") id: String
    ): Response<EventOrdersResponse>

    // Returns BaseResponse, unlike most posts here, which return PublicResponse.
    @POST("api/event/register")
    suspend fun eventRegister(
        @Body body: EventRegisterRequest
    ): Response<BaseResponse>

}
