package standin

import standin.StandInServer.Fail
import standin.Store.Companion.BONUS
import standin.Store.Companion.FUTURES
import standin.Store.Companion.FUTURES_STANDARD
import standin.Store.Companion.INVEST
import standin.Store.Companion.INVEST_TOMAN
import standin.Store.Companion.SPOT
import standin.Store.Companion.num

/** Balances, bank cards and payment configuration. */
class WalletRoutes(private val server: StandInServer) {
    private val store = server.store

    fun register() = with(server) {
        route("GET", "api/paymentConf", auth = false) {
            mapOf("paymentConf" to store.paymentConf, "appConfig" to store.appConfig)
        }

        route("GET", "api/wallet/balance") { call ->
            val user = call.user
            fun group(wallet: String) = mapOf("balance" to listOf(mapOf("balance" to num(store.balance(user, wallet)))))
            mapOf(
                "body" to mapOf(
                    "balance" to group("IRT"), "investBalance" to group(INVEST), "spotBalance" to group(SPOT),
                    "futuresBalance" to group(FUTURES),
                    "futuresStandardBalance" to mapOf("balance" to store.balance(user, FUTURES_STANDARD), "asset" to "USDT"),
                    "investBalanceToman" to group(INVEST_TOMAN), "bonusBalance" to group(BONUS)
                )
            )
        }

        route("GET", "api/wallet/balance/coin") { call ->
            mapOf("body" to store.coins.map { coin ->
                val balance = store.balance(call.user, coin.currency)
                mapOf(
                    "balance" to num(balance), "symbol" to coin.currency,
                    "walletUSDTPrice" to num(balance * store.usdtPrice(coin.currency)), "coinInfo" to coinInfo(coin)
                )
            })
        }

        // status=active: only the bonuses that have not expired
        route("GET", "api/user/bonuses") { call ->
            val now = Store.now()
            mapOf("bonuses" to mapOf("bonuses" to call.user.bonuses.filter { call.s("status") != "active" || it.expireAt > now }.map {
                mapOf("_id" to it.id, "amount" to it.amount, "type" to it.type, "expireAt" to it.expireAt)
            }))
        }

        // transfers between a user's own wallets
        route("POST", "api/wallet/deposit-spot") { call -> transfer(call, "USDT", SPOT, "spotTransferToSpot") }
        route("POST", "api/wallet/deposit-main") { call ->
            when (call.s("type")) {
                "spot" -> transfer(call, SPOT, "USDT", "spotTransferToMain")
                "futures" -> transfer(call, FUTURES, "USDT", "futuresTransferToMain")
                "futuresStandard" -> transfer(call, FUTURES_STANDARD, "USDT", "futuresStandardTransferToMain")
                else -> transfer(call, INVEST, "USDT", "copyTradeTransferToMain")
            }
        }
        route("POST", "api/wallet/deposit-futures") { call ->
            if (call.s("mode") == "test") transfer(call, "USDT", FUTURES_STANDARD, "mainTransferToFuturesStandard")
            else transfer(call, "USDT", FUTURES, "mainTransferToFutures")
        }
        route("POST", "api/wallet/deposit-invest") { call -> transfer(call, "USDT", INVEST, "copyTradeTransferToInvest") }
        // the toman copy-trade wallet: both ways are "invest" entries
        route("POST", "api/wallet/v2/deposit-invest") { call -> transfer(call, "IRT", INVEST_TOMAN, "invest", "deposit") }
        route("POST", "api/wallet/toman-event/deposit-main") { call -> transfer(call, INVEST_TOMAN, "IRT", "invest", "withdraw") }

        // crypto deposits: the user's address per network, then the TXID of what was sent to it
        route("GET", "api/wallet/deposit-base-info") { call ->
            val coin = store.coin(call.s("query")) ?: throw Fail(400, "ارز یافت نشد")
            mapOf("body" to mapOf("depositAddress" to mapOf("data" to coin.networks.map { network ->
                mapOf("address" to address(call.user, coin, network), "chain" to network, "contractAddress" to "",
                    "memo" to if (coin.memo) call.user.refCode else "")
            })))
        }
        route("GET", "api/trade/address") { call ->
            val coin = store.coin(call.s("q")?.takeIf { it.isNotEmpty() } ?: "BTC") ?: throw Fail(400, "ارز یافت نشد")
            val network = coin.networks.first()
            mapOf("body" to mapOf("address" to address(call.user, coin, network), "network" to network))
        }
        route("GET", "api/user/deposit-address") { call ->
            val coin = store.coin(call.s("symbol")) ?: throw Fail(400, "ارز یافت نشد")
            val network = call.s("network").orEmpty().ifEmpty { coin.networks.first() }
            if (network !in coin.networks) throw Fail(400, "شبکه انتخاب شده پشتیبانی نمی‌شود")
            mapOf("depositAddress" to mapOf("address" to address(call.user, coin, network)))
        }
        // the TXID is recorded; the deposit waits for its confirmation on the network
        route("POST", "api/wallet/deposit-request") { call ->
            val coin = store.coin(call.s("currency")) ?: throw Fail(400, "ارز یافت نشد")
            val txId = call.s("txId").orEmpty().trim()
            if (txId.length < 10) throw Fail(400, "شناسه تراکنش معتبر نیست")
            if (store.users.any { u -> u.transactions.any { it.kind == "deposit" && it.txHash == txId } }) throw Fail(400, "این تراکنش قبلا ثبت شده است")
            store.record(call.user, Store.Tx(store.newId(), "deposit", coin.currency, 0.0).apply {
                side = "deposit"
                status = "pending"
                txHash = txId
                network = call.s("network").orEmpty()
                address = address(call.user, coin, network.ifEmpty { coin.networks.first() })
            })
            mapOf("msg" to "درخواست واریز ثبت شد")
        }

        // toman deposits through the payment gateway page that the stand-in serves
        route("POST", "api/wallet/ipg") { call ->
            val amount = call.d("amount") ?: 0.0
            if (amount < store.conf("depositIRTMin")) throw Fail(400, "مبلغ کمتر از حداقل مجاز است")
            if (amount > store.conf("depositIRTMax")) throw Fail(400, "مبلغ بیشتر از حداکثر مجاز است")
            val card = card(call)
            val tx = store.record(call.user, Store.Tx(store.newId(), "depositIRT", "IRT", amount).apply {
                side = "deposit"
                status = "pending"
                this.amount = amount
                this.card = card.card
                traceNumber = store.newId().takeLast(10)
            })
            payments[tx.id] = call.user
            mapOf("body" to listOf(mapOf("link" to call.origin() + "payment/" + tx.id)))
        }
        route("GET", "payment/{id}", auth = false) { call -> pay(call.path.substringAfter("payment/")) }

        // crypto withdrawals
        route("GET", "api/wallet/currency-v2") { call ->
            val coin = store.coin(call.s("currency")) ?: throw Fail(400, "ارز یافت نشد")
            val chains = coin.networks.map {
                mapOf("chainName" to it, "confirms" to "12", "withdrawalMinFee" to num(MarketRoutes.withdrawFee(coin)),
                    "withdrawalMinSize" to num(MarketRoutes.minSize(coin) * 10), "isWithdrawEnabled" to true)
            }
            mapOf("body" to mapOf("currencies" to mapOf("data" to mapOf("chains" to chains))))
        }
        route("POST", "api/auth/create-otp-withdrawal-coin") { call ->
            store.sendSms(call.user.mobile)
            mapOf("msg" to "کد تایید ارسال شد")
        }
        route("POST", "api/wallet/withdrawal-request") { call ->
            val coin = store.coin(call.s("currency")) ?: throw Fail(400, "ارز یافت نشد")
            val amount = call.d("amount") ?: 0.0
            val chain = call.s("chain").orEmpty()
            val address = call.s("to_address").orEmpty().trim()
            if (chain !in coin.networks) throw Fail(400, "شبکه انتخاب شده پشتیبانی نمی‌شود")
            if (address.length < 20) throw Fail(400, "آدرس کیف پول معتبر نیست")
            if (coin.memo && call.s("memo").isNullOrBlank()) throw Fail(400, "ممو را وارد کنید")
            if (amount < MarketRoutes.minSize(coin) * 10) throw Fail(400, "مقدار کمتر از حداقل برداشت است")
            if (amount > store.balance(call.user, coin.currency)) throw Fail(400, "موجودی کافی نیست")
            if (!store.checkSms(call.user.mobile, call.s("otp"))) throw Fail(400, "کد تایید نادرست است")
            store.move(call.user, coin.currency, -amount)
            store.record(call.user, Store.Tx(store.newId(), "withdrawal", coin.currency, amount).apply {
                side = "withdrawal"
                fee = MarketRoutes.withdrawFee(coin)
                network = chain
                this.address = address
                memo = call.s("memo").orEmpty()
                txHash = store.newId() + store.newId()
            })
            mapOf("msg" to "درخواست برداشت ثبت شد")
        }

        // toman withdrawals to one of the user's cards
        route("POST", "api/auth/create-otp-withdrawal") { call ->
            card(call)
            store.sendSms(call.user.mobile)
            mapOf("msg" to "کد تایید ارسال شد")
        }
        route("POST", "api/wallet/withdrawal-request-irt") { call ->
            val card = card(call)
            val amount = call.d("amount") ?: 0.0
            if (amount < store.conf("withdrawIRTMin")) throw Fail(400, "مبلغ کمتر از حداقل برداشت است")
            if (amount > store.conf("withdrawIRTMax")) throw Fail(400, "مبلغ بیشتر از حداکثر برداشت است")
            if (amount > store.balance(call.user, "IRT")) throw Fail(400, "موجودی کافی نیست")
            if (!store.checkSms(call.user.mobile, call.s("otp"))) throw Fail(400, "کد تایید نادرست است")
            store.move(call.user, "IRT", -amount)
            store.record(call.user, Store.Tx(store.newId(), "withdrawalIRT", "IRT", amount).apply {
                side = "withdraw"
                status = "pending"
                // the form's fee tier for the amount, taken within it: the card gets the rest
                fee = if (amount <= 1_000_000) 2_000.0 else if (amount <= 25_000_000) 3_000.0 else 4_000.0
                this.amount = amount - fee
                this.card = card.card
                iban = card.iban
                traceNumber = store.newId().takeLast(10)
            })
            mapOf("msg" to "درخواست برداشت ثبت شد")
        }

        route("GET", "api/wallet/orders") { call ->
            val status = call.s("status")
            val items = call.user.transactions.filter { it.kind == call.s("type") && (status == null || it.status == status) }
            val perPage = 10
            val page = items.drop(call.i("pageNumber").coerceAtLeast(0) * perPage).take(perPage)
            mapOf("body" to mapOf("transaction" to page.map(::txJson), "total" to items.size))
        }

        route("GET", "api/card") { call -> mapOf("cards" to call.user.cards.map(::cardJson)) }

        route("POST", "api/card") { call ->
            val card = call.s("card").orEmpty().filter { it.isDigit() }
            val iban = call.s("iban").orEmpty().uppercase().replace(" ", "").let { if (it.startsWith("IR")) it else "IR$it" }
            if (card.length != 16) throw Fail(400, "شماره کارت باید ۱۶ رقم باشد")
            if (!Regex("IR\\d{24}").matches(iban)) throw Fail(400, "شماره شبا معتبر نیست")
            if (call.user.cards.any { it.card == card }) throw Fail(400, "این کارت قبلا ثبت شده است")
            call.user.cards += Store.Card(store.newId(), card, iban, bankName(card))
            mapOf("msg" to "کارت بانکی ثبت شد")
        }
    }

