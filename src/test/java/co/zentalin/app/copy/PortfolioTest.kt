/*
 * Checks the portfolio tracker's list, totals, dollar toggle, adding, removing and sales history
 * against holdings put into the store. A Holding takes an id, a coin, an amount and a toman buy
 * price for each unit. The screen values a coin at its dollar price times the toman price of the
 * dollar. The worked numbers use the prices the tests' comments give: ETH at 3,200 dollars, BTC at
 * 64,000 and the dollar at 60,500 tomans. portfolio() opens the screen through the global action
 * and returns its list, and holdings() keeps only the rows that show a symbol.
 */
package co.zentalin.app.copy

import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.zentalin.app.MainNavDirections
import co.zentalin.app.R
import co.zentalin.app.ui.activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import standin.Store

/** The portfolio tracker; its screen is opened by the app's global action, which no screen of the main version calls. */
class PortfolioTest : CopyTestBase() {

    /**
     * go() waits for the destination first, so currentView is the portfolio screen when the list
     * is read.
     */
    private fun portfolio(activity: MainActivity): RecyclerView {
        go(activity, MainNavDirections.actionGlobalPortfoliosFragment(), R.id.portfoliosFragment)
        return currentView(activity).v(R.id.RecyclerViewMain)
    }

    /**
     * Rows with no TextViewSymbol are not holdings and are left out of counts and matches.
     */
    private fun holdings(list: RecyclerView) = rows(list).filter { it.findViewById<TextView>(R.id.TextViewSymbol) != null }

    @Test
    fun thePortfolioShowsEachHoldingWithItsValue() {
        val user = loggedInUser()
        synchronized(server.store) {
            // 2 ETH bought at 150,000,000 tomans each, and 0.4 BTC at 3,500,000,000 each.
            user.portfolio += Store.Holding(server.store.newId(), "ETH", 2.0, 150_000_000.0)
            user.portfolio += Store.Holding(server.store.newId(), "BTC", 0.4, 3_500_000_000.0)
        }
        val activity = home()
        val list = portfolio(activity)
        // For the total checked next: ETH is 2 × 3,200 × 60,500 = 387,200,000 and BTC is 0.4 ×
        // 64,000 × 60,500 = 1,548,800,000, giving 1,936,000,000. The profit parts are 87,200,000
        // and 148,800,000.
        until("the holdings") { holdings(list).any { "ETH" in texts(it) } && holdings(list).any { "BTC" in texts(it) } }
        // 2 ETH at 3,200 dollars and 0.4 BTC at 64,000, at the toman price of the dollar (60,500)
        until("the total") { currentView(activity).v<TextView>(R.id.TextViewTotal).text.contains("1,936,000,000") }
        // 2 x (193,600,000 - 150,000,000) + 0.4 x (3,872,000,000 - 3,500,000,000)
        until("the profit") { currentView(activity).v<TextView>(R.id.TextViewPortfolio).text.contains("236,000,000") }
    }

    @Test
    fun theTotalsCountTheUsdtHeld() {
        val user = loggedInUser()
        synchronized(server.store) {
            user.portfolio += Store.Holding(server.store.newId(), "ETH", 2.0, 150_000_000.0)
            // USDT is valued at one dollar, so 100 USDT is 6,050,000 tomans. Added to ETH's
            // 387,200,000, that gives 393,250,000. Its profit of 550,000 plus 87,200,000 gives
            // 87,750,000.
            user.portfolio += Store.Holding(server.store.newId(), "USDT", 100.0, 55_000.0)
        }
        val activity = home()
        // Only the totals are checked, so the returned list is not kept.
        portfolio(activity)
        // 2 ETH at 3,200 dollars and 100 USDT, at the toman price of the dollar (60,500)
        until("the total") { currentView(activity).v<TextView>(R.id.TextViewTotal).text.contains("393,250,000") }
        // 2 x (193,600,000 - 150,000,000) + 100 x (60,500 - 55,000)
        until("the profit") { currentView(activity).v<TextView>(R.id.TextViewPortfolio).text.contains("87,750,000") }
    }

    @Test
    fun theDollarToggleShowsTheTotalsAndRowsInDollars() {
        val user = loggedInUser()
        synchronized(server.store) { user.portfolio += Store.Holding(server.store.newId(), "ETH", 2.0, 150_000_000.0) }
        val activity = home()
        val list = portfolio(activity)
        // In toman mode the total ends with "IRT": 2 × 3,200 × 60,500 = 387,200,000.
        until("the total") { currentView(activity).v<TextView>(R.id.TextViewTotal).text.contains("387,200,000 IRT") }
        currentView(activity).v<android.view.View>(R.id.TextViewDollor).performClick()
        // 2 ETH at 3,200 dollars; the profit, 2 x (193,600,000 - 150,000,000), at 60,500 tomans a dollar
        until("the dollar total") { currentView(activity).v<TextView>(R.id.TextViewTotal).text.contains("6,400 $") }
        // 87,200,000 / 60,500 = 1,441.322…, which the screen shows rounded to two decimals.
        until("the dollar profit") { currentView(activity).v<TextView>(R.id.TextViewPortfolio).text.contains("1,441.32 $") }
        // single() also requires exactly one holding row. Row amounts put "$" in front, while the
        // totals put it after.
        until("the rows in dollars") { holdings(list).single().v<TextView>(R.id.TextViewTotalAssets).text.startsWith("$") }
    }

