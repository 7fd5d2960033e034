package standin

import java.math.BigDecimal
import java.math.RoundingMode
import java.security.SecureRandom
import java.time.Instant
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter

/**
 * Stand-in for the exchange's data: the in-memory state that the stand-in server's requests read and
 * change. seed() below is its initial state (coins, markets, configuration, traders, offers...).
 */
class Store {
    val random = SecureRandom()
    private var seq = 0x6650a0000000L

    fun newId(): String = synchronized(this) { "%024x".format(++seq) }

    // ---- users and sessions
    class User(val id: String, var mobile: String, var password: String, val refCode: String, val refUser: String?) {
        var name = ""
        var lastname = ""
        var email = ""
        var fathername = ""
        var birthdate = ""
        var nationalCode = ""
        var certificationNum = ""
        /** 1 new, 2 identity details under review (3 refused, 4 accepted), 5 ID photo under review (6 refused), 7 verified */
        var level = 1
        var idImage: String? = null
        val createdAt = now()
        /** balances by wallet: "IRT" (main toman), a coin's symbol (main coin wallet), or see Wallet */
        val wallets = mutableMapOf<String, Double>()
        val transactions = mutableListOf<Tx>()
        val cards = mutableListOf<Card>()
        val bonuses = mutableListOf<Bonus>()
        /** deposit addresses by "COIN NETWORK" */
        val addresses = mutableMapOf<String, String>()
        val positions = mutableListOf<Position>()
        /** futures orders, open and past */
        val futuresOrders = mutableListOf<FuturesOrder>()
        /** leverage by "mode symbol LONG|SHORT" */
        val leverage = mutableMapOf<String, Int>()
        /** the standard futures sub-account request's status, null before one is made */
        var subAccStatus: String? = null
        val funding = mutableListOf<Funding>()
        /** copy-trade credit by trader id */
        val follows = mutableMapOf<String, Double>()
        val followRequests = mutableListOf<FollowRequest>()
        /** toman copy-trade event id to the amount registered */
        val events = mutableMapOf<String, Double>()
        val portfolio = mutableListOf<Holding>()
        val portfolioSales = mutableListOf<Holding>()
    }

    class Ticket(val id: String, val userId: String, val category: String, val title: String) {
        var status = "open"
        var updatedAt = now()
        val messages = mutableListOf<Message>()
    }

    /** sentBy "user" or "admin"; file is a path under the base URL */
    class Message(val id: String, val sentBy: String, val fromId: String, val msg: String, val file: String) {
        val createdAt = now()
    }

    /** status "accepted" once carried out, "rejected" when refused */
    class FollowRequest(val traderId: String, val type: String, val amount: Double, val status: String = "accepted") {
        val createdAt = now()
    }

    /** a purchase (or sale) recorded in the user's portfolio */
    class Holding(val id: String, val coin: String, var amount: Double, var price: Double) {
        val createdAt = now()
        var profit = 0.0
    }

    class Trader(
        val id: String, val name: String, val desc: String, val staking: Boolean, val minPrice: Double, val maxPrice: Double,
        val capacity: Int, val fee: Double, val winRate: String
    ) {
        val createdAt = now()
        val orders = mutableListOf<TraderOrder>()
    }

    class TraderOrder(val symbol: String, val side: String, val amount: Double, val buyIn: Double, val sellOut: Double, val margin: Double, val at: String) {
        fun profit() = (sellOut - buyIn) / buyIn * margin * (if (side == "LONG") 1 else -1)
    }

    class Event(
        val id: String, val name: String, val boss: String, val minPrice: Double, val maxPrice: Double, val capacity: Int,
        val active: Boolean, val tetherAtStart: Double, val tetherAtEnd: Double
    ) {
        val createdAt = now()
        val orders = mutableListOf<TraderOrder>()
    }

    /** a futures position of a market mode ("main" perpetual, "test" standard) */
    class Position(val id: String, val mode: String, val symbol: String, val side: String) {
        val openedAt = System.currentTimeMillis()
        var fundedUntil = openedAt
        var amount = 0.0
        var avgPrice = 0.0
        var margin = 0.0
        var leverage = 1
        var realised = 0.0
        var tp: Double? = null
        var tpSize = 0.0
        var sl: Double? = null
        var slSize = 0.0
    }

    /** type LIMIT or MARKET; status NEW (open), FILLED or CANCELLED */
    class FuturesOrder(
        val id: String, val mode: String, val symbol: String, val side: String, val positionSide: String,
        val type: String, val qty: Double, val price: Double, val leverage: Int
    ) {
        val time = System.currentTimeMillis()
        var status = "NEW"
        var heldMargin = 0.0
        var avgPrice = 0.0
        var executedQty = 0.0
        var profit = 0.0
        var commission = 0.0
        var tp = 0.0
        var sl = 0.0
    }

