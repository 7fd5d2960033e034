package standin

import standin.Store.Companion.num

/** Coins, prices and market statistics. */
class MarketRoutes(private val server: StandInServer) {
    private val store = server.store

    fun register() = with(server) {
        route("GET", "api/coin", auth = false) {
            mapOf("total" to store.coins.size, "coins" to store.coins.map(::coinJson))
        }
    }

    fun coinJson(coin: Store.Coin) = mapOf(
        "_id" to coin.id, "createdAt" to coin.createdAt, "currency" to coin.currency, "fullname" to coin.fullname,
        "faName" to coin.faName, "isBuyEnable" to true, "isSellEnable" to true, "isTradeEnabled" to true,
        "isDepositEnabled" to true, "isWithdrawEnabled" to true, "isMemo" to coin.memo, "isMemoRequired" to coin.memo,
        "logo" to coin.logo, "orderFee" to num(store.feePercent() / 100), "orderMinSize" to num(minSize(coin)),
        "orderMaxSize" to num(minSize(coin) * 100000), "symbol" to "${coin.currency}-USDT",
        "withdrawalMinSize" to num(minSize(coin) * 10), "withdrawalMaxSize" to num(minSize(coin) * 1000000),
        "withdrawalMinFee" to num(withdrawFee(coin)), "precision" to coin.precision
    )

    companion object {
        fun minSize(coin: Store.Coin) = Math.pow(10.0, -coin.precision.toDouble())
        /** about one dollar, in the coin */
        fun withdrawFee(coin: Store.Coin) = Store.round8(1.0 / coin.usdtPrice)
    }
}
