package standin

import standin.StandInServer.Call
import standin.StandInServer.Fail
import standin.Store.Companion.SPOT
import standin.Store.Companion.round8

/** Spot orders against the store's order books, and OTC trades in toman at the market's price. */
class TradeRoutes(private val server: StandInServer) {
    private val store = server.store

    fun register() = with(server) {
        route("POST", "api/trade/v2/buy") { call -> spot(call, "buy") }
        route("POST", "api/trade/v2/sell") { call -> spot(call, "sell") }

        route("PUT", "api/trade/cancel") { call ->
            if (!store.cancel(call.user, call.s("orderId"))) throw Fail(400, "سفارش یافت نشد")
            mapOf("msg" to "سفارش لغو شد")
        }

        route("POST", "api/trade/buy") { call -> otc(call, "buy") }
        route("POST", "api/trade/sell") { call -> otc(call, "sell") }
    }

    private fun spot(call: Call, side: String): Map<String, Any> {
        val market = store.market(call.s("currency")) ?: throw Fail(400, "بازار یافت نشد")
        val price = call.d("limitPrice") ?: 0.0
        val size = call.d("size") ?: 0.0
        if (price <= 0 || size <= 0) throw Fail(400, "قیمت و مقدار را وارد کنید")
        if (price * size < store.conf("spotTradeMinUSDT")) throw Fail(400, "مبلغ سفارش کمتر از حداقل مجاز است")
        if (price * size > store.conf("spotTradeMaxUSDT")) throw Fail(400, "مبلغ سفارش بیشتر از حداکثر مجاز است")
        val available = if (side == "buy") store.balance(call.user, SPOT) / (1 + store.fee()) / price else store.balance(call.user, market.coin.currency)
        if (size > available + 1e-9) throw Fail(400, "موجودی کافی نیست")
        val tx = store.placeLimit(call.user, market, side, price, size)
        return mapOf("msg" to if (tx.status == "accepted") "سفارش انجام شد" else "سفارش ثبت شد", "id" to tx.id)
    }

    private fun otc(call: Call, side: String): Map<String, Any> {
        val currency = call.s("currency").orEmpty()
        val size = call.d("size") ?: 0.0
        if (size <= 0) throw Fail(400, "مقدار را وارد کنید")
        val coinPrice = store.usdtPrice(currency).takeIf { it > 0 } ?: throw Fail(400, "ارز یافت نشد")
        val coin = store.coin(currency)!!
        val tether = store.conf(if (side == "buy") "tetherBuyPrice" else "tetherSellPrice")
        val value = size * coinPrice * tether
        val fee = value * store.fee()
        if (value < store.conf("tradeMinIRT")) throw Fail(400, "مبلغ معامله کمتر از حداقل مجاز است")
        if (value > store.conf("tradeMaxIRT")) throw Fail(400, "مبلغ معامله بیشتر از حداکثر مجاز است")
        if (side == "buy") {
            if (store.balance(call.user, "IRT") < value + fee) throw Fail(400, "موجودی تومانی کافی نیست")
            store.move(call.user, "IRT", -(value + fee))
            store.move(call.user, coin.currency, size)
        } else {
            if (store.balance(call.user, coin.currency) < size) throw Fail(400, "موجودی کافی نیست")
            store.move(call.user, coin.currency, -size)
            store.move(call.user, "IRT", value - fee)
        }
        store.referralShare(call.user, fee, "IRT")
        store.record(call.user, Store.Tx(store.newId(), "${side}OTC", coin.currency, size).apply {
            this.side = side
            amount = round8(value)
            this.fee = round8(fee)
            price = coinPrice
            this.coinPrice = coinPrice
            tetherPrice = tether
            orderType = "otc"
        })
        return mapOf("msg" to if (side == "buy") "خرید انجام شد" else "فروش انجام شد")
    }
}
