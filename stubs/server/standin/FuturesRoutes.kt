package standin

import standin.StandInServer.Call
import standin.StandInServer.Fail
import standin.Store.Companion.FUTURES
import standin.Store.Companion.FUTURES_STANDARD
import standin.Store.Companion.num
import standin.Store.Companion.round8

/**
 * Perpetual ("main") and standard ("test") futures: orders, positions, leverage, margin, take-profit and
 * stop-loss, against the prices of the store's markets. Limit orders and TP/SL wait for the market's
 * price and are settled whenever the user's futures are read or changed.
 */
class FuturesRoutes(private val server: StandInServer) {
    private val store = server.store

    fun register() = with(server) {
        route("GET", "api/coin-futures") { call ->
            mapOf("coins" to store.markets.values.map { market ->
                val coin = market.coin
                mapOf(
                    "data" to mapOf(
                        "symbol" to market.symbol, "asset" to coin.currency, "currency" to coin.currency,
                        "size" to num(MarketRoutes.minSize(coin)), "pricePrecision" to market.decimals, "quantityPrecision" to coin.precision
                    ),
                    "extra" to mapOf("logo" to coin.logo, "fullname" to coin.fullname),
                    "isBuyEnable" to true, "isSellEnable" to true, "isStandardBuyEnable" to true, "isStandardSellEnable" to true
                )
            })
        }

        route("POST", "api/trade/v3/buy") { call -> order(call, "LONG") }
        route("POST", "api/trade/v3/sell") { call -> order(call, "SHORT") }

        route("GET", "api/trade/position") { call ->
            val mode = mode(call)
            settle(call.user, mode)
            mapOf("body" to mapOf("positions" to mapOf("data" to call.user.positions.filter { it.mode == mode }.map(::positionJson))))
        }

        route("GET", "api/trade/get-futures-open-order") { call ->
            val mode = mode(call)
            settle(call.user, mode)
            val limits = call.user.futuresOrders.filter { it.mode == mode && it.status == "NEW" }.map(::openOrderJson)
            val conditional = call.user.positions.filter { it.mode == mode }.flatMap(::conditionalJson)
            mapOf("body" to mapOf("order" to mapOf("data" to mapOf("orders" to limits + conditional))))
        }

        route("PUT", "api/trade/v2/cancel") { call ->
            val id = call.s("orderId").orEmpty()
            val order = call.user.futuresOrders.firstOrNull { it.id == id && it.status == "NEW" }
            val position = call.user.positions.firstOrNull { id == "${it.id}-tp" || id == "${it.id}-sl" }
            when {
                order != null -> {
                    order.status = "CANCELLED"
                    store.move(call.user, wallet(order.mode), order.heldMargin)
                }
                position != null && id.endsWith("-tp") -> position.tp = null
                position != null -> position.sl = null
                else -> throw Fail(400, "سفارش یافت نشد")
            }
            mapOf("msg" to "سفارش لغو شد")
        }

        route("POST", "api/trade/close-position") { call ->
            val user = call.user
            val position = user.positions.firstOrNull { it.id == call.s("positionId") }
                ?: user.positions.firstOrNull {
                    it.symbol.equals(symbol(call.s("symbol")), true) && it.side == call.s("positionSide") &&
                        (call.s("mode") ?: call.s("type")).let { m -> m == null || m == it.mode }
                }
                ?: throw Fail(400, "پوزیشن یافت نشد")
            val size = (call.d("size") ?: call.d("availableAmt") ?: call.d("quantity") ?: position.amount).coerceAtMost(position.amount)
            if (size <= 0) throw Fail(400, "مقدار معتبر نیست")
            close(user, position, size, price(position.symbol))
            mapOf("msg" to "پوزیشن بسته شد")
        }

        route("POST", "api/trade/close-all-positions") { call ->
            val mode = mode(call)
            call.user.positions.filter { it.mode == mode }.forEach { close(call.user, it, it.amount, price(it.symbol)) }
            mapOf("msg" to "همه پوزیشن‌ها بسته شد")
        }

        route("GET", "api/user/sub-acc") { call ->
            val user = call.user
            fun levels(mode: String) = store.markets.values.flatMap { m ->
                listOf("LONG", "SHORT").map { mapOf("symbol" to m.symbol, "leverage" to leverage(user, mode, m.symbol, it).toString(), "side" to it) }
            }
            mapOf("subAcc" to mapOf(
                "leverage" to levels("main"), "leverageStandard" to levels("test"), "isStandardEnable" to (user.subAccStatus == "accepted")
            ))
        }

        route("POST", "api/user/switch-leverage") { call ->
            val leverage = call.i("leverage")
            if (leverage !in 1..MAX_LEVERAGE) throw Fail(400, "اهرم باید بین ۱ تا $MAX_LEVERAGE باشد")
            val side = call.s("side").orEmpty().uppercase()
            if (side !in listOf("LONG", "SHORT")) throw Fail(400, "جهت معتبر نیست")
            val symbol = symbol(call.s("symbol"))
            if (call.user.positions.any { it.mode == mode(call) && it.symbol == symbol && it.side == side })
                throw Fail(400, "با پوزیشن باز نمی‌توان اهرم را تغییر داد")
            call.user.leverage["${mode(call)} $symbol $side"] = leverage
            mapOf("msg" to "اهرم تغییر کرد")
        }

        route("POST", "api/user/adjust-margin") { call ->
            val position = call.user.positions.firstOrNull {
                it.mode == mode(call) && it.symbol == symbol(call.s("symbol")) && it.side == call.s("side").orEmpty().uppercase()
            } ?: throw Fail(400, "پوزیشن یافت نشد")
            val amount = call.d("amount") ?: 0.0
            if (amount <= 0) throw Fail(400, "مبلغ را وارد کنید")
            val wallet = wallet(position.mode)
            if (call.i("type") == 1) {
                if (amount > store.balance(call.user, wallet)) throw Fail(400, "موجودی کافی نیست")
                store.move(call.user, wallet, -amount)
                position.margin = round8(position.margin + amount)
            } else {
                // what the position needs at its leverage stays
                val free = position.margin - position.avgPrice * position.amount / MAX_LEVERAGE
                if (amount > free) throw Fail(400, "مبلغ بیشتر از مارجین قابل برداشت است")
                store.move(call.user, wallet, amount)
                position.margin = round8(position.margin - amount)
            }
            mapOf("msg" to "مارجین تغییر کرد")
        }

        route("PUT", "api/trade/v3/update-futures-tp") { call ->
            val position = conditionalTarget(call)
            val tp = call.d("tp") ?: 0.0
            if (tp <= 0) position.tp = null else {
                val price = price(position.symbol)
                if (if (position.side == "LONG") tp <= price else tp >= price) throw Fail(400, "قیمت حد سود معتبر نیست")
                position.tp = tp
                position.tpSize = (call.d("size") ?: position.amount).takeIf { it > 0 } ?: position.amount
            }
            mapOf("msg" to "حد سود ثبت شد")
        }

        route("PUT", "api/trade/v3/update-futures-stop") { call ->
            val position = conditionalTarget(call)
            val sl = call.d("stopLoss") ?: 0.0
            if (sl <= 0) position.sl = null else {
                val price = price(position.symbol)
                if (if (position.side == "LONG") sl >= price else sl <= price) throw Fail(400, "قیمت حد ضرر معتبر نیست")
                position.sl = sl
                position.slSize = (call.d("size") ?: position.amount).takeIf { it > 0 } ?: position.amount
            }
            mapOf("msg" to "حد ضرر ثبت شد")
        }

        route("GET", "api/trade/get-futures-order") { call ->
            val mode = mode(call)
            settle(call.user, mode)
            val symbol = call.s("symbol")?.takeIf { it.isNotEmpty() }?.let(::symbol)
            val items = call.user.futuresOrders.filter { it.mode == mode && it.status != "NEW" && (symbol == null || it.symbol == symbol) }
            val perPage = 10
            val page = items.drop(call.i("pageNumber").coerceAtLeast(0) * perPage).take(perPage)
            mapOf("body" to mapOf("order" to page.map(::historyJson), "total" to items.size))
        }

        route("GET", "api/trade/funding-rate-history") { call ->
            val mode = mode(call)
            settle(call.user, mode)
            val symbol = call.s("symbol")?.takeIf { it.isNotEmpty() }?.let(::symbol)
            val items = call.user.funding.filter { it.mode == mode && (symbol == null || it.symbol == symbol) }
            mapOf("body" to mapOf("order" to mapOf("data" to items.map {
                mapOf("symbol" to it.symbol, "income" to num(it.income), "time" to it.time.toString())
            })))
        }

        route("GET", "api/user/sub-acc-request") { call ->
            mapOf("request" to call.user.subAccStatus?.let { mapOf("status" to it) })
        }

        route("POST", "api/user/sub-acc-request") { call ->
            if (call.user.subAccStatus != null) throw Fail(400, "درخواست قبلا ثبت شده است")
            // the stand-in opens the sub-account at once
            call.user.subAccStatus = "accepted"
            mapOf("msg" to "حساب معاملات آتی استاندارد فعال شد")
        }
    }

