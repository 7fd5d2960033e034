/*
 * Builds request descriptors for the app's HTTP endpoints. Each companion function pairs a Volley
 * method constant with a URL and a response class. The URL is a fixed path appended to a base URL
 * held on the application object, and the response class is what the reply is parsed into. Nothing
 * is sent here: each call returns a new ApiModel that other code must hand to whatever performs
 * the request. The application object is fetched once, but the base URL value is read again on
 * every call, so a changed base URL affects the next model built. Three base URLs are used (the
 * main API, a price source and a blog), and each has its own rule for joining the path.
 */
package co.zentalin.app.base

import co.BlogPostsResponse
import co.zentalin.app.AppClass
import co.zentalin.app.global.models.responses.ActiveDeviceResponse
import co.zentalin.app.global.models.responses.ApiAnnouncementResponse
import co.zentalin.app.global.models.responses.ApiBankCardListResponse
import co.zentalin.app.global.models.responses.ApiBannerResponse
import co.zentalin.app.global.models.responses.BaseResponse
import co.zentalin.app.global.models.responses.CoinKcPriceResponse
import co.zentalin.app.global.models.responses.CoingeckoResponse
import co.zentalin.app.global.models.responses.CopyTraderRequestResponse
import co.zentalin.app.global.models.responses.CreateTicketResponse
import co.zentalin.app.global.models.responses.EventIsActiveResponse
import co.zentalin.app.global.models.responses.EventOrdersResponse
import co.zentalin.app.global.models.responses.FollowerCreditResponse
import co.zentalin.app.global.models.responses.ForgetPssMobileResponse
import co.zentalin.app.global.models.responses.GetBalanceResponse
import co.zentalin.app.global.models.responses.GetCoinsResponse
import co.zentalin.app.global.models.responses.GetTicketsResponse
import co.zentalin.app.global.models.responses.GetUserSellResponse
import co.zentalin.app.global.models.responses.LoginResponse
import co.zentalin.app.global.models.responses.PaymentConfResponse
import co.zentalin.app.global.models.responses.PortfoBuyResponsee
import co.zentalin.app.global.models.responses.RegisterResponse
import co.zentalin.app.global.models.responses.SignalResponse
import co.zentalin.app.global.models.responses.SupportResponse
import co.zentalin.app.global.models.responses.TicketConfigResponse
import co.zentalin.app.global.models.responses.TradeAddressResponse
import co.zentalin.app.global.models.responses.TradeCurrencyNetworkResponse
import co.zentalin.app.global.models.responses.TraderInfoResponse
import co.zentalin.app.global.models.responses.TraderOrderResponse
import co.zentalin.app.global.models.responses.UserGetMsgsResponse
import co.zentalin.app.global.models.responses.UserRefsResponse
import co.zentalin.app.global.models.responses.UserResponse
import co.zentalin.app.global.models.responses.WalletBalanceCoinResponse
import co.zentalin.app.global.models.responses.WalletDepositResponse
import co.zentalin.app.global.models.responses.WalletIpgResponse
import co.zentalin.app.global.models.responses.WalletOrderCopyTradeResponse
import co.zentalin.app.global.models.responses.WalletOrderEarnMoneyRewardResponse
import co.zentalin.app.global.models.responses.WalletOrdersBuyResponse
import co.zentalin.app.global.models.responses.WalletOrdersDepositCoinResponse
import co.zentalin.app.global.models.responses.WalletOrdersDepositRialResponse
import co.zentalin.app.global.models.responses.WalletOrdersEarnMoneyResponse
import co.zentalin.app.global.models.responses.WalletOrdersEarnMoneyUsdtResponse
import co.zentalin.app.global.models.responses.WalletOrdersInvestResponse
import co.zentalin.app.global.models.responses.WalletOrdersOpenResponse
import co.zentalin.app.global.models.responses.WalletOrdersTransferToSpotResponse
import com.android.volley.Request

/**
 * Holds no instance state; every member lives in the companion, so callers write
 * ApiVolley.authLogin() and the like without creating an instance.
 */
class ApiVolley {

