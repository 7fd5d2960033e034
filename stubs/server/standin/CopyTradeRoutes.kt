package standin

import com.google.gson.TypeAdapter
import com.google.gson.annotations.JsonAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import standin.StandInServer.Call
import standin.StandInServer.Fail
import standin.Store.Companion.INVEST
import standin.Store.Companion.INVEST_TOMAN
import standin.Store.Companion.num
import standin.Store.Companion.round8

/** Copy trading and staking offers (traders), the toman copy-trade events, the portfolio and referrals. */
class CopyTradeRoutes(private val server: StandInServer) {
    private val store = server.store

    fun register() = with(server) {
        route("GET", "api/trader/info") { call ->
            val profileId = call.s("profileId")?.takeIf { it.isNotEmpty() }
            val traders = if (profileId != null) store.traders.filter { it.id == profileId } else store.traders
            val perPage = 10
            val page = traders.drop(call.i("pageNumber").coerceAtLeast(0) * perPage).take(perPage)
            mapOf("traders" to mapOf("trader" to mapOf("rows" to page.map(::traderJson)), "count" to traders.size))
        }

        route("GET", "api/trader/order") { call ->
            val trader = store.traders.firstOrNull { it.id == call.s("traderId") } ?: throw Fail(400, "تریدر یافت نشد")
            val perPage = 10
            val rows = trader.orders.drop(call.i("pageNumber").coerceAtLeast(0) * perPage).take(perPage).map(::orderJson)
            mapOf("orders" to mapOf("orders" to mapOf("count" to trader.orders.size, "rows" to rows)))
        }

        route("GET", "api/trader/follower-credit") { call ->
            mapOf("credit" to mapOf("credit" to call.user.follows.map { (id, balance) -> mapOf("balance" to num(balance), "traderId" to id) }))
        }

        // follow a trader with an amount from the copy-trade wallet, or take it back with unfollow; a refused
        // follow or unfollow is listed as rejected
        route("POST", "api/trader/request") { call ->
            val user = call.user
            val trader = store.traders.firstOrNull { it.id == call.s("traderId") } ?: throw Fail(400, "تریدر یافت نشد")
            val credit = user.follows[trader.id] ?: 0.0
            val amount = call.d("amount") ?: 0.0
            fun refuse(message: String): Nothing {
                user.followRequests.add(0, Store.FollowRequest(trader.id, call.s("type")!!, amount, "rejected"))
                throw Fail(400, message)
            }
            when (call.s("type")) {
                "follow" -> {
                    if (amount <= 0) refuse("مبلغ را وارد کنید")
                    if (credit + amount < trader.minPrice) refuse("حداقل مبلغ ${num(trader.minPrice)} تتر است")
                    if (credit + amount > trader.maxPrice) refuse("حداکثر مبلغ ${num(trader.maxPrice)} تتر است")
                    if (credit == 0.0 && followers(trader) >= trader.capacity) refuse("ظرفیت این تریدر تکمیل است")
                    if (amount > store.balance(user, INVEST)) refuse("موجودی کیف پول کپی ترید کافی نیست")
                    store.move(user, INVEST, -amount)
                    user.follows[trader.id] = round8(credit + amount)
                }
                "unfollow" -> {
                    if (credit == 0.0) refuse("این تریدر را دنبال نمی‌کنید")
                    val back = if (amount <= 0 || amount >= credit) credit else amount
                    store.move(user, INVEST, back)
                    if (back >= credit) user.follows -= trader.id else user.follows[trader.id] = round8(credit - back)
                }
                else -> throw Fail(400, "نوع درخواست معتبر نیست")
            }
            user.followRequests.add(0, Store.FollowRequest(trader.id, call.s("type")!!, if (call.s("type") == "unfollow" && amount <= 0) credit else amount))
            mapOf("msg" to "درخواست ثبت شد")
        }

        route("GET", "api/trader/request") { call ->
            val requests = call.user.followRequests
            val perPage = 10
            val rows = requests.drop(call.i("pageNumber").coerceAtLeast(0) * perPage).take(perPage).map { r ->
                mapOf("amount" to num(r.amount), "createdAt" to r.createdAt, "status" to r.status, "type" to r.type,
                    "traderInfo" to mapOf("name" to store.traders.first { it.id == r.traderId }.name))
            }
            mapOf("requests" to mapOf("requests" to mapOf("count" to requests.size, "rows" to rows)))
        }

        // the toman copy-trade ("Partner Plus") events
        route("GET", "api/event") { call ->
            val active = call.s("isActive") != "false"
            mapOf("body" to mapOf("eventArray" to store.events.filter { it.active == active }.map { event ->
                mapOf("event" to eventJson(event), "amount" to num(call.user.events[event.id] ?: 0.0), "isMembered" to (event.id in call.user.events))
            }))
        }

        route("POST", "api/event/register") { call ->
            val user = call.user
            val event = store.events.firstOrNull { it.id == call.s("eventId") && it.active } ?: throw Fail(400, "رویداد فعالی یافت نشد")
            val amount = call.d("amount") ?: 0.0
            val total = (user.events[event.id] ?: 0.0) + amount
            if (amount <= 0) throw Fail(400, "مبلغ را وارد کنید")
            if (total < event.minPrice) throw Fail(400, "حداقل مبلغ ${num(event.minPrice)} تومان است")
            if (total > event.maxPrice) throw Fail(400, "حداکثر مبلغ ${num(event.maxPrice)} تومان است")
            if (event.id !in user.events && members(event) >= event.capacity) throw Fail(400, "ظرفیت رویداد تکمیل است")
            if (amount > store.balance(user, INVEST_TOMAN)) throw Fail(400, "موجودی کیف پول تومانی کپی ترید کافی نیست")
            store.move(user, INVEST_TOMAN, -amount)
            store.record(user, Store.Tx(store.newId(), "invest", "IRT", amount).apply {
                side = "withdraw"
                this.amount = -amount
                traceNumber = "withdraw trx for joining event"
            })
            user.events[event.id] = round8(total)
            mapOf("msg" to "ثبت نام انجام شد")
        }

        route("GET", "api/event/orders") { call ->
            val event = store.events.firstOrNull { it.id == call.s("id") } ?: throw Fail(400, "رویداد یافت نشد")
            val perPage = 10
            val orders = event.orders.drop(call.i("pageNumber").coerceAtLeast(0) * perPage).take(perPage).map {
                mapOf("createdAt" to it.at, "orderDate" to it.at, "profit\u0640loss" to num(it.profit()), "amount" to num(it.margin),
                    "updatedAt" to it.at, "event" to mapOf("tetherAtStartPrice" to num(event.tetherAtStart)))
            }
            mapOf("body" to mapOf("orders" to orders, "total" to event.orders.size))
        }

        // the portfolio: purchases and sales that the user records
        route("GET", "api/portfolio/user-buy") { call ->
            mapOf("body" to call.user.portfolio.map { mapOf("coin" to coinJson(it.coin), "amount" to it.amount, "price" to it.price, "_id" to it.id) })
        }
        route("POST", "api/portfolio/buy") { call ->
            val (coin, amount, price) = holdingInput(call)
            val holding = call.user.portfolio.firstOrNull { it.coin == coin }
            if (holding == null) call.user.portfolio += Store.Holding(store.newId(), coin, amount, price)
            else {
                holding.price = round8((holding.price * holding.amount + price * amount) / (holding.amount + amount))
                holding.amount = round8(holding.amount + amount)
            }
            mapOf("msg" to "خرید به سبد اضافه شد")
        }
        route("POST", "api/portfolio/sell") { call ->
            val (coin, amount, price) = holdingInput(call)
            val holding = call.user.portfolio.firstOrNull { it.coin == coin } ?: throw Fail(400, "این ارز در سبد شما نیست")
            if (amount > holding.amount) throw Fail(400, "مقدار فروش بیشتر از موجودی سبد است")
            call.user.portfolioSales.add(0, Store.Holding(store.newId(), coin, amount, price).apply { profit = round8((price - holding.price) * amount) })
            holding.amount = round8(holding.amount - amount)
            if (holding.amount <= 0) call.user.portfolio -= holding
            mapOf("msg" to "فروش ثبت شد")
        }
        route("GET", "api/portfolio/user-sell") { call ->
            mapOf("body" to call.user.portfolioSales.map {
                mapOf("coin" to coinJson(it.coin), "amount" to it.amount, "price" to it.price, "_id" to it.id, "createdAt" to it.createdAt, "profit" to num(it.profit))
            })
        }
        route("DELETE", "api/portfolio/buy") { call ->
            val coin = store.coin(call.s("coin") ?: call.s("symbol"))?.currency
            if (!call.user.portfolio.removeIf { it.coin == coin }) throw Fail(400, "این ارز در سبد شما نیست")
            mapOf("msg" to "ارز از سبد حذف شد")
        }

        // referrals
        route("GET", "api/score/user-refs") { call ->
            mapOf("users" to mapOf("users" to store.users.filter { it.refUser == call.user.id }.map {
                mapOf("name" to it.name, "email" to it.email.ifEmpty { JsonNull }, "lastname" to it.lastname, "mobile" to it.mobile.take(4) + "***" + it.mobile.takeLast(4))
            }))
        }
    }

