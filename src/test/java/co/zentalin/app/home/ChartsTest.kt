/*
 * Covers the chart screens: coin details with its mini chart range buttons, the live price chart,
 * and the spot screen's trading chart. Each test opens home, navigates directly with generated nav
 * directions, waits for the destination, then uses Robolectric shadows to inspect what the
 * WebViews were told to load. URLs are compared against the test server's base URL and then
 * fetched, so the served page is checked as well as the address.
 */
package co.zentalin.app.home

import android.view.View
import android.webkit.WebView
import android.widget.TextView
import co.zentalin.app.MainNavDirections
import co.zentalin.app.R
import co.zentalin.app.ui.fragment.TradesFragmentDirections
import co.zentalin.app.ui.fragment.viewsinglehome.HomeFragmentDirections
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class ChartsTest : HomeAreaTest() {

    @Test
    fun coinDetailsWithItsMiniChartRange() {
        val activity = openHome()
        // The four arguments are passed as display text; the price "3,200" has to appear on screen
        // exactly as given.
        nav(activity).navigate(HomeFragmentDirections.actionHomeFragmentToCoinsDetailFragment("ETH", "3,200", "3.2B", "12M"))
        waitFor("the coin detail screen") { screen(activity) == R.id.coinsDetailFragment }
        assertEquals("3,200", activity.findViewById<TextView>(R.id.txtCoinsDetailFragmentPrice)!!.text.toString())
        activity.findViewById<View>(R.id.txtCoinsDetail3M)!!.performClick()
        // The 3M range is written into the inline widget HTML given to loadData, so the page must
        // name the Binance ETH/USDT symbol and the 3M date range as JSON-style fields.
        val page = shadowOf(activity.findViewById<WebView>(R.id.WebViewMain)!!).lastLoadData.data
        assertTrue(page.contains("\"symbol\": \"BINANCE:ETHUSDT\"") && page.contains("\"dateRange\": \"3M\""))

        // the second chart at the chosen interval
        activity.findViewById<View>(R.id.ButtonInterval4H)!!.performClick()
        // 4H becomes interval=240 in the second chart's URL (4 × 60 minutes), next to the exchange
        // type and the coin symbol.
        val url = shadowOf(activity.findViewById<WebView>(R.id.WebViewSecond)!!).lastLoadedUrl
        assertEquals(server.baseUrl() + "chart?type=kucoin&symbol=ETH&interval=240", url)
        assertTrue(fetch(url).contains("ETH"))
    }

    @Test
    fun livePriceChartAtTheChosenInterval() {
        val activity = openHome()
        nav(activity).navigate(MainNavDirections.actionGlobalLivePriceDetailsFragment("ETHUSDT"))
        waitFor("the live price chart") { screen(activity) == R.id.livePriceDetailsFragment }
        val web = activity.findViewById<WebView>(R.id.WebViewMain)!!
        // The screen first loads a one-minute chart; waiting for that load before clicking keeps
        // it from landing after the 4H click and overwriting lastLoadedUrl. Note that the ETHUSDT
        // argument arrives in the URL as symbol=ETH.
        waitFor("the one-minute chart") { shadowOf(web).lastLoadedUrl == server.baseUrl() + "chart?type=kucoin&symbol=ETH&interval=1" }
        activity.findViewById<View>(R.id.ButtonInterval4H)!!.performClick()
        val url = shadowOf(web).lastLoadedUrl
        assertEquals(server.baseUrl() + "chart?type=kucoin&symbol=ETH&interval=240", url)
        val page = fetch(url)
        // The served page spells the pair as ETH-USDT and carries the 240 interval.
        assertTrue(page.contains("ETH-USDT") && page.contains("240"))
    }

    @Test
    fun tradingChartFromTheSpotScreen() {
        val activity = openHome()
        nav(activity).navigate(MainNavDirections.actionGlobalTradesFragment())
        waitFor("the spot screen") { screen(activity) == R.id.tradesFragment }
        // the chart as the spot screen's chart button opens it for its coin
        nav(activity).navigate(TradesFragmentDirections.actionTradesFragmentToCoinChartFragment("KUCOIN", "BTC", server.baseUrl() + "public/coin/btc.png"))
        // Waits until the chart's name view exists rather than polling screen().
        waitFor("the chart") { activity.findViewById<View>(R.id.TextViewNameChartTrade) != null }
        assertEquals("BTC", activity.findViewById<TextView>(R.id.TextViewNameChartTrade)!!.text.toString())
        val url = shadowOf(activity.findViewById<WebView>(R.id.webView)!!).lastLoadedUrl
        // Unlike the other chart URLs, this one carries no interval.
        assertEquals(server.baseUrl() + "chart?type=kucoin&symbol=BTC", url)
        // The served chart must contain BTC's last price as Store.num formats it, and the store is
        // read under its own lock, the same lock taken when tests change it.
        assertTrue(fetch(url).contains(synchronized(server.store) { standin.Store.num(server.store.market("BTC")!!.last) }))
    }
}
