/*
 * Tests the copy-trade trader list, a trader's page and the follow sheet in the running app, and
 * checks both the screens and the store balances. traders() opens the product and returns the list
 * once it has loaded. openTrader() builds on it: it clicks the matching row and waits both for the
 * page and for the order count, which stays empty until the details arrive. One test takes a
 * trader out of the store and puts it back in a finally block. Two tests recreate the activity to
 * check that the sheets are not restored.
 */
package co.zentalin.app.copy

import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.zentalin.app.R
import co.zentalin.app.ui.activity.MainActivity
import co.zentalin.app.ui.adapters.TradersDetailRecyclerViewAdapter
import co.zentalin.app.ui.adapters.TradersRecyclerViewAdapter
import co.zentalin.app.ui.bottom_sheet.CopyTraderBottomSheetDialogFragment
import co.zentalin.app.ui.bottom_sheet.SelectCopyTradeBottomSheet
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast
import standin.Store

class CopyTradeTest : CopyTestBase() {

    /**
     * Returns the list only after a row shows the name of the trader with id 1. Callers therefore
     * read rows that have already loaded.
     */
    private fun traders(activity: MainActivity): RecyclerView {
        copyProduct(activity, R.id.btnCopyTrade, R.id.copyTradeFragment)
        val list = currentView(activity).v<RecyclerView>(R.id.RecyclerViewMain)
        until("the traders") { rows(list).any { texts(it).contains("علی رضایی") } }
        return list
    }

    private fun openTrader(activity: MainActivity, name: String) {
        rows(traders(activity)).first { texts(it).contains(name) }.performClick()
        until("the trader's page") { screen(activity) == R.id.traderDetailFragment }
        // Without this wait, the assertions at 214 and 215 could read a page whose details are
        // still blank.
        until("the trader's details") { currentView(activity).v<TextView>(R.id.TextViewOrderCount).text.isNotEmpty() }
    }

    @Test
    fun theCopyTradeChoiceListsTradersWithTheCreditFollowingThem() {
        val user = loggedInUser()
        // follows maps a trader id to the amount followed. A value of 200 under trader "2" should
        // appear as "200$" in that trader's row.
        synchronized(server.store) { user.follows["2"] = 200.0 }
        val activity = home()
        val shown = rows(traders(activity)).map { texts(it) }
        // Exactly two traders are listed. At 205 the staking offer must be absent from this list
        // even though it exists in the store.
        assertEquals(2, shown.size)
        assertTrue(shown.first { "مریم احمدی" in it }.contains("200$"))
        assertFalse(shown.flatten().contains("سرمایه‌گذاری تتر ۹۰ روزه"))
    }

    @Test
    fun aTradersPageShowsTheProfileAndTrades() {
        loggedInUser()
        val activity = home()
        openTrader(activity, "علی رضایی")
        val page = currentView(activity)
        assertEquals("علی رضایی", page.v<TextView>(R.id.TextViewTraderName).text.toString())
        // The check only requires the digit 2 somewhere in the count text, which matches the two
        // trades waited for at 216.
        assertTrue(page.v<TextView>(R.id.TextViewOrderCount).text.contains("2"))
        until("the trades") { rows(page.v(R.id.RecyclerViewMain)).size == 2 }
        // back on the list, which loads the traders again: each is listed once
        activity.onBackPressedDispatcher.onBackPressed()
        // Going back makes the list screen load its traders again.
        until("the traders again") { screen(activity) == R.id.copyTradeFragment }
        val list = currentView(activity).v<RecyclerView>(R.id.RecyclerViewMain)
        // The wait lasts more than 2 seconds of wall time. This gives a late second answer for the
        // list time to add duplicate rows before the count at 223.
        val back = System.currentTimeMillis()
        until("the reload") { System.currentTimeMillis() - back > 2000 && list.adapter is TradersRecyclerViewAdapter }
        // Two rows, not four, shows that the reload replaced the earlier rows instead of appending
        // to them.
        assertEquals(2, rows(list).size)
    }