    /**
     * A JSON null that the reply keeps: the server's Gson leaves null members out, and the app reads an absent field
     * as its default (a user without an e-mail is sent "email": null).
     */
    @JsonAdapter(JsonNull.Writer::class)
    object JsonNull {
        class Writer : TypeAdapter<JsonNull>() {
            override fun write(out: JsonWriter, value: JsonNull?) {
                val serializeNulls = out.serializeNulls
                out.serializeNulls = true
                out.nullValue()
                out.serializeNulls = serializeNulls
            }

            override fun read(reader: JsonReader): JsonNull = throw UnsupportedOperationException()
        }
    }

    private fun followers(trader: Store.Trader) = store.users.count { trader.id in it.follows }
    private fun members(event: Store.Event) = store.users.count { event.id in it.events }

    private fun holdingInput(call: Call): Triple<String, Double, Double> {
        val coin = store.coin(call.s("coin"))?.currency ?: throw Fail(400, "ارز یافت نشد")
        val amount = call.d("amount") ?: 0.0
        val price = call.d("price") ?: 0.0
        if (amount <= 0 || price <= 0) throw Fail(400, "مقدار و قیمت را وارد کنید")
        return Triple(coin, amount, price)
    }

    private fun coinJson(currency: String) = store.coin(currency).let {
        mapOf("currency" to currency, "fullname" to it?.fullname.orEmpty(), "logo" to it?.logo.orEmpty())
    }