    class Funding(val symbol: String, val income: Double, val time: Long, val mode: String)

    class Bonus(val id: String, val amount: Double, val type: String, val expireAt: String)

    class Token(val id: String, val value: String, val userId: String, val refresh: Boolean, var expiresAt: Long, val device: String, val ip: String) {
        val issuedAt = now()
        var blacklisted = false
        /** the refresh token that an access token was issued with */
        var parent: Token? = null
    }

    class Card(val id: String, val card: String, val iban: String, val bankName: String) {
        var verified = true
    }

    /**
     * One entry of a user's history. kind is what api/wallet/orders filters by (limitOrder, buyOTC, deposit,
     * withdrawal, depositIRT, spotTransferToSpot...); side is the type shown (buy, sell, deposit...).
     */
    class Tx(val id: String, val kind: String, val symbol: String, var size: Double, val walletType: String = "main") {
        val createdAt = now()
        var side = ""
        var status = "accepted"
        var amount = 0.0
        var fee = 0.0
        var price = 0.0
        var coinPrice = 0.0
        var tetherPrice = 0.0
        var address = ""
        var network = ""
        var txHash = ""
        var card = ""
        var iban = ""
        var memo = ""
        var orderType = ""
        var traceNumber = ""
    }

    fun record(user: User, tx: Tx): Tx {
        user.transactions.add(0, tx)
        return tx
    }

    val users = mutableListOf<User>()
    val tokens = mutableListOf<Token>()
    /** the last SMS code sent to each mobile number */
    val smsCodes = mutableMapOf<String, String>()
    var accessTokenLifetimeMs = 15 * 60 * 1000L
    var refreshTokenLifetimeMs = 30 * 24 * 3600 * 1000L

    fun userByMobile(mobile: String?) = users.firstOrNull { it.mobile == normalizeMobile(mobile) }
    fun userById(id: String?) = users.firstOrNull { it.id == id }

    /** sends a 4-digit code, the length that the app's code fields take */
    fun sendSms(mobile: String): String {
        val code = (1000 + random.nextInt(9000)).toString()
        smsCodes[normalizeMobile(mobile)] = code
        return code
    }

    /** true and the code is used up when it is the one last sent to the mobile */
    fun checkSms(mobile: String?, code: String?): Boolean {
        val key = normalizeMobile(mobile)
        if (code.isNullOrEmpty() || smsCodes[key] != code.trim()) return false
        smsCodes.remove(key)
        return true
    }

    fun issueTokens(user: User, device: String, ip: String): Pair<Token, Token> {
        val refresh = Token(newId(), secret(), user.id, true, System.currentTimeMillis() + refreshTokenLifetimeMs, device, ip)
        tokens += refresh
        return issueAccess(refresh) to refresh
    }

    fun issueAccess(refresh: Token): Token {
        val access = Token(newId(), secret(), refresh.userId, false, System.currentTimeMillis() + accessTokenLifetimeMs, refresh.device, refresh.ip)
        access.parent = refresh
        tokens += access
        return access
    }

    fun validToken(value: String?, refresh: Boolean): Token? =
        tokens.firstOrNull { it.value == value && it.refresh == refresh && !it.blacklisted && it.expiresAt > System.currentTimeMillis() }

    private fun secret(): String {
        val bytes = ByteArray(24)
        random.nextBytes(bytes)
        return bytes.joinToString("") { "%02x".format(it) }
    }

    fun balance(user: User, wallet: String) = user.wallets[wallet] ?: 0.0

    fun move(user: User, wallet: String, delta: Double) {
        user.wallets[wallet] = round8(balance(user, wallet) + delta)
    }

    // ---- coins and markets
    class Coin(
        val id: String, val currency: String, val fullname: String, val faName: String, val usdtPrice: Double,
        val precision: Int, val networks: List<String>, val memo: Boolean = false
    ) {
        val logo = "${currency.lowercase()}.png"
        val createdAt = now()
    }

    /** a spot market against USDT; its prices move with the trades made in it */
    class Market(val coin: Coin) {
        val symbol = "${coin.currency}-USDT"
        val open = coin.usdtPrice
        var last = coin.usdtPrice
        var high = coin.usdtPrice
        var low = coin.usdtPrice
        var volume = 0.0
        val book = mutableListOf<Order>()
        var sequence = 1L
        /** decimal places of the market's prices: six significant digits at its opening price */
        val decimals = maxOf(0, 5 - Math.floor(Math.log10(coin.usdtPrice)).toInt())