    private fun mode(call: Call) = if ((call.s("mode") ?: call.s("type")) == "test") "test" else "main"
    private fun wallet(mode: String) = if (mode == "test") FUTURES_STANDARD else FUTURES
    private fun symbol(value: String?) = store.market(value)?.symbol ?: throw Fail(400, "بازار یافت نشد")
    private fun price(symbol: String) = store.market(symbol)!!.last
    private fun leverage(user: Store.User, mode: String, symbol: String, side: String) = user.leverage["$mode $symbol $side"] ?: 10

    private fun order(call: Call, positionSide: String): Map<String, Any> {
        val user = call.user
        val mode = mode(call)
        if (mode == "test" && user.subAccStatus != "accepted") throw Fail(400, "حساب معاملات آتی استاندارد فعال نیست")
        val symbol = symbol(call.s("currency"))
        val qty = call.d("size") ?: 0.0
        if (qty <= 0) throw Fail(400, "مقدار را وارد کنید")
        val market = price(symbol)
        val limit = call.d("limitPrice")?.takeIf { it > 0 }
        // a limit that the market has reached fills at once, as a market order does
        val fillsNow = limit == null || (if (positionSide == "LONG") limit >= market else limit <= market)
        val price = if (fillsNow) market else limit!!
        val leverage = leverage(user, mode, symbol, positionSide)
        val margin = price * qty / leverage
        val fee = margin * store.fee()
        if (margin + fee > store.balance(user, wallet(mode))) throw Fail(400, "موجودی کافی نیست")
        val order = Store.FuturesOrder(
            store.newId(), mode, symbol, if (positionSide == "LONG") "BUY" else "SELL", positionSide,
            if (limit == null) "MARKET" else "LIMIT", qty, price, leverage
        )
        order.tp = call.d("tpPrice") ?: call.d("tp") ?: 0.0
        order.sl = call.d("stopLossPrice") ?: call.d("stopLoss") ?: 0.0
        store.move(user, wallet(mode), -(margin + fee))
        order.heldMargin = margin
        order.commission = fee
        user.futuresOrders.add(0, order)
        if (fillsNow) fill(user, order, price)
        return mapOf("msg" to if (fillsNow) "پوزیشن باز شد" else "سفارش ثبت شد")
    }