    private fun traderJson(t: Store.Trader): Map<String, Any> {
        val followers = store.users.filter { t.id in it.follows }
        return mapOf(
            "userId" to t.id, "id" to t.id, "apiKey" to "", "apiSecret" to "", "tradeExchange" to "futures", "status" to "active",
            "minPrice" to num(t.minPrice), "maxPrice" to num(t.maxPrice), "membersCapacity" to t.capacity.toString(),
            "memebersCount" to followers.size.toString(), "ourFee" to num(t.fee / 2), "traderFee" to num(t.fee),
            "createdAt" to t.createdAt, "isStaking" to t.staking,
            "profile" to mapOf("name" to t.name, "avatar" to "", "desc" to t.desc, "winRateWeek" to t.winRate),
            "stats" to mapOf(
                "followers" to followers.size, "orders" to t.orders.size,
                "lastProfit\u0640Loss" to (t.orders.firstOrNull()?.profit() ?: 0.0),
                "followersAmount" to followers.map { mapOf("balance" to num(it.follows[t.id]!!), "traderId" to t.id) }
            )
        )
    }

    private fun orderJson(o: Store.TraderOrder) = mapOf(
        "amount" to num(o.amount), "createdAt" to o.at, "enterTime" to o.at, "exitTime" to o.at, "margin" to num(o.margin),
        "orderDate" to o.at, "orderType" to "futures", "profit_loss" to num(o.profit()), "sellOut" to num(o.sellOut),
        "side" to o.side, "symbol" to o.symbol, "buyIn" to num(o.buyIn)
    )

    private fun eventJson(e: Store.Event) = mapOf(
        "createdAt" to e.createdAt, "eventBoss" to e.boss, "memebersCount" to members(e).toString(), "minPrice" to num(e.minPrice),
        "maxPrice" to num(e.maxPrice), "membersCapacity" to e.capacity.toString(), "name" to e.name, "id" to e.id,
        "tetherAtStartPrice" to num(e.tetherAtStart), "tetherAtEndPrice" to num(e.tetherAtEnd), "tradeStartAt" to e.createdAt,
        "registerEndAt" to e.createdAt, "status" to if (e.active) "notStarted" else "finished", "registerStartAt" to e.createdAt,
        "tradeEndAt" to e.createdAt
    )
}