        /** a price as the exchange sends it, with all the market's decimal places ("3200.00") */
        fun price(d: Double): String = BigDecimal(d).setScale(decimals, RoundingMode.HALF_UP).toPlainString()
        fun round(d: Double): Double = price(d).toDouble()

        fun changeRate() = if (open == 0.0) 0.0 else (last - open) / open
        fun bestBid() = book.filter { it.side == "buy" }.maxByOrNull { it.price }
        fun bestAsk() = book.filter { it.side == "sell" }.minByOrNull { it.price }

        fun trade(price: Double, size: Double) {
            last = price
            high = maxOf(high, price)
            low = minOf(low, price)
            volume += size
            sequence++
        }
    }

    /** a resting limit order; userId null for the market maker's liquidity */
    class Order(val id: String, val userId: String?, val symbol: String, val side: String, val price: Double, var size: Double)

    val coins = mutableListOf<Coin>()
    val markets = mutableMapOf<String, Market>()

    /**
     * Places a user's spot limit order: it fills against the opposite side of the book as far as its price
     * allows and the rest rests in the book. Its funds are held at once: USDT of the spot wallet for a buy
     * (with the fee), the coin for a sell.
     */
    fun placeLimit(user: User, market: Market, side: String, price: Double, size: Double): Tx {
        val order = Order(newId(), user.id, market.symbol, side, price, size)
        if (side == "buy") move(user, SPOT, -(price * size * (1 + fee()))) else move(user, market.coin.currency, -size)
        val tx = record(user, Tx(order.id, "limitOrder", market.coin.currency, size, "spot").apply {
            this.side = side
            this.price = price
            orderType = "spotPairOrder"
            status = "pending"
            coinPrice = market.last
            tetherPrice = tetherPrice()
        })
        match(market, order)
        if (order.size > 0) market.book += order
        return tx
    }

    /** takes a user's resting order out of the book and gives back what it held; false when there is none */
    fun cancel(user: User, orderId: String?): Boolean {
        val market = markets.values.firstOrNull { m -> m.book.any { it.id == orderId && it.userId == user.id } } ?: return false
        val order = market.book.first { it.id == orderId }
        market.book -= order
        if (order.side == "buy") move(user, SPOT, order.price * order.size * (1 + fee())) else move(user, market.coin.currency, order.size)
        user.transactions.firstOrNull { it.id == order.id }?.status = "canceled"
        return true
    }

    private fun match(market: Market, taker: Order) {
        while (taker.size > 0) {
            val maker = (if (taker.side == "buy") market.bestAsk() else market.bestBid()) ?: break
            if (if (taker.side == "buy") maker.price > taker.price else maker.price < taker.price) break
            val qty = minOf(taker.size, maker.size)
            fill(market, taker, qty, maker.price)
            fill(market, maker, qty, maker.price)
            if (maker.size <= 0) market.book -= maker
            market.trade(maker.price, qty)
        }
        // the market maker quotes again around the new price when a side runs low (the app reads seven levels a side)
        for (side in listOf("buy", "sell")) {
            if (market.book.count { it.userId == null && it.side == side } < 10) seedBook(market, side)
        }
    }

    /** settles qty of an order at price for its owner (none for the market maker) */
    private fun fill(market: Market, order: Order, qty: Double, price: Double) {
        order.size = round8(order.size - qty)
        val user = userById(order.userId) ?: return
        if (order.side == "buy") {
            move(user, market.coin.currency, qty)
            // the order held its own price: what the fill cost less is given back
            move(user, SPOT, (order.price - price) * qty * (1 + fee()))
        } else {
            move(user, SPOT, price * qty * (1 - fee()))
        }
        user.transactions.firstOrNull { it.id == order.id }?.let { tx ->
            tx.amount = round8(tx.amount + price * qty)
            tx.fee = round8(tx.fee + price * qty * fee())
            referralShare(user, price * qty * fee(), "USDT")
            if (order.size <= 0) tx.status = "accepted"
        }
    }

    /** a share of a trade's fee goes to the user who referred the trader, as "earnMoney" (toman) or "earnMoneyUSDT" */
    fun referralShare(user: User, fee: Double, currency: String) {
        val referrer = userById(user.refUser) ?: return
        val share = round8(fee * REFERRAL_SHARE)
        move(referrer, currency, share)
        record(referrer, Tx(newId(), if (currency == "IRT") "earnMoney" else "earnMoneyUSDT", currency, share).apply {
            side = "earnMoney"
            amount = share
        })
    }

