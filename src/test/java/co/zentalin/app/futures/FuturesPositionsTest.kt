/*
 * Tests what a user can do with an open futures position against the test server's store: close
 * one or all, cancel a resting limit order, add margin, set a take-profit, change leverage, and
 * keep the screen when the activity is recreated with a sheet open. Each test seeds the store
 * through FuturesTestBase (futuresUser, position), opens the screen with openMarket, and clicks
 * views found by id. It then polls with waitFor until both the store objects and the shown list
 * reflect the change. Edits a test makes straight to the store are done inside
 * synchronized(server.store).
 */
package co.zentalin.app.futures

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import android.widget.TextView
import androidx.core.graphics.ColorUtils
import co.zentalin.app.R
import co.zentalin.app.ui.fragment.FuturesOrdersHistoryFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.GraphicsMode
import standin.Store

class FuturesPositionsTest : FuturesTestBase() {

    /**
     * Seeds a futures user and one long position of qty before the screen opens, then waits for
     * the first row's edit view so callers can click that row's buttons at once. It returns the
     * activity and the Store.Position itself, whose fields the tests read later to see what the
     * server changed.
     */
    private fun openWithPosition(qty: Double = 0.01): Pair<co.zentalin.app.ui.activity.MainActivity, Store.Position> {
        futuresUser()
        val position = position(qty = qty)
        val activity = openMarket(R.id.btnFutureMarket, R.id.futuresFragment)
        waitFor("the position's row") { row(activity.futures.rcOrders).findViewById<View>(R.id.TextViewEdit) != null }
        return activity to position
    }

    @Test
    fun closesAPosition() {
        val (activity, _) = openWithPosition()
        // The adapter can still be null while the screen binds, hence the ?: 0.
        waitFor("the position") { (activity.futures.rcOrders.adapter?.itemCount ?: 0) > 0 }
        // bought at the market's price: no profit yet, and the row says so
        assertTrue(row(activity.futures.rcOrders).findViewById<TextView>(R.id.TextViewPnl)!!.text.startsWith("(0.0%)"))
        // Close on a row first asks for confirmation; the yes button of that dialog sends the
        // close.
        row(activity.futures.rcOrders).findViewById<View>(R.id.TextViewClose)!!.performClick()
        dialogView(R.id.buttonYes_dialog).performClick()
        // Both must hold: an empty store alone could pass before the list has refreshed.
        waitFor("the position closed") { user.positions.isEmpty() && activity.futures.rcOrders.adapter?.itemCount == 0 }
        // single() fails unless closing left exactly one futures order, and that order must be
        // FILLED.
        assertTrue(user.futuresOrders.single().status == "FILLED")
    }

    @Test
    fun aCloseThatTheServerRefusesLetsTheDialogGo() {
        val (activity, _) = openWithPosition()
        row(activity.futures.rcOrders).findViewById<View>(R.id.TextViewClose)!!.performClick()
        // Captured before the store changes, so the wait below checks this dialog and not a later
        // one.
        val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog()
        // the position is closed elsewhere (the web app) before the user confirms
        synchronized(server.store) { user.positions.clear() }
        // The position named by the dialog is gone by now; the test only asks that the dialog
        // dismisses instead of staying open.
        dialogView(R.id.buttonYes_dialog).performClick()
        waitFor("the dialog closed") { !dialog.isShowing }
    }

    @Test
    fun closesAllPositions() {
        val (activity, _) = openWithPosition()
        // A short beside the long from openWithPosition, so close-all has two positions to close.
        position(side = "SHORT")
        waitFor("the positions") { (activity.futures.rcOrders.adapter?.itemCount ?: 0) > 0 }
        activity.futures.tvCloseAllPositions.performClick()
        dialogView(R.id.buttonYes_dialog).performClick()
        waitFor("all positions closed") { user.positions.isEmpty() && activity.futures.rcOrders.adapter?.itemCount == 0 }
    }

