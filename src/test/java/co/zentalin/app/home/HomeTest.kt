/*
 * Checks the home screen: banners and top movers, the announcement ticker, and the online chat
 * link. Tests change the server's store before opening home, or the local database afterwards,
 * then poll until the views catch up, since loading is asynchronous. Rows are read only after
 * layOut, because a RecyclerView creates row views only when it is measured and laid out.
 */
package co.zentalin.app.home

import android.graphics.Color
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import co.zentalin.app.R
import co.zentalin.app.db.database.AppDB
import co.zentalin.app.ui.adapters.BannerAdapter
import co.zentalin.app.ui.adapters.HomeLivePricesAdapter
import co.zentalin.app.utils.StringUtil
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class HomeTest : HomeAreaTest() {

    @Test
    fun homeShowsBannersAndTopMovers() {
        // SOL trades 10% up in the store's market: it leads the top movers
        synchronized(server.store) { server.store.market("SOL")!!.trade(server.store.market("SOL")!!.open * 1.1, 1.0) }
        val activity = openHome()

        val banners = activity.findViewById<ViewPager2>(R.id.vpBanner)!!
        waitFor("the banners") { (banners.adapter?.itemCount ?: 0) == server.store.banners.size }
        // endsWith means the app's banner URI only has to end with the store's banner path.
        assertTrue((banners.adapter as BannerAdapter).currentList[0].uri.endsWith(server.store.banners[0].uri))

        val movers = activity.findViewById<RecyclerView>(R.id.rcHomeFragmnetPrice)!!
        // Exactly five movers are expected, and the list must also be visible before the count is
        // accepted.
        waitFor("the top movers") { movers.visibility == View.VISIBLE && (movers.adapter?.itemCount ?: 0) == 5 }
        layOut(movers)
        assertTrue(texts(movers.getChildAt(0)).contains("SOL"))

        // payment settings that arrive after the rows are drawn redraw their toman prices
        val settings = AppDB.getInstance(activity).paymentConfigDao()
        // Copies the first stored payment config with a new tether buy price and writes it back; a
        // row must already exist, or the !! fails.
        runBlocking { settings.upsertPaymentConfig(settings.getAllPaymentConfigAsFlow().first()!!.copy(tetherBuyPrice = "70000")) }
        val sol = (movers.adapter as HomeLivePricesAdapter).differ.currentList[0]
        // Expected toman text is SOL's dollar price × 70000, grouped with #,### and followed by
        // IRT; for example, a price of 150 gives 10,500,000 IRT.
        val toman = StringUtil.currencyFormat(sol.currentPrice * 70000, "#,###") + " IRT"
        waitFor("the top movers at the new tether price") {
            // The list is laid out again on each poll, so the text of a rebound row is what gets
            // read.
            layOut(movers)
            movers.getChildAt(0).findViewById<TextView>(R.id.TextViewProductPriceToman)!!.text.toString() == toman
        }
    }

    @Test
    fun announcementsTickInTurnInTheirColours() {
        val activity = openHome()
        val ticker = activity.findViewById<TextView>(R.id.tvAnnouncement)!!
        val (first, second) = server.store.announcements
        // Each poll advances 500 ms so the ticker's timed switch can run; destructuring needs the
        // store to hold at least two announcements.
        waitFor("the first announcement") { advance(500); ticker.text.toString() == first.text }
        // Color.parseColor turns the store's colour string into the int that the text view
        // reports.
        assertEquals(Color.parseColor(first.color), ticker.currentTextColor)
        waitFor("the next announcement") { advance(500); ticker.text.toString() == second.text }
        assertEquals(Color.parseColor(second.color), ticker.currentTextColor)
    }

    @Test
    fun onlineChatOpensTheSupportPageInTheWebView() {
        val activity = openHome()
        activity.findViewById<View>(R.id.llOnlineChat)!!.performClick()
        waitFor("the web view screen") { screen(activity) == R.id.webViewFragment }
        val url = shadowOf(activity.findViewById<WebView>(R.id.WebViewMain)!!).lastLoadedUrl
        // the web view screen adds its (empty) query
        assertEquals(server.baseUrl() + "c/WIDGET_ID/?", url)
        // The served chat page must mention the support entry's workTime value.
        assertTrue(fetch(url).contains(server.store.support["workTime"].toString()))
    }
}