    /**
     * moves amount from one wallet of a user to another and records it under kind, with the wallet it went to; an
     * "invest" entry (the toman copy-trade wallet) carries the main toman wallet's change and the exchange's note
     */
    fun transfer(user: User, from: String, to: String, amount: Double, kind: String, symbol: String): Tx {
        move(user, from, -amount)
        move(user, to, amount)
        val walletType = to.takeIf { it != "IRT" && it != "USDT" } ?: "main"
        return record(user, Tx(newId(), kind, symbol, amount, walletType).apply {
            side = kind
            this.amount = if (kind == "invest" && from == "IRT") -amount else amount
            if (kind == "invest") traceNumber = "this is for investWallet"
        })
    }

    fun coin(currency: String?) = coins.firstOrNull { it.currency.equals(currency?.substringBefore("-"), ignoreCase = true) }
    fun market(symbolOrCurrency: String?) = coin(symbolOrCurrency)?.let { markets[it.currency] }
    fun usdtPrice(currency: String): Double = if (currency.equals("USDT", true)) 1.0 else market(currency)?.last ?: 0.0

    // ---- configuration
    val paymentConf = linkedMapOf<String, Any>(
        "tetherPrice" to "60000", "tetherSellPrice" to "59500", "tetherBuyPrice" to "60500",
        "depositIRTMax" to "200000000", "depositIRTMin" to "10000", "feePercent" to "0.5",
        "withdrawIRTMax" to "100000000", "withdrawIRTMin" to "50000", "tradeMaxIRT" to "1000000000", "tradeMinIRT" to "50000",
        "spotTradeMaxUSDT" to "100000", "spotTradeMinUSDT" to "1", "withdrawIRTEnable" to true, "depositIRTEnable" to true,
        "payIdIban" to "IR820540102680020817909002"
    )
    val appConfig = linkedMapOf<String, Any>(
        "isUpdating" to false, "updateDescription" to "", "url" to "", "versionCurrent" to "50", "versionMinimum" to "50"
    )

    // ---- content
    class Banner(val name: String, val uri: String, val url: String)
    class Announcement(val text: String, val color: String, val url: String)
    class Education(val name: String, val page: String)
    class Post(val id: Int, val title: String, val content: String, val date: String)

    val tickets = mutableListOf<Ticket>()
    val ticketCategories = listOf("account" to "حساب کاربری", "deposit" to "واریز و برداشت", "trade" to "معاملات", "other" to "سایر")
    val traders = mutableListOf<Trader>()
    val events = mutableListOf<Event>()
    val banners = mutableListOf<Banner>()
    val announcements = mutableListOf<Announcement>()
    val educations = mutableListOf<Education>()
    /** the video that the staking details screen plays */
    val stakingVideo = Education("آشنایی با استیکینگ", "v/bkshx")
    val posts = mutableListOf<Post>()
    val support = linkedMapOf<String, Any>(
        "address" to "تهران، خیابان آزادی، پلاک ۱۰", "email" to "support@exchange.example", "twitter" to "", "youtube" to "",
        "instagram" to "", "telegram" to "", "aparat" to "", "workTime" to "همه روزه ۹ تا ۱۸", "phone" to listOf("021-12345678")
    )

    fun tetherPrice() = (paymentConf["tetherPrice"] as String).toDouble()
    fun feePercent() = (paymentConf["feePercent"] as String).toDouble()
    fun fee() = feePercent() / 100
    fun conf(name: String) = paymentConf[name].toString().toDouble()

    init {
        seed()
    }