    @Test
    fun cancelsAnOpenOrder() {
        futuresUser()
        // A LIMIT buy at half the last price, built in the store and not through the screen, so it
        // rests as an open order. heldMargin is price × qty ÷ 10; for a last price of 60000 that
        // is 30000 × 0.01 ÷ 10 = 30.
        val order = synchronized(server.store) {
            val market = server.store.market("BTC")!!
            Store.FuturesOrder(server.store.newId(), "main", market.symbol, "BUY", "LONG", "LIMIT", 0.01, market.last / 2, 10)
                .also { it.heldMargin = it.price * it.qty / 10; user.futuresOrders += it }
        }
        val activity = openMarket(R.id.btnFutureMarket, R.id.futuresFragment)
        // Tab 1 lists open orders; tab 0 lists positions, as setsATakeProfit switches back to read
        // the position row.
        activity.futures.TabLayoutMaih.getTabAt(1)!!.select()
        row(activity.futures.rcOrders).findViewById<View>(R.id.TextViewCancel)!!.performClick()
        waitFor("the order canceled") { order.status == "CANCELLED" && activity.futures.rcOrders.adapter?.itemCount == 0 }
        // The order was added without debiting the balance, so cancelling, which returns the held
        // margin, leaves the 1000 from futuresUser plus heldMargin.
        assertEquals(1000.0 + order.heldMargin, server.store.balance(user, Store.FUTURES), 1e-6)
        openHistory(activity)
        // tab<FuturesOrdersHistoryFragment>() finds that history tab's list; its first row must
        // show the cancelled status text.
        waitFor("the cancelled order") { row(activity.tab<FuturesOrdersHistoryFragment>()).findViewById<TextView>(R.id.tvStatus)!!.text == "لغو شده" }
    }

    @Test
    fun addsMarginToAPosition() {
        val (activity, position) = openWithPosition()
        // Read from the same Position object the wait below polls, so the server's change shows up
        // on it.
        val before = position.margin
        row(activity.futures.rcOrders).findViewById<View>(R.id.TextViewMargin)!!.performClick()
        waitFor("the margin sheet") { activity.find(R.id.ButtonIncrease) != null }
        // The sheet handles both directions; Increase is chosen before the amount is typed.
        activity.find(R.id.ButtonIncrease)!!.performClick()
        activity.type(R.id.EditTextAmount, "5")
        activity.find(R.id.TextViewOk)!!.performClick()
        waitFor("the margin added") { position.margin > before }
        // Exactly 5 more than before, e.g. 6 + 5 = 11 for a margin of 6; 1e-6 absorbs
        // floating-point error.
        assertEquals(before + 5, position.margin, 1e-6)
    }