    /** payments opened at the gateway page and not paid yet */
    private val payments = mutableMapOf<String, Store.User>()

    /** The gateway page: opening it pays the deposit, and it leads back to the app's payment result, the link that the app opens. */
    private fun pay(id: String): ByteArray {
        val user = payments.remove(id) ?: throw Fail(404, "پرداخت یافت نشد")
        val tx = user.transactions.first { it.id == id }
        store.move(user, "IRT", tx.amount)
        tx.status = "accepted"
        return MarketRoutes.page("پرداخت", "<p>پرداخت ${num(tx.amount)} تومان انجام شد</p><a href=\"https://exchange.example/payment-result?id=$id\">بازگشت</a>")
    }

    private fun transfer(call: StandInServer.Call, from: String, to: String, kind: String, side: String = kind): Map<String, Any> {
        val amount = call.d("amount") ?: call.d("amountTmn") ?: 0.0
        if (amount <= 0) throw Fail(400, "مبلغ را وارد کنید")
        if (amount > store.balance(call.user, from)) throw Fail(400, "موجودی کافی نیست")
        store.transfer(call.user, from, to, amount, kind, if (from == "IRT" || to == "IRT") "IRT" else "USDT").apply {
            this.side = side
        }
        return mapOf("msg" to "انتقال انجام شد")
    }

