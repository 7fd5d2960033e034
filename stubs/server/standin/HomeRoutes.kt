package standin

import standin.StandInServer.Fail
import standin.Store.Companion.num

/** The pages that the home area's web views load from the API's host: the trading chart of a market. */
class HomeRoutes(private val server: StandInServer) {
    private val store = server.store

    fun register() = with(server) {
        // the chart that CoinChartFragment opens: type kucoin (spot), bingx or bingx_std (futures), symbol the coin
        route("GET", "chart", auth = false) { call ->
            val type = call.s("type") ?: throw Fail(400, "نوع بازار مشخص نیست")
            val market = store.market(call.s("symbol")) ?: throw Fail(404, "ارز یافت نشد")
            val rows = listOf(
                "آخرین قیمت" to market.last, "بیشترین" to market.high, "کمترین" to market.low,
                "تغییر ۲۴ ساعته ٪" to market.changeRate() * 100, "حجم" to market.volume
            ).joinToString("") { (name, value) -> "<tr><td>$name</td><td>${num(value)}</td></tr>" }
            MarketRoutes.page("${market.symbol} $type", "<h1>${market.symbol}</h1><p>$type</p><table>$rows</table>")
        }
    }
}