    @Test
    fun followingATraderMovesTheAmountFromTheCopyWallet() {
        // The copy wallet starts at 500. Following with 120 leaves 380, as asserted at 239.
        val user = loggedInUser(mapOf(Store.INVEST to 500.0))
        val activity = home()
        openTrader(activity, "علی رضایی")
        currentView(activity).v<TextView>(R.id.TextViewCopy).performClick()
        val sheet = sheetShowing(activity).requireView()
        // The sheet shows the balance as "500", with no decimals, once the wallet has been read.
        until("the copy wallet's balance") { sheet.v<TextView>(R.id.TextViewCopyWallet).text.toString() == "500" }
        co.zentalin.app.typeKeys(sheet.v<EditText>(R.id.EditTextAmount), "120")
        sheet.v<TextView>(R.id.TextViewFollow).performClick()
        until("the follow request") { lastToast().contains("با موفقیت") }
        synchronized(server.store) {
            // The follow is recorded under "1", the id of the trader whose page was opened.
            assertEquals(120.0, user.follows["1"]!!, 0.0)
            assertEquals(380.0, server.store.balance(user, Store.INVEST), 0.0)
        }
    }

    @Test
    fun aTradersPageWhoseTradesFailToLoadTakesDownThePlaceholder() {
        loggedInUser()
        val activity = home()
        // The row is taken while trader "2" is still in the store, so it stays clickable after the
        // removal.
        val row = rows(traders(activity)).first { texts(it).contains("مریم احمدی") }
        // the trader leaves after the list is shown, so the page's trades are refused
        val trader = synchronized(server.store) { server.store.traders.first { it.id == "2" }.also { server.store.traders.remove(it) } }
        // The finally block puts the trader back at index 1 whether the waits pass or fail.
        try {
            // Clears earlier toasts, so lastToast() stays empty until the refusal for this page
            // arrives.
            ShadowToast.reset()
            row.performClick()
            until("the trader's page") { screen(activity) == R.id.traderDetailFragment }
            until("the refusal") { lastToast().isNotEmpty() }
            val list = currentView(activity).v<RecyclerView>(R.id.RecyclerViewMain)
            // The page first shows a placeholder adapter. The check requires the detail adapter to
            // replace it even when loading the trades fails.
            until("the placeholder to go") { list.adapter is TradersDetailRecyclerViewAdapter }
        } finally {
            synchronized(server.store) { server.store.traders.add(1, trader) }
        }
    }

    @Test
    fun theCopyTradeSheetsCloseWhenTheScreenIsRecreated() {
        loggedInUser()
        // launch() keeps the scenario so that app.recreate() can be called. After each recreate,
        // app.get() returns the new activity, which is why every call goes through it.
        val app = launch()
        until("the home screen") { screen(app.get()) == R.id.homeFragment }
        tabBar(app.get(), R.id.MenuItemCopyTradeEXMain)
        assertTrue(sheetShowing(app.get()) is SelectCopyTradeBottomSheet)
        app.recreate()
        until("home again") { screen(app.get()) == R.id.homeFragment }
        // After recreation, the copy-trade choice sheet must not come back from saved state.
        assertTrue(app.get().supportFragmentManager.fragments.none { it is SelectCopyTradeBottomSheet })
        // the bar's copy trade opens a new sheet; on to a trader and its copy sheet
        openTrader(app.get(), "علی رضایی")
        currentView(app.get()).v<TextView>(R.id.TextViewCopy).performClick()
        assertTrue(sheetShowing(app.get()) is CopyTraderBottomSheetDialogFragment)
        app.recreate()
        // The navigation back stack survives recreation, so the trader's page returns without its
        // sheet.
        until("the trader's page again") { screen(app.get()) == R.id.traderDetailFragment }
        assertTrue(app.get().supportFragmentManager.fragments.none { it is CopyTraderBottomSheetDialogFragment })
        // The copy button must still open a new sheet on the recreated page.
        currentView(app.get()).v<TextView>(R.id.TextViewCopy).performClick()
        assertTrue(sheetShowing(app.get()) is CopyTraderBottomSheetDialogFragment)
    }
}