    companion object {

        /**
         * Resolved when the companion is first initialised, which is the first time any function
         * here is called. If AppClass.ctx is not an AppClass at that moment, the cast throws and
         * no builder can be used. All builders share this one reference instead of looking the
         * application up per call.
         */
        private val app= AppClass.ctx as AppClass

        /**
         * The Coingecko base is joined with no slash, so it must already end with one: a base of
         * X/ gives X/simple/price. Unlike the main API builders, no "/api" prefix is added.
         */
        fun coingeckoPrice(): ApiModel<CoingeckoResponse> {
            return ApiModel(Request.Method.GET, app.baseUrlCoingecko.value + "simple/price", CoingeckoResponse::class.java)
        }

        /**
         * Main API paths all begin with "/", so baseUrl must not end in a slash or the result gets
         * a double slash: a base of X gives X/api/auth/login. The LoginResponse class argument
         * acts as the runtime type token, since ApiModel's generic parameter is erased on the JVM.
         */
        fun authLogin(): ApiModel<LoginResponse> {
            return ApiModel(Request.Method.POST, app.baseUrl.value + "/api/auth/login", LoginResponse::class.java)
        }


        /**
         * Registration and its OTP step share the auth prefix but differ in what they parse: a
         * RegisterResponse here, only the common BaseResponse for register-otp.
         */
        fun authRegister(): ApiModel<RegisterResponse> {
            return ApiModel(Request.Method.POST, app.baseUrl.value + "/api/auth/register", RegisterResponse::class.java)
        }

        fun authRegisterOtp(): ApiModel<BaseResponse> {
            return ApiModel(Request.Method.POST, app.baseUrl.value + "/api/auth/register-otp", BaseResponse::class.java)
        }

        /**
         * Builds exactly the same method, URL and response class as updatePassword below, so
         * either function yields an equal request descriptor.
         */
        fun changePassword(): ApiModel<BaseResponse> {
            return ApiModel(Request.Method.POST, app.baseUrl.value + "/api/auth/update-password", BaseResponse::class.java)
        }

        fun verificationEmail(): ApiModel<BaseResponse> {
            return ApiModel(Request.Method.POST, app.baseUrl.value + "/api/auth/send-verification-email", BaseResponse::class.java)
        }



        /**
         * Same POST to /api/auth/update-password as changePassword above.
         */
        fun updatePassword(): ApiModel<BaseResponse> {
            return ApiModel(Request.Method.POST, app.baseUrl.value + "/api/auth/update-password", BaseResponse::class.java)
        }

        /**
         * Both recovery builders are POSTs under /api/auth with different paths. forgot-password
         * parses a BaseResponse and reset-password a ForgetPssMobileResponse, so the caller picks
         * the flow by which function it calls.
         */
        fun forgotPassword(): ApiModel<BaseResponse> {
            return ApiModel(Request.Method.POST, app.baseUrl.value + "/api/auth/forgot-password", BaseResponse::class.java)
        }

        fun forgotPasswordMobile(): ApiModel<ForgetPssMobileResponse> {
            return ApiModel(Request.Method.POST, app.baseUrl.value + "/api/auth/reset-password", ForgetPssMobileResponse::class.java)
        }

        /**
         * Two builders read a user's buys with the same PortfoBuyResponsee type but from different
         * paths, user-buy here and getUserBuy further down; the URLs are not interchangeable.
         */
        fun portfolioGetUserBuy(): ApiModel<PortfoBuyResponsee> {
            return ApiModel(Request.Method.GET, app.baseUrl.value + "/api/portfolio/user-buy", PortfoBuyResponsee::class.java)
        }

        /**
         * POST and DELETE on /api/portfolio/buy share a path and differ only in the Volley method,
         * so deleteUserBuy depends on Request.Method.DELETE to mean removal.
         */
        fun portfoBuy(): ApiModel<BaseResponse> {
            return ApiModel(Request.Method.POST, app.baseUrl.value + "/api/portfolio/buy", BaseResponse::class.java)
        }

        fun sellPortfo(): ApiModel<BaseResponse> {
            return ApiModel(Request.Method.POST, app.baseUrl.value + "/api/portfolio/sell", BaseResponse::class.java)
        }

        fun getUserSell(): ApiModel<GetUserSellResponse> {
            return ApiModel(Request.Method.GET, app.baseUrl.value + "/api/portfolio/user-sell", GetUserSellResponse::class.java)
        }

        fun deleteUserBuy(): ApiModel<BaseResponse> {
            return ApiModel(Request.Method.DELETE, app.baseUrl.value + "/api/portfolio/buy", BaseResponse::class.java)
        }

        /**
         * Parses the delete-sell reply as PortfoBuyResponsee, the buy-side type, not the
         * GetUserSellResponse used by getUserSell.
         */
        fun deleteUserSell(): ApiModel<PortfoBuyResponsee> {
            return ApiModel(Request.Method.DELETE, app.baseUrl.value + "/api/portfolio/sell", PortfoBuyResponsee::class.java)
        }

        fun getUserBuy(): ApiModel<PortfoBuyResponsee> {
            return ApiModel(Request.Method.GET, app.baseUrl.value + "/api/portfolio/getUserBuy", PortfoBuyResponsee::class.java)
        }

        /**
         * Paging is baked into the URL as page 1, 10 items per page, sorted by createdAt. This
         * builder can therefore only fetch the first 10 banners, and a later page would need a
         * different URL.
         */
        fun apiBanner(): ApiModel<ApiBannerResponse> {
            return ApiModel(Request.Method.GET, app.baseUrl.value + "/api/banner/all?page=1&perPage=10&sort=createdAt", ApiBannerResponse::class.java)
        }

        /**
         * Same fixed first page of 10 as apiBanner, but with no sort key in the query.
         */
        fun apiAnnouncement(): ApiModel<ApiAnnouncementResponse> {
            return ApiModel(Request.Method.GET, app.baseUrl.value + "/api/announcement/all?page=1&perPage=10", ApiAnnouncementResponse::class.java)
        }

        /**
         * Adding a card and listing cards use the single path /api/card, told apart only by POST
         * versus GET.
         */
        fun apiAddBankCard(): ApiModel<BaseResponse> {
            return ApiModel(Request.Method.POST, app.baseUrl.value + "/api/card", BaseResponse::class.java)
        }

        fun apiBankCardList(): ApiModel<ApiBankCardListResponse> {
            return ApiModel(Request.Method.GET, app.baseUrl.value + "/api/card", ApiBankCardListResponse::class.java)
        }

        fun userIdentity(): ApiModel<BaseResponse> {
            return ApiModel(Request.Method.POST, app.baseUrl.value + "/api/user/identity", BaseResponse::class.java)
        }

        /**
         * The only main API path here ending in a slash, giving X/api/user/ for a base of X;
         * getSignal instead appends /signals under the same prefix.
         */
        fun user(): ApiModel<UserResponse> {
            return ApiModel(Request.Method.GET, app.baseUrl.value + "/api/user/", UserResponse::class.java)
        }

        fun createOtp(): ApiModel<BaseResponse> {
            return ApiModel(Request.Method.POST, app.baseUrl.value + "/api/auth/create-otp", BaseResponse::class.java)
        }

        fun support(): ApiModel<SupportResponse> {
            return ApiModel(Request.Method.GET, app.baseUrl.value + "/api/support", SupportResponse::class.java)
        }

        /**
         * Logout is a DELETE rather than a POST, with only a BaseResponse parsed back.
         */
        fun authLogout(): ApiModel<BaseResponse> {
            return ApiModel(Request.Method.DELETE, app.baseUrl.value + "/api/auth/logout", BaseResponse::class.java)
        }

        fun getCoins(): ApiModel<GetCoinsResponse> {
            return ApiModel(Request.Method.GET, app.baseUrl.value + "/api/coin", GetCoinsResponse::class.java)
        }

        fun coinKcPrice(): ApiModel<CoinKcPriceResponse> {
            return ApiModel(Request.Method.GET, app.baseUrl.value + "/api/coin/kc-price", CoinKcPriceResponse::class.java)
        }

        fun getTickets(): ApiModel<GetTicketsResponse> {
            return ApiModel(Request.Method.GET, app.baseUrl.value + "/api/ticket", GetTicketsResponse::class.java)
        }

        fun createTicket(): ApiModel<CreateTicketResponse> {
            return ApiModel(Request.Method.POST, app.baseUrl.value + "/api/ticket", CreateTicketResponse::class.java)
        }

        fun userSendMsg(): ApiModel<BaseResponse> {
            return ApiModel(Request.Method.POST, app.baseUrl.value + "/api/ticket/msg/user", BaseResponse::class.java)
        }

        fun userGetMsgs(): ApiModel<UserGetMsgsResponse> {
            return ApiModel(Request.Method.GET, app.baseUrl.value + "/api/ticket/msg/user", UserGetMsgsResponse::class.java)
        }

        /**
         * Every builder targeting /api/wallet/orders uses the same GET URL and differs only in the
         * response class. The URL alone cannot tell deposits, buys, earnings or transfers apart,
         * so any selector has to come from outside these builders.
         */
        fun walletOrdersDepositRial(): ApiModel<WalletOrdersDepositRialResponse> {
            return ApiModel(Request.Method.GET, app.baseUrl.value + "/api/wallet/orders", WalletOrdersDepositRialResponse::class.java)
        }

        fun walletOrdersDepositCoin(): ApiModel<WalletOrdersDepositCoinResponse> {
            return ApiModel(Request.Method.GET, app.baseUrl.value + "/api/wallet/orders", WalletOrdersDepositCoinResponse::class.java)
        }

        fun walletOrdersBuy(): ApiModel<WalletOrdersBuyResponse> {
            return ApiModel(Request.Method.GET, app.baseUrl.value + "/api/wallet/orders", WalletOrdersBuyResponse::class.java)
        }

        fun walletOrdersEarnMoney(): ApiModel<WalletOrdersEarnMoneyResponse> {
            return ApiModel(Request.Method.GET, app.baseUrl.value + "/api/wallet/orders", WalletOrdersEarnMoneyResponse::class.java)
        }

        fun walletOrdersRewardMoney(): ApiModel<WalletOrderEarnMoneyRewardResponse> {
            return ApiModel(Request.Method.GET, app.baseUrl.value + "/api/wallet/orders", WalletOrderEarnMoneyRewardResponse::class.java)
        }

        fun walletOrdersEarnMoneyUsdt(): ApiModel<WalletOrdersEarnMoneyUsdtResponse> {
            return ApiModel(Request.Method.GET, app.baseUrl.value + "/api/wallet/orders", WalletOrdersEarnMoneyUsdtResponse::class.java)
        }

        /**
         * The balance builders nest: /api/wallet/balance for the overall balance and
         * /api/wallet/balance/coin for per-coin data, each with its own response type.
         */
        fun walletBalanceCoin(): ApiModel<WalletBalanceCoinResponse> {
            return ApiModel(Request.Method.GET, app.baseUrl.value + "/api/wallet/balance/coin", WalletBalanceCoinResponse::class.java)
        }

        fun tradeCurrencyNetwork(): ApiModel<TradeCurrencyNetworkResponse> {
            return ApiModel(Request.Method.GET, app.baseUrl.value + "/api/wallet/currency-v2", TradeCurrencyNetworkResponse::class.java)
        }

        fun getBalance(): ApiModel<GetBalanceResponse> {
            return ApiModel(Request.Method.GET, app.baseUrl.value + "/api/wallet/balance", GetBalanceResponse::class.java)
        }

        /**
         * A GET that reads data, while tradeBuy and tradeSell below POST to sibling paths under
         * /api/trade.
         */
        fun tradeAddress(): ApiModel<TradeAddressResponse> {
            return ApiModel(Request.Method.GET, app.baseUrl.value + "/api/trade/address", TradeAddressResponse::class.java)
        }

        fun walletDeposit(): ApiModel<WalletDepositResponse> {
            return ApiModel(Request.Method.GET, app.baseUrl.value + "/api/wallet/deposit-base-info", WalletDepositResponse::class.java)
        }

        fun depositRequest(): ApiModel<BaseResponse> {
            return ApiModel(Request.Method.POST, app.baseUrl.value + "/api/wallet/deposit-request", BaseResponse::class.java)
        }

        /**
         * Both withdrawal OTP builders live under /api/auth and differ only by the -coin suffix,
         * while the withdrawal requests themselves sit under /api/wallet.
         */
        fun createOtpWithdrawalCoin(): ApiModel<BaseResponse> {
            return ApiModel(Request.Method.POST, app.baseUrl.value + "/api/auth/create-otp-withdrawal-coin", BaseResponse::class.java)
        }

        fun paymentConf(): ApiModel<PaymentConfResponse> {
            return ApiModel(Request.Method.GET, app.baseUrl.value + "/api/paymentConf", PaymentConfResponse::class.java)
        }

        /**
         * One of the few POSTs here that parses a typed body, WalletIpgResponse, rather than
         * BaseResponse.
         */
        fun walletIpg(): ApiModel<WalletIpgResponse> {
            return ApiModel(Request.Method.POST, app.baseUrl.value + "/api/wallet/ipg", WalletIpgResponse::class.java)
        }

        fun createOtpWithdrawal(): ApiModel<BaseResponse> {
            return ApiModel(Request.Method.POST, app.baseUrl.value + "/api/auth/create-otp-withdrawal", BaseResponse::class.java)
        }

        /**
         * The two withdrawal requests differ only by the -irt suffix on withdrawal-request.
         */
        fun withdrawalRial(): ApiModel<BaseResponse> {
            return ApiModel(Request.Method.POST, app.baseUrl.value + "/api/wallet/withdrawal-request-irt", BaseResponse::class.java)
        }

        fun withdrawalCoin(): ApiModel<BaseResponse> {
            return ApiModel(Request.Method.POST, app.baseUrl.value + "/api/wallet/withdrawal-request", BaseResponse::class.java)
        }

        /**
         * Parallel to buyTrade and sellTrade further down: /api/trade/buy here versus
         * /api/trade/v2/buy there, so the function chosen decides which version is hit.
         */
        fun tradeBuy(): ApiModel<BaseResponse> {
            return ApiModel(Request.Method.POST, app.baseUrl.value + "/api/trade/buy", BaseResponse::class.java)
        }

        fun tradeSell(): ApiModel<BaseResponse> {
            return ApiModel(Request.Method.POST, app.baseUrl.value + "/api/trade/sell", BaseResponse::class.java)
        }

        fun ticketConfig(): ApiModel<TicketConfigResponse> {
            return ApiModel(Request.Method.GET, app.baseUrl.value + "/api/ticket/config", TicketConfigResponse::class.java)
        }


        fun userRefs(): ApiModel<UserRefsResponse> {
            return ApiModel(Request.Method.GET, app.baseUrl.value + "/api/score/user-refs", UserRefsResponse::class.java)
        }

        fun walletOrdersOpen(): ApiModel<WalletOrdersOpenResponse> {
            return ApiModel(Request.Method.GET, app.baseUrl.value + "/api/wallet/orders", WalletOrdersOpenResponse::class.java)
        }

        /**
         * The only PUT in this file.
         */
        fun tradeCancel(): ApiModel<BaseResponse> {
            return ApiModel(Request.Method.PUT, app.baseUrl.value + "/api/trade/cancel", BaseResponse::class.java)
        }


        /**
         * v2 counterparts of tradeBuy and tradeSell, with "/v2" inserted after /api/trade and the
         * same BaseResponse parsing.
         */
        fun buyTrade(): ApiModel<BaseResponse> {
            return ApiModel(Request.Method.POST, app.baseUrl.value + "/api/trade/v2/buy", BaseResponse::class.java)
        }

        fun sellTrade(): ApiModel<BaseResponse> {
            return ApiModel(Request.Method.POST, app.baseUrl.value + "/api/trade/v2/sell", BaseResponse::class.java)
        }

        fun traderInfo(): ApiModel<TraderInfoResponse> {
            return ApiModel(Request.Method.GET, app.baseUrl.value + "/api/trader/info", TraderInfoResponse::class.java)
        }

        fun traderOrder(): ApiModel<TraderOrderResponse> {
            return ApiModel(Request.Method.GET, app.baseUrl.value + "/api/trader/order", TraderOrderResponse::class.java)
        }

        /**
         * GET and POST share /api/trader/request: this POST parses a BaseResponse, while
         * copyTraderRequest GETs the same path into a CopyTraderRequestResponse.
         */
        fun traderRequest(): ApiModel<BaseResponse> {
            return ApiModel(Request.Method.POST, app.baseUrl.value + "/api/trader/request", BaseResponse::class.java)
        }

        fun followerCredit(): ApiModel<FollowerCreditResponse> {
            return ApiModel(Request.Method.GET, app.baseUrl.value + "/api/trader/follower-credit", FollowerCreditResponse::class.java)
        }

        /**
         * Same URL and response class as walletDepositMainUsdt below.
         */
        fun walletDepositMain(): ApiModel<BaseResponse> {
            return ApiModel(Request.Method.POST, app.baseUrl.value + "/api/wallet/deposit-main", BaseResponse::class.java)
        }

        fun walletDepositInvest(): ApiModel<BaseResponse> {
            return ApiModel(Request.Method.POST, app.baseUrl.value + "/api/wallet/deposit-invest", BaseResponse::class.java)
        }

        fun copyTraderRequest(): ApiModel<CopyTraderRequestResponse> {
            return ApiModel(Request.Method.GET, app.baseUrl.value + "/api/trader/request", CopyTraderRequestResponse::class.java)
        }

        /**
         * The v2 deposit paths insert "/v2" after /api/wallet, while walletVDepositMainNew instead
         * uses the toman-event sub path.
         */
        fun walletVDepositInvest(): ApiModel<BaseResponse> {
            return ApiModel(Request.Method.POST, app.baseUrl.value + "/api/wallet/v2/deposit-invest", BaseResponse::class.java)
        }

        fun walletVDepositMain(): ApiModel<BaseResponse> {
            return ApiModel(Request.Method.POST, app.baseUrl.value + "/api/wallet/v2/deposit-main", BaseResponse::class.java)
        }

        fun walletVDepositMainNew(): ApiModel<BaseResponse> {
            return ApiModel(Request.Method.POST, app.baseUrl.value + "/api/wallet/toman-event/deposit-main", BaseResponse::class.java)
        }

        /**
         * The two event builders differ only in the isActive value baked into the query, false
         * here and true below, and both parse into EventIsActiveResponse.
         */
        fun eventIsActiveFalse(): ApiModel<EventIsActiveResponse> {
            return ApiModel(Request.Method.GET, app.baseUrl.value + "/api/event?isActive=false", EventIsActiveResponse::class.java)
        }

        fun eventIsActiveTrue(): ApiModel<EventIsActiveResponse> {
            return ApiModel(Request.Method.GET, app.baseUrl.value + "/api/event?isActive=true", EventIsActiveResponse::class.java)
        }



        fun eventOrders(): ApiModel<EventOrdersResponse> {
            return ApiModel(Request.Method.GET, app.baseUrl.value + "/api/event/orders", EventOrdersResponse::class.java)
        }

        fun eventRegister(): ApiModel<BaseResponse> {
            return ApiModel(Request.Method.POST, app.baseUrl.value + "/api/event/register", BaseResponse::class.java)
        }

        fun walletOrdersInvest(): ApiModel<WalletOrdersInvestResponse> {
            return ApiModel(Request.Method.GET, app.baseUrl.value + "/api/wallet/orders", WalletOrdersInvestResponse::class.java)
        }

        /**
         * Identical URL and response class to walletOrdersBuy, so the two produce equal
         * descriptors.
         */
        fun walletOrdersLimitOrder(): ApiModel<WalletOrdersBuyResponse> {
            return ApiModel(Request.Method.GET, app.baseUrl.value + "/api/wallet/orders", WalletOrdersBuyResponse::class.java)
        }

        /**
         * Spot and main deposits are POSTs to sibling paths, deposit-spot and deposit-main.
         */
        fun walletDepositSpotUsdt(): ApiModel<BaseResponse> {
            return ApiModel(Request.Method.POST, app.baseUrl.value + "/api/wallet/deposit-spot", BaseResponse::class.java)
        }

        fun walletDepositMainUsdt(): ApiModel<BaseResponse> {
            return ApiModel(Request.Method.POST, app.baseUrl.value + "/api/wallet/deposit-main", BaseResponse::class.java)
        }

        fun walletOrdersTransferToSpot(): ApiModel<WalletOrdersTransferToSpotResponse> {
            return ApiModel(Request.Method.GET, app.baseUrl.value + "/api/wallet/orders", WalletOrdersTransferToSpotResponse::class.java)
        }

        /**
         * Listing and removing devices share /api/auth/device, split by GET and DELETE. No device
         * is named in the URL, so identifying one is left to what the caller adds.
         */
        fun getDeviceActive(): ApiModel<ActiveDeviceResponse> {
            return ApiModel(Request.Method.GET, app.baseUrl.value + "/api/auth/device", ActiveDeviceResponse::class.java)
        }

        fun deleteDeviceActive(): ApiModel<BaseResponse> {
            return ApiModel(Request.Method.DELETE, app.baseUrl.value + "/api/auth/device", BaseResponse::class.java)
        }

        fun walletOrderTrades(): ApiModel<WalletOrderCopyTradeResponse> {
            return ApiModel(Request.Method.GET, app.baseUrl.value + "/api/wallet/orders", WalletOrderCopyTradeResponse::class.java)
        }

        /**
         * Uses the blog base with the query appended directly, so that base must already be a
         * complete endpoint with no query of its own, or a second "?" would appear. The repeated
         * _fields[] parameters name title, date, excerpt and content as the wanted fields.
         */
        fun blogPosts(): ApiModel<BlogPostsResponse> {
            return ApiModel(Request.Method.GET, app.baseUrlBlog.value + "?_fields[]=title&_fields[]=date&_fields[]=excerpt&_fields[]=content", BlogPostsResponse::class.java)
        }

        /**
         * A GET under the user prefix parsed as SignalResponse; like every builder here, it only
         * describes the request and sends nothing.
         */
        fun getSignal(): ApiModel<SignalResponse> {
            return ApiModel(Request.Method.GET, app.baseUrl.value + "/api/user/signals", SignalResponse::class.java)
        }
    }




}