    /** a button's text colour and the colour drawn beside its text on the sheet */
    private fun colours(button: TextView): Pair<Int, Int> {
        val sheet = button.rootView.findViewById<android.view.ViewGroup>(R.id.LayoutMain)!!
        // createBitmap fails on a zero size, so the sheet must already be laid out; the caller
        // waits for the button's width first.
        val shot = Bitmap.createBitmap(sheet.width, sheet.height, Bitmap.Config.ARGB_8888).also { sheet.draw(Canvas(it)) }
        // getDrawingRect gives the button's own coordinates, and offsetDescendantRectToMyCoords
        // moves them into the sheet's, which are the bitmap's pixel coordinates.
        val at = Rect().also { button.getDrawingRect(it); sheet.offsetDescendantRectToMyCoords(button, it) }
        // One eighth of the width in from the left, at mid height, samples the button's fill near
        // its left edge rather than its middle.
        return button.currentTextColor to shot.getPixel(at.left + button.width / 8, at.centerY())
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun setsATakeProfit() {
        // 0.05 so that a partial take-profit of 0.02 leaves 0.03 to check.
        val (activity, position) = openWithPosition(qty = 0.05)
        row(activity.futures.rcOrders).findViewById<View>(R.id.TextViewEdit)!!.performClick()
        waitFor("the TP/SL sheet") { activity.find(R.id.CheckBoxTp) != null }
        // 10% above the entry, truncated to whole units: an avgPrice of 60000 gives "66000", above
        // the price as a long's take-profit must be.
        val target = (position.avgPrice * 1.1).toLong().toString()
        (activity.find(R.id.CheckBoxTp) as android.widget.CheckBox).isChecked = true
        // a chosen percentage and an unchosen one both read clearly on their buttons, and look apart
        activity.find(R.id.TextViewPercent50)!!.performClick()
        // A width above 0 means the sheet has been laid out, which colours() needs before drawing
        // it.
        waitFor("the percentage buttons") { activity.find(R.id.TextViewPercent50)!!.width > 0 }
        val (chosen, unchosen) = listOf(R.id.TextViewPercent50, R.id.TextViewPercent100).map { colours(activity.find(it) as TextView) }
        // Text against sampled background must reach a contrast ratio of at least 3 in both
        // states; the next line requires the chosen and unchosen (text, background) pairs to
        // differ.
        for ((text, back) in listOf(chosen, unchosen)) assertTrue(ColorUtils.calculateContrast(text, back) >= 3)
        assertNotEquals(chosen, unchosen)
        activity.type(R.id.EditTextPriceTp, target)
        activity.type(R.id.EditTextAmountTP, "0.02")
        activity.find(R.id.TextViewOk)!!.performClick()
        waitFor("the take-profit") { position.tp != null }
        assertEquals(target.toDouble(), position.tp!!, 1e-6)
        // Only the take-profit box was ticked, so no stop-loss may be set.
        assertNull(position.sl)

        // the market reaches the take-profit: it closes its 0.02 once, however often the screen reads the positions
        synchronized(server.store) { server.store.market("BTC")!!.last = target.toDouble() }
        // Switching tabs makes the screen read the lists again; the counts below show those extra
        // reads did not fill the take-profit twice.
        activity.futures.TabLayoutMaih.getTabAt(1)!!.select()
        waitFor("the take-profit filled") { position.amount < 0.05 }
        activity.futures.TabLayoutMaih.getTabAt(0)!!.select()
        waitFor("the rest of the position") { row(activity.futures.rcOrders).findViewById<TextView>(R.id.TextViewAmount)!!.text.contains("0.03") }
        // 0.05 − 0.02 = 0.03 remains, with one SELL order; a second fill would leave 0.01 and two
        // SELL orders.
        assertEquals(0.03, position.amount, 1e-9)
        assertEquals(1, user.futuresOrders.count { it.side == "SELL" })
    }

    @Test
    fun theScreensSheetsCloseWhenTheAppIsRecreated() {
        // var because each recreate hands back a new MainActivity.
        var (activity, _) = openWithPosition()
        // Each lambda opens one sheet on the activity it is given: margin, TP/SL, long leverage,
        // signal and pair chooser.
        val sheets = listOf<(co.zentalin.app.ui.activity.MainActivity) -> Unit>(
            { row(it.futures.rcOrders).findViewById<View>(R.id.TextViewMargin)!!.performClick() },
            { row(it.futures.rcOrders).findViewById<View>(R.id.TextViewEdit)!!.performClick() },
            { it.futures.llLongLeverage.performClick() },
            { it.futures.btnCreateSignal.performClick() },
            { it.futures.LayoutPairChanger.performClick() },
        )
        for (open in sheets) {
            // Every open, including those after a recreation, starts from a screen with its pair
            // and leverage loaded.
            waitFor("the screen") { activity.futures.TextViewPair.text.contains("-") && activity.futures.tvLongLeverage.text.isNotBlank() }
            open(activity)
            waitFor("the sheet") { activity.sheets().isNotEmpty() }
            // the phone turns while the sheet shows: the sheet closes, the screen stays with the position
            activity = app.recreate().get()
            waitFor("the screen without the sheet") { screen(activity) == R.id.futuresFragment && activity.sheets().isEmpty() }
            // The position row must come back on the new activity before the next sheet is opened
            // from it.
            waitFor("the position") { row(activity.futures.rcOrders).findViewById<View>(R.id.TextViewEdit) != null }
        }
    }

    @Test
    fun changesTheLongLeverage() {
        futuresUser()
        val activity = openMarket(R.id.btnFutureMarket, R.id.futuresFragment)
        // The button is clicked only once it is enabled and shows a value.
        waitFor("the leverage") { activity.futures.tvLongLeverage.text.isNotBlank() && activity.futures.llLongLeverage.isEnabled }
        activity.futures.llLongLeverage.performClick()
        waitFor("the leverage sheet") { activity.find(R.id.SeekbarLong) != null }
        (activity.find(R.id.SeekbarLong) as android.widget.SeekBar).progress = 25
        activity.find(R.id.TextViewOk)!!.performClick()
        // user.leverage is keyed by mode, symbol and side; 25 is the SeekBar progress set above.
        waitFor("the new leverage") { user.leverage["main BTC-USDT LONG"] == 25 }
        // the sheet shows the answer a second after it comes
        waitFor("the screen's leverage") { later(100); activity.futures.tvLongLeverage.text.contains("25") }
    }
}