    /** adds a filled order to its position */
    private fun fill(user: Store.User, order: Store.FuturesOrder, price: Double) {
        val position = user.positions.firstOrNull { it.mode == order.mode && it.symbol == order.symbol && it.side == order.positionSide }
            ?: Store.Position(store.newId(), order.mode, order.symbol, order.positionSide).also { user.positions += it }
        position.avgPrice = round8((position.avgPrice * position.amount + price * order.qty) / (position.amount + order.qty))
        position.amount = round8(position.amount + order.qty)
        position.margin = round8(position.margin + order.heldMargin)
        position.leverage = order.leverage
        if (order.tp > 0) { position.tp = order.tp; position.tpSize = position.amount }
        if (order.sl > 0) { position.sl = order.sl; position.slSize = position.amount }
        order.status = "FILLED"
        order.avgPrice = price
        order.executedQty = order.qty
    }

    /** closes size of a position at price: its share of the margin and the profit or loss go back to the wallet */
    private fun close(user: Store.User, position: Store.Position, size: Double, price: Double) {
        val direction = if (position.side == "LONG") 1 else -1
        val pnl = (price - position.avgPrice) * size * direction
        val marginPart = position.margin * size / position.amount
        val fee = price * size / position.leverage * store.fee()
        store.move(user, wallet(position.mode), maxOf(0.0, marginPart + pnl - fee))
        position.amount = round8(position.amount - size)
        position.margin = round8(position.margin - marginPart)
        position.realised = round8(position.realised + pnl)
        if (position.amount <= 0) user.positions -= position
        user.futuresOrders.add(0, Store.FuturesOrder(
            store.newId(), position.mode, position.symbol, if (direction == 1) "SELL" else "BUY", position.side,
            "MARKET", size, price, position.leverage
        ).apply {
            status = "FILLED"
            avgPrice = price
            executedQty = size
            profit = round8(pnl)
            commission = round8(fee)
        })
    }

    /** fills the limit orders and triggers the TP/SL that the market's price has reached; charges funding every 8 hours */
    private fun settle(user: Store.User, mode: String) {
        user.futuresOrders.filter { it.mode == mode && it.status == "NEW" }.forEach { order ->
            val price = price(order.symbol)
            if (if (order.positionSide == "LONG") price <= order.price else price >= order.price) fill(user, order, order.price)
        }
        user.positions.filter { it.mode == mode }.forEach { position ->
            val price = price(position.symbol)
            val long = position.side == "LONG"
            val tp = position.tp
            val sl = position.sl
            when {
                tp != null && (if (long) price >= tp else price <= tp) -> { close(user, position, minOf(position.tpSize, position.amount), tp); position.tp = null }
                sl != null && (if (long) price <= sl else price >= sl) -> { close(user, position, minOf(position.slSize, position.amount), sl); position.sl = null }
            }
            val now = System.currentTimeMillis()
            while (position.amount > 0 && now - position.fundedUntil >= FUNDING_INTERVAL) {
                position.fundedUntil += FUNDING_INTERVAL
                val income = -position.avgPrice * position.amount * FUNDING_RATE * (if (long) 1 else -1)
                store.move(user, wallet(mode), income)
                user.funding.add(0, Store.Funding(position.symbol, income, position.fundedUntil, mode))
            }
        }
    }