    @Test
    fun leavingTheAddScreenAtOnceKeepsTheAppRunning() {
        loggedInUser()
        val activity = home()
        portfolio(activity)
        // idle() runs only the tasks that are due now. The keyboard step, delayed by 300 ms, is
        // still waiting when back is pressed.
        currentView(activity).v<android.view.View>(R.id.FabAdd).performClick()
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
        // The add screen must already be shown after that one idle(), with no polling.
        assertEquals(R.id.addPortfoliosFragment, screen(activity))
        // back before the keyboard is raised, 300 ms after the screen opens
        activity.onBackPressedDispatcher.onBackPressed()
        until("the portfolio") { screen(activity) == R.id.portfoliosFragment }
        // The 400 ms pass the 300 ms delay, so the keyboard step runs after the add screen has
        // gone. The portfolio must still be shown afterwards.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(400))
        assertEquals(R.id.portfoliosFragment, screen(activity))
    }

    @Test
    fun addingAPurchaseRecordsItInThePortfolio() {
        val user = loggedInUser()
        val activity = home()
        portfolio(activity)
        currentView(activity).v<android.view.View>(R.id.FabAdd).performClick()
        until("the add screen") { screen(activity) == R.id.addPortfoliosFragment }
        // the screen raises the keyboard 300 ms after it opens; a person types after that
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(400))
        // The fields are read from the add screen only after its delayed keyboard step has run.
        val page = currentView(activity)
        co.zentalin.app.typeKeys(page.v<EditText>(R.id.EditTextCoin), "BTC")
        co.zentalin.app.typeKeys(page.v<EditText>(R.id.EditTextEntryPrice), "3,500,000,000")
        co.zentalin.app.typeKeys(page.v<EditText>(R.id.EditTextAmount), "0.5")
        // Saving goes back to the portfolio, which lists the new purchase.
        page.v<TextView>(R.id.TextViewOk).performClick()
        until("the portfolio") { screen(activity) == R.id.portfoliosFragment }
        until("the purchase") { holdings(currentView(activity).v(R.id.RecyclerViewMain)).any { "BTC" in texts(it) } }
        // single() requires exactly one BTC holding, with the typed amount 0.5 stored exactly.
        synchronized(server.store) { assertEquals(0.5, user.portfolio.single { it.coin == "BTC" }.amount, 0.0) }
    }

    @Test
    fun removingAHoldingTakesItOutOfThePortfolio() {
        val user = loggedInUser()
        synchronized(server.store) { user.portfolio += Store.Holding(server.store.newId(), "SOL", 4.0, 8_000_000.0) }
        val activity = home()
        val list = portfolio(activity)
        until("the holding") { holdings(list).any { "SOL" in texts(it) } }
        // The delete button asks for confirmation in a dialog. The next line presses yes on the
        // latest dialog.
        holdings(list).first { "SOL" in texts(it) }.v<android.view.View>(R.id.ImageViewDelete).performClick()
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.buttonYes_dialog)!!.performClick()
        // The wait passes only when both the store and the shown list are empty. The store is read
        // under its lock.
        until("the removal") { synchronized(server.store) { user.portfolio.isEmpty() } && holdings(list).isEmpty() }
    }

    @Test
    fun theHistoryListsTheRecordedSales() {
        val user = loggedInUser()
        // Sales are kept in portfolioSales, apart from the holdings, and feed the history screen
        // rather than the portfolio list.
        synchronized(server.store) { user.portfolioSales += Store.Holding(server.store.newId(), "BTC", 0.2, 4_000_000_000.0) }
        val activity = home()
        portfolio(activity)
        currentView(activity).v<android.view.View>(R.id.ImageViewDetails).performClick()
        until("the history") { screen(activity) == R.id.portfoliosDetailsFragment }
        val list = currentView(activity).v<RecyclerView>(R.id.RecyclerViewMain)
        // Substring matches are used because the coin and the amount sit inside longer texts. The
        // amount sold must open one of the first row's texts as "0.2 ".
        until("the sale") { rows(list).any { row -> texts(row).any { "BTC" in it } } }
        // the amount sold, beside the sale's profit
        assertTrue(texts(rows(list).first()).any { it.startsWith("0.2 ") })
    }
}