    /** The store's initial state. */
    private fun seed() {
        listOf(
            Coin(newId(), "BTC", "Bitcoin", "بیت‌کوین", 64000.0, 6, listOf("BTC", "BEP20")),
            Coin(newId(), "ETH", "Ethereum", "اتریوم", 3200.0, 5, listOf("ERC20", "BEP20")),
            Coin(newId(), "USDT", "Tether", "تتر", 1.0, 2, listOf("TRC20", "ERC20", "BEP20")),
            Coin(newId(), "BNB", "BNB", "بی‌ان‌بی", 580.0, 4, listOf("BEP20")),
            Coin(newId(), "XRP", "XRP", "ریپل", 0.52, 1, listOf("XRP"), memo = true),
            Coin(newId(), "TRX", "TRON", "ترون", 0.12, 1, listOf("TRC20")),
            Coin(newId(), "DOGE", "Dogecoin", "دوج‌کوین", 0.15, 0, listOf("DOGE", "BEP20")),
            Coin(newId(), "SOL", "Solana", "سولانا", 150.0, 3, listOf("SOL"))
        ).forEach { coin ->
            coins += coin
            if (coin.currency != "USDT") markets[coin.currency] = Market(coin).also { seedBook(it) }
        }
        traders += Trader("1", "علی رضایی", "معامله‌گر بازه‌های کوتاه", false, 50.0, 5000.0, 100, 20.0, "68")
        traders += Trader("2", "مریم احمدی", "معاملات روند با ریسک کم", false, 100.0, 10000.0, 50, 15.0, "74")
        traders += Trader("3", "سرمایه‌گذاری تتر ۹۰ روزه", "استیکینگ تتر با سود ماهانه", true, 100.0, 20000.0, 500, 10.0, "100")
        val day = 24 * 3600 * 1000L
        fun at(daysAgo: Int) = isoFormat.format(Instant.now().minusMillis(daysAgo * day))
        traders[0].orders += TraderOrder("BTC-USDT", "LONG", 0.05, 61000.0, 63500.0, 300.0, at(3))
        traders[0].orders += TraderOrder("ETH-USDT", "SHORT", 1.0, 3300.0, 3150.0, 330.0, at(2))
        traders[1].orders += TraderOrder("SOL-USDT", "LONG", 10.0, 140.0, 152.0, 280.0, at(5))
        events += Event("1", "پارتنر پلاس فصل دوم", "علی رضایی", 5_000_000.0, 500_000_000.0, 200, true, 60000.0, 0.0)
        events += Event("2", "پارتنر پلاس فصل اول", "مریم احمدی", 5_000_000.0, 500_000_000.0, 100, false, 52000.0, 58000.0)
        events[0].orders += TraderOrder("BTC-USDT", "LONG", 0.02, 62000.0, 63800.0, 250.0, at(1))
        events[1].orders += TraderOrder("ETH-USDT", "LONG", 0.5, 2900.0, 3100.0, 290.0, at(40))
        banners += Banner("کارمزد صفر", "uploads/banner/1.png", "")
        banners += Banner("معاملات آتی", "uploads/banner/2.png", "")
        announcements += Announcement("معاملات آتی استاندارد فعال شد", "#2E7D32", "")
        announcements += Announcement("واریز تومانی با کارت‌های عضو شتاب", "#1565C0", "")
        educations += Education("آشنایی با معاملات اسپات", "education/1")
        educations += Education("آموزش معاملات آتی", "education/2")
        educations += Education("واریز و برداشت", "education/3")
        posts += Post(1, "بیت‌کوین چیست؟", "<p>بیت‌کوین نخستین رمزارز غیرمتمرکز است.</p>", "2024-05-01T10:00:00")
        posts += Post(2, "راهنمای کپی ترید", "<p>با کپی ترید معاملات تریدرهای حرفه‌ای را دنبال کنید.</p>", "2024-05-10T09:30:00")
    }

    /** market maker liquidity: ten levels a side, 0.1% apart around the market's price */
    fun seedBook(market: Market, side: String? = null) {
        val price = market.last
        for (i in 1..10) {
            val size = round8(1000.0 / price * i)
            if (side != "sell") market.book += Order(newId(), null, market.symbol, "buy", market.round(price * (1 - 0.001 * i)), size)
            if (side != "buy") market.book += Order(newId(), null, market.symbol, "sell", market.round(price * (1 + 0.001 * i)), size)
        }
    }

    companion object {
        // a user's wallets besides "IRT" (main toman) and the main coin wallets named by their coin
        const val SPOT = "spot"
        const val FUTURES = "futures"
        const val FUTURES_STANDARD = "futuresStandard"
        const val INVEST = "invest"
        const val INVEST_TOMAN = "investToman"
        const val BONUS = "bonus"
        const val REFERRAL_SHARE = 0.2

        private val isoFormat = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC)

        fun now(): String = isoFormat.format(Instant.now())
        fun iso(millis: Long): String = isoFormat.format(Instant.ofEpochMilli(millis))

        fun round8(d: Double): Double = BigDecimal(d).setScale(8, RoundingMode.HALF_UP).toDouble()

        /** a number as plain text with no trailing zeros, as the exchange sends amounts */
        fun num(d: Double): String = BigDecimal(d).setScale(8, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString()

        /** 09121234567, +989121234567 and 9121234567 are one number */
        fun normalizeMobile(mobile: String?): String {
            val digits = mobile.orEmpty().filter { it.isDigit() }
            return when {
                digits.startsWith("98") && digits.length == 12 -> "0" + digits.substring(2)
                digits.length == 10 && digits.startsWith("9") -> "0$digits"
                else -> digits
            }
        }
    }
}
