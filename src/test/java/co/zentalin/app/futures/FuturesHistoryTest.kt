/*
 * Opens the futures market's history and checks a closed order with its detail and PnL card, the
 * funding fees, the lists after recreation, and a page of orders that arrives late. The tests add
 * orders and fees to the store's lists under its lock before opening the history. Each tab's list
 * is reached through its fragment class. The last test collects the thread's uncaught exceptions
 * while the detail screen is open, then asserts that none were thrown.
 */
package co.zentalin.app.futures

import android.view.View
import android.widget.TextView
import co.zentalin.app.R
import co.zentalin.app.ui.activity.MainActivity
import co.zentalin.app.ui.fragment.FundingFeeHistoryFragment
import co.zentalin.app.ui.fragment.FuturesOrdersHistoryFragment
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import standin.Store

class FuturesHistoryTest : FuturesTestBase() {

    /**
     * Opens the futures market, then passes the activity to the base class's one-argument
     * openHistory.
     */
    private fun openHistory(): MainActivity = openMarket(R.id.btnFutureMarket, R.id.futuresFragment).also { openHistory(it) }

    @Test
    fun showsAClosedOrderAndItsDetail() {
        futuresUser()
        // synchronized returns the order, so it can be read again at 577 after the app has shown
        // it.
        val order = synchronized(server.store) {
            Store.FuturesOrder(server.store.newId(), "main", "BTC-USDT", "SELL", "LONG", "MARKET", 0.25, 61000.0, 10).apply {
                status = "FILLED"; avgPrice = 61000.0; executedQty = 0.25; profit = 12.5
                user.futuresOrders += this
            }
        }
        val activity = openHistory()
        // Clicking the row's LayoutMain opens that order's detail.
        row(activity.tab<FuturesOrdersHistoryFragment>()).findViewById<View>(R.id.LayoutMain)!!.performClick()
        waitFor("the order's detail") { screen(activity) == R.id.futuresOrdersHistoryDetailFragment }
        // The wait passes once the executed quantity, 0.25, appears in the detail's texts.
        waitFor("the detail's texts") { texts(activity.current().requireView()).any { it.contains("0.25") } }
        // The first argument is the failure message, which lists all of the detail's texts.
        assertTrue(texts(activity.current().requireView()).toString(), texts(activity.current().requireView()).any { it.contains("BTC") })
        assertTrue(order.status == "FILLED")
        activity.current().requireView().findViewById<View>(R.id.sharePosition)!!.performClick()
        // getLatestDialog() can be null before the card opens, hence the safe calls. The card must
        // show the order's symbol.
        waitFor("the PnL card") { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.tvCurrencyName)?.text == "BTC-USDT" }
        // The PnL card carries the user's own refCode.
        assertEquals(user.refCode, ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tvReferralCode)!!.text.toString())
    }

    @Test
    fun showsTheFundingFees() {
        futuresUser()
        // The fee is stored as -0.375. contains("0.375") matches it whether or not a minus sign is
        // shown.
        synchronized(server.store) { user.funding += Store.Funding("BTC-USDT", -0.375, System.currentTimeMillis(), "main") }
        val activity = openHistory()
        // Tab 1 holds the funding fees.
        activity.current().requireView().findViewById<TabLayout>(R.id.tlMain)!!.getTabAt(1)!!.select()
        waitFor("the fee") { texts(row(activity.tab<FundingFeeHistoryFragment>())).any { it.contains("0.375") } }
    }

    @Test
    fun theHistoryTabsShowTheirListsAgainAfterTheScreenIsRecreated() {
        futuresUser()
        synchronized(server.store) {
            user.futuresOrders += Store.FuturesOrder(server.store.newId(), "main", "BTC-USDT", "SELL", "LONG", "MARKET", 0.25, 61000.0, 10).apply { status = "FILLED" }
            user.funding += Store.Funding("BTC-USDT", -0.375, System.currentTimeMillis(), "main")
        }
        // The orders tab is read once before recreation, so there is a list to restore.
        row(openHistory().tab<FuturesOrdersHistoryFragment>())
        // a rotation: the activity and its fragments are made anew from their saved state
        app.recreate()
        // app.get() returns the new activity. The one from openHistory has been destroyed.
        val activity = app.get()
        // The history screen must be restored from saved state without navigating to it again.
        assertEquals(R.id.historyFuturesFragment, screen(activity))
        // The orders tab must show BTC again after recreation.
        assertTrue(texts(row(activity.tab<FuturesOrdersHistoryFragment>())).any { it.contains("BTC") })
        activity.current().requireView().findViewById<TabLayout>(R.id.tlMain)!!.getTabAt(1)!!.select()
        // The funding tab must load its fee after recreation as well.
        waitFor("the fee") { texts(row(activity.tab<FundingFeeHistoryFragment>())).any { it.contains("0.375") } }
    }

    @Test
    fun aPageOfOrdersThatArrivesWhileAnOrderIsOpenLeavesTheAppRunning() {
        futuresUser()
        synchronized(server.store) {
            // A hundred orders are more than the first pages hold, so scrolling asks for another
            // page.
            repeat(100) { user.futuresOrders += Store.FuturesOrder(server.store.newId(), "main", "BTC-USDT", "SELL", "LONG", "MARKET", 0.25, 61000.0, 10).apply { status = "FILLED" } }
        }
        val activity = openHistory()
        val list = activity.tab<FuturesOrdersHistoryFragment>()
        row(list)
        // Passes once the item count stays the same across 500 ms, meaning the first pages have
        // stopped arriving.
        waitFor("the first pages") { list.adapter!!.itemCount.let { shown -> Thread.sleep(500); later(); shown == list.adapter!!.itemCount } }
        val crashes = mutableListOf<Throwable>()
        val handler = Thread.currentThread().uncaughtExceptionHandler
        // Exceptions that escape this thread are stored in crashes instead of ending the test at
        // once. This lets the check at 633 run after the old handler is back.
        Thread.currentThread().setUncaughtExceptionHandler { _, e -> crashes += e }
        try {
            // the stand-in answers the next page only once the order is open
            synchronized(server.store) {
                // Scrolling 20,000 px moves to the end of the loaded rows, which asks for the next
                // page. Both the scroll and the click happen while the store's lock is held.
                list.scrollBy(0, 20_000)
                // After the scroll, child 0 is the first row still attached, and clicking it opens
                // that order's detail.
                list.getChildAt(0).findViewById<View>(R.id.LayoutMain)!!.performClick()
                waitFor("the order's detail") { screen(activity) == R.id.futuresOrdersHistoryDetailFragment }
            }
            // Two seconds of rounds let the next page arrive and be applied while the detail
            // screen is open.
            repeat(20) { Thread.sleep(100); later(100) }
        } finally {
            // The old handler is restored even when the steps above fail.
            Thread.currentThread().uncaughtExceptionHandler = handler
        }
        // Comparing with an empty list makes a failure print the exceptions that were caught.
        assertEquals(emptyList<Throwable>(), crashes)
        activity.onBackPressedDispatcher.onBackPressed()
        waitFor("the history") { screen(activity) == R.id.historyFuturesFragment }
        // Back on the history, the orders tab must still show its rows.
        assertTrue(texts(row(activity.tab<FuturesOrdersHistoryFragment>())).any { it.contains("BTC") })
    }
}