    private fun conditionalTarget(call: Call) = call.user.positions.firstOrNull {
        it.mode == mode(call) && it.symbol == symbol(call.s("currency")) &&
            (call.s("side").isNullOrEmpty() || it.side == call.s("side").orEmpty().uppercase() ||
                (it.side == "LONG") == call.s("side").equals("SELL", true))
    } ?: throw Fail(400, "پوزیشن یافت نشد")

    private fun positionJson(p: Store.Position): Map<String, Any> {
        val price = price(p.symbol)
        val direction = if (p.side == "LONG") 1 else -1
        return mapOf(
            "positionId" to p.id, "symbol" to p.symbol, "positionAmt" to num(p.amount), "availableAmt" to num(p.amount),
            "positionSide" to p.side, "avgPrice" to num(p.avgPrice), "initialMargin" to num(p.avgPrice * p.amount / p.leverage),
            "margin" to num(p.margin), "leverage" to p.leverage.toString(), "unrealizedProfit" to num((price - p.avgPrice) * p.amount * direction),
            "realisedProfit" to num(p.realised), "liquidationPrice" to num(maxOf(0.0, p.avgPrice - direction * p.margin / p.amount)),
            "takeProfit" to num(p.tp ?: 0.0), "stopLoss" to num(p.sl ?: 0.0)
        )
    }

    private fun openOrderJson(o: Store.FuturesOrder) = mapOf(
        "symbol" to o.symbol, "orderId" to o.id, "side" to o.side, "positionSide" to o.positionSide, "origQty" to num(o.qty),
        "price" to num(o.price), "executedQty" to "0", "avgPrice" to "0", "cumQuote" to "0", "commission" to num(o.commission),
        "time" to o.time.toString(), "stopPrice" to "0", "type" to o.type, "leverage" to "${o.leverage}X",
        "takeProfit" to mapOf("quantity" to num(o.qty), "stopPrice" to num(o.tp)),
        "stopLoss" to mapOf("quantity" to num(o.qty), "stopPrice" to num(o.sl))
    )

    /** a position's take-profit and stop-loss as open orders */
    private fun conditionalJson(p: Store.Position): List<Map<String, Any>> {
        val closeSide = if (p.side == "LONG") "SELL" else "BUY"
        fun json(id: String, type: String, stop: Double, size: Double) = mapOf(
            "symbol" to p.symbol, "orderId" to id, "side" to closeSide, "positionSide" to p.side, "origQty" to num(size),
            "price" to "0", "executedQty" to "0", "avgPrice" to "0", "cumQuote" to "0", "commission" to "0",
            "time" to p.openedAt.toString(), "stopPrice" to num(stop), "type" to type, "leverage" to "${p.leverage}X",
            "takeProfit" to mapOf("quantity" to num(if (type.startsWith("TAKE")) size else 0.0), "stopPrice" to num(p.tp ?: 0.0)),
            "stopLoss" to mapOf("quantity" to num(if (type.startsWith("STOP")) size else 0.0), "stopPrice" to num(p.sl ?: 0.0))
        )
        return listOfNotNull(
            p.tp?.let { json("${p.id}-tp", "TAKE_PROFIT_MARKET", it, p.tpSize) },
            p.sl?.let { json("${p.id}-sl", "STOP_MARKET", it, p.slSize) }
        )
    }

    private fun historyJson(o: Store.FuturesOrder) = mapOf(
        "symbol" to o.symbol, "side" to o.side, "orderId" to o.id, "origQty" to num(o.qty), "price" to num(o.price),
        "avgPrice" to num(o.avgPrice), "executedQty" to num(o.executedQty), "cumQuote" to num(o.avgPrice * o.executedQty),
        "profit" to num(o.profit), "commission" to num(o.commission), "status" to o.status, "time" to o.time.toString(),
        "stopPrice" to "0", "type" to o.type, "positionSide" to o.positionSide, "leverage" to "${o.leverage}X",
        "takeProfit" to mapOf("price" to num(o.tp), "quantity" to num(if (o.tp > 0) o.qty else 0.0)),
        "stopLoss" to mapOf("price" to num(o.sl), "quantity" to num(if (o.sl > 0) o.qty else 0.0))
    )

    companion object {
        const val MAX_LEVERAGE = 100
        const val FUNDING_INTERVAL = 8 * 3600 * 1000L
        const val FUNDING_RATE = 0.0001
    }
}
