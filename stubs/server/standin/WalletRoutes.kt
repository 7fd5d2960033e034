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

    /** a history entry with the fields of every kind of api/wallet/orders reply */
    private fun txJson(tx: Store.Tx): Map<String, Any?> {
        val coin = store.coin(tx.symbol)
        return mapOf(
            "id" to tx.id, "_id" to tx.id, "size" to num(tx.size), "symbol" to tx.symbol, "currency" to tx.symbol,
            "walletType" to tx.walletType, "status" to tx.status, "createdAt" to tx.createdAt, "type" to tx.side,
            "amount" to num(tx.amount), "fee" to num(tx.fee), "limitPrice" to num(tx.price),
            "coinAtMomentPrice" to num(tx.coinPrice), "tetherAtMomentPrice" to num(tx.tetherPrice),
            "transaction" to mapOf("amount" to num(tx.amount), "fee" to num(tx.fee)),
            "order" to mapOf("spotFee" to num(tx.fee), "type" to tx.orderType, "size" to num(tx.size)),
            "coinInfo" to coinInfo(coin), "card_pan" to tx.card, "isWithdraw" to tx.side.startsWith("withdraw"),
            "withdrawalExtra" to mapOf("traceNumber" to tx.traceNumber, "iban" to tx.iban),
            "withdrawalNetworkFee" to num(tx.fee), "withdrawalAddress" to tx.address, "txHash" to tx.txHash,
            "network" to tx.network, "memo" to tx.memo, "earnMoneyFromExtra" to mapOf("amount" to num(tx.amount)),
            "ipgAuthority" to tx.traceNumber
        )
    }

    private fun cardJson(card: Store.Card) = mapOf(
        "_id" to card.id, "card" to card.card, "iban" to card.iban, "bankName" to card.bankName,
        "bankLogoUrl" to "", "verified" to card.verified.toString()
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