    /** the user's card named by its id, number or IBAN */
    private fun card(call: StandInServer.Call): Store.Card {
        val key = call.s("card").orEmpty().replace(" ", "")
        return call.user.cards.firstOrNull { it.id == key || it.card == key || it.iban == key } ?: throw Fail(400, "کارت بانکی معتبر نیست")
    }

    private fun address(user: Store.User, coin: Store.Coin, network: String) = user.addresses.getOrPut("${coin.currency} $network") {
        val hex = store.newId() + user.id
        when (network) {
            "ERC20", "BEP20" -> "0x" + hex.takeLast(40)
            "TRC20" -> "T" + hex.takeLast(33)
            else -> coin.currency.lowercase() + "1" + hex.takeLast(38)
        }
    }

    /** a history entry with the fields of every kind of api/wallet/orders reply */
    private fun txJson(tx: Store.Tx): Map<String, Any?> {
        val coin = store.coin(tx.symbol)
        return mapOf(
            "id" to tx.id, "_id" to tx.id, "size" to num(tx.size), "symbol" to tx.symbol, "currency" to tx.symbol,
            "walletType" to tx.walletType, "status" to tx.status, "createdAt" to tx.createdAt, "type" to tx.side,
            "amount" to num(tx.amount), "fee" to num(tx.fee), "limitPrice" to num(tx.price),
            "coinAtMomentPrice" to num(tx.coinPrice), "tetherAtMomentPrice" to num(tx.tetherPrice),
            "transaction" to mapOf("amount" to num(tx.amount), "fee" to num(tx.fee)),
            // a spot order's size here is its value in USDT, as the open orders and the order's detail show it
            "order" to mapOf("spotFee" to num(tx.fee), "type" to tx.orderType, "size" to num(if (tx.orderType == "spotPairOrder") tx.price * tx.size else tx.size)),
            "coinInfo" to coinInfo(coin), "card_pan" to tx.card, "isWithdraw" to tx.side.startsWith("withdraw"),
            "withdrawalExtra" to mapOf("traceNumber" to tx.traceNumber, "iban" to tx.iban),
            "withdrawalNetworkFee" to num(tx.fee), "withdrawalAddress" to tx.address, "txHash" to tx.txHash,
            "network" to tx.network, "memo" to tx.memo, "earnMoneyFromExtra" to mapOf("amount" to num(tx.amount)),
            "ipgAuthority" to tx.traceNumber
        )
    }

    private fun cardJson(card: Store.Card) = mapOf(
        "_id" to card.id, "card" to card.card, "iban" to card.iban, "bankName" to card.bankName,
        "bankLogoUrl" to "", "verified" to if (card.verified) "verified" else "unverified"
    )

    private fun bankName(card: String) = mapOf(
        "603799" to "بانک ملی", "589210" to "بانک سپه", "627353" to "بانک تجارت", "610433" to "بانک ملت",
        "603769" to "بانک صادرات", "621986" to "بانک سامان", "622106" to "بانک پارسیان", "502229" to "بانک پاسارگاد"
    )[card.take(6)] ?: "بانک"

    companion object {
        fun coinInfo(coin: Store.Coin?) = mapOf(
            "currency" to coin?.currency.orEmpty(), "fullname" to coin?.fullname.orEmpty(),
            "faName" to coin?.faName.orEmpty(), "logo" to coin?.logo.orEmpty()
        )
    }
}
