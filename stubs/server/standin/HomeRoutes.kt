package standin

import standin.StandInServer.Fail
import standin.Store.Companion.num

/**
 * The pages that the home area's web views load from the API's host: a market's chart, the support chat; and under
 * videos/, standing for the video service, the player pages of the education and staking videos.
 */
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
            val interval = call.s("interval")?.let { "<p>بازه: $it</p>" }.orEmpty()
            MarketRoutes.page("${market.symbol} $type", "<h1>${market.symbol}</h1><p>$type</p>$interval<table>$rows</table>")
        }

        // the online support chat widget that the home screen opens in its web view
        route("GET", "c/{id}", auth = false) {
            MarketRoutes.page("پشتیبانی آنلاین", "<h1>پشتیبانی آنلاین</h1><p>${store.support["workTime"]}</p>")
        }

        // an education item's or the staking screen's video page, by the last part of its url
        route("GET", "videos/video/video/embed/videohash/{id}/vt/frame", auth = false) { call ->
            val id = call.path.split("/")[5]
            val item = (store.educations + store.stakingVideo).firstOrNull { it.page.substringAfterLast("/") == id } ?: throw Fail(404, "ویدیو یافت نشد")
            MarketRoutes.page(item.name, "<video title=\"${item.name}\"></video>")
        }
    }
}
