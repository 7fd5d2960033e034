package standin

import standin.StandInServer.Fail
import standin.Store.Companion.num
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import javax.imageio.ImageIO

/** Coins, prices and market statistics, and the home screen's content: banners, announcements, education, blog. */
class MarketRoutes(private val server: StandInServer) {
    private val store = server.store

    fun register() = with(server) {
        // the banners' images: one solid colour each
        store.banners.forEachIndexed { i, banner -> files[banner.uri] = png(if (i % 2 == 0) Color(0x1565C0) else Color(0x2E7D32), 400, 200) }
        // the coins' logos, where the app loads them (public/coin/ under the API's host): one colour a coin
        store.coins.forEachIndexed { i, coin -> files["public/coin/${coin.logo}"] = png(Color.getHSBColor(i / store.coins.size.toFloat(), 0.6f, 0.8f), 64, 64) }
        store.educations.forEach { files[it.page] = page(it.name, "<p>${it.name}</p>") }

        route("GET", "api/coin", auth = false) {
            mapOf("total" to store.coins.size, "coins" to store.coins.map(::coinJson))
        }

        route("GET", "api/coin/liveprice", auth = false) {
            mapOf("data" to store.coins.mapIndexed { i, coin ->
                val market = store.market(coin.currency)
                val price = store.usdtPrice(coin.currency)
                mapOf(
                    "id" to coin.fullname.lowercase(), "symbol" to coin.currency.lowercase(), "name" to coin.fullname,
                    "image" to coin.logo, "current_price" to num(price), "market_cap" to num(price * SUPPLY),
                    "market_cap_rank" to (i + 1).toString(), "fully_diluted_valuation" to num(price * SUPPLY),
                    "total_volume" to num((market?.volume ?: 0.0) * price), "high_24h" to num(market?.high ?: price),
                    "low_24h" to num(market?.low ?: price), "price_change_24h" to num(price - (market?.open ?: price)),
                    "price_change_percentage_24h" to num((market?.changeRate() ?: 0.0) * 100), "ath" to num(market?.high ?: price),
                    "usdtIrt" to num(store.tetherPrice())
                )
            })
        }

        route("GET", "api/coin/stats", auth = false) { call ->
            val market = store.market(call.s("q")) ?: throw Fail(400, "ارز یافت نشد")
            val bid = market.bestBid()
            val ask = market.bestAsk()
            val time = System.currentTimeMillis()
            val stats = linkedMapOf<String, Any>(
                "FullStats" to mapOf(
                    "time" to time, "symbol" to market.symbol, "buy" to market.price(bid?.price ?: market.last), "sell" to market.price(ask?.price ?: market.last),
                    "changeRate" to num(market.changeRate()), "changePrice" to market.price(market.last - market.open),
                    "high" to market.price(market.high), "low" to market.price(market.low), "vol" to num(market.volume),
                    "volValue" to num(market.volume * market.last), "last" to market.price(market.last), "averagePrice" to market.price((market.open + market.last) / 2),
                    "takerFeeRate" to num(store.feePercent() / 100), "makerFeeRate" to num(store.feePercent() / 100),
                    "takerCoefficient" to "1", "makerCoefficient" to "1"
                )
            )
            if (call.s("orderbook") == "true") stats["orderbook"] = bookTop(market)
            mapOf("stats" to stats)
        }

        route("GET", "api/coin/kc-price", auth = false) { call ->
            val market = store.market(call.s("q")) ?: throw Fail(400, "ارز یافت نشد")
            mapOf("coinPriceDollarPerSize" to mapOf("state" to mapOf("code" to "200000", "data" to bookTop(market))))
        }

        route("GET", "api/banner/all", auth = false) { call ->
            mapOf("banners" to mapOf("banners" to page(call, store.banners).map { mapOf("name" to it.name, "uri" to it.uri, "url" to it.url) }))
        }

        route("GET", "api/announcement/all", auth = false) { call ->
            val items = page(call, store.announcements).map { mapOf("text" to it.text, "color" to it.color, "url" to it.url) }
            mapOf("announcements" to mapOf("announcements" to items, "count" to store.announcements.size))
        }

        route("GET", "api/education", auth = false) { call ->
            val items = page(call, store.educations).map { mapOf("name" to it.name, "url" to call.origin() + it.page) }
            mapOf("educations" to mapOf("educations" to items, "count" to store.educations.size))
        }

        // the blog's WordPress posts API
        route("GET", "wp-json/wp/v2/posts", auth = false) { call ->
            val perPage = call.i("per_page", 10)
            // Unlike WordPress, which rejects a page below 1 or a per_page outside 1 to 100 with a
            // 400 error, this stub does not check per_page, and any page of 1 or less gives the
            // first page (page 0 drops (0 - 1) coerced to 0 items). WordPress builds the excerpt
            // as a shortened form of the post unless one is set, while this stub sends the whole
            // content as the excerpt. featured_media is always 0 here, and featured_image_url is
            // not a field of WordPress's own posts API.
            store.posts.drop((call.i("page", 1) - 1).coerceAtLeast(0) * perPage).take(perPage).map {
                mapOf(
                    "id" to it.id, "date" to it.date, "title" to mapOf("rendered" to it.title), "content" to mapOf("rendered" to it.content),
                    "excerpt" to mapOf("rendered" to it.content), "featured_media" to 0, "featured_image_url" to "",
                    "link" to call.origin() + "blog/${it.id}"
                )
            }
        }

        route("GET", "api/support", auth = false) { mapOf("support" to store.support) }
    }

    /** a page of a list: page counts from 1 here (0 is taken as 1), perPage defaults to 10 */
    private fun <T> page(call: StandInServer.Call, items: List<T>): List<T> {
        val perPage = call.i("perPage", 10).coerceAtLeast(1)
        return items.drop((call.i("page", 1) - 1).coerceAtLeast(0) * perPage).take(perPage)
    }

    private fun bookTop(market: Store.Market): Map<String, Any> {
        val bid = market.bestBid()
        val ask = market.bestAsk()
        return mapOf(
            "time" to System.currentTimeMillis(), "sequence" to market.sequence.toString(), "price" to market.price(market.last),
            "size" to num(market.volume), "bestBid" to market.price(bid?.price ?: market.last), "bestBidSize" to num(bid?.size ?: 0.0),
            "bestAsk" to market.price(ask?.price ?: market.last), "bestAskSize" to num(ask?.size ?: 0.0)
        )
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
        const val SUPPLY = 1_000_000.0

        fun minSize(coin: Store.Coin) = Math.pow(10.0, -coin.precision.toDouble())
        /** about one dollar, in the coin */
        fun withdrawFee(coin: Store.Coin) = Store.round8(1.0 / coin.usdtPrice)

        fun png(color: Color, width: Int, height: Int): ByteArray {
            val image = BufferedImage(width, height, BufferedImage.TYPE_INT_RGB)
            image.createGraphics().apply { this.color = color; fillRect(0, 0, width, height); dispose() }
            return ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
        }

        fun page(title: String, body: String) =
            "<!DOCTYPE html><html dir=\"rtl\"><head><meta charset=\"utf-8\"><title>$title</title></head><body>$body</body></html>".toByteArray()
    }
}
