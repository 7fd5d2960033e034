/*
 * Tests the standard futures screen, which first needs a sub-account. One test requests the
 * sub-account through the submit button, waits until the store accepts it, then opens a short. The
 * other accepts the sub-account in the store up front, then checks the leverage sheet closes when
 * the activity is recreated and can be opened again.
 */
package co.zentalin.app.futures

import co.zentalin.app.R
import co.zentalin.app.ui.adapters.FutureBuyOrderBookAdapter
import org.junit.Assert.assertEquals
import org.junit.Test

class StandardFuturesTest : FuturesTestBase() {

    @Test
    fun requestsTheSubAccountThenOpensAShortPosition() {
        // 500 in the standard futures balance pays for the short.
        futuresUser(standard = 500.0)
        val activity = openMarket(R.id.btnInternalFuture, R.id.standardFuturesFragment)
        waitFor("the account button") { activity.standard.ButtonSubmit.text.toString() == "ایجاد حساب تعهدی" }
        activity.standard.ButtonSubmit.performClick()
        // The store's status and the button label must both change: accepted, and the button now
        // offers to open a position.
        waitFor("the sub-account") { user.subAccStatus == "accepted" && activity.standard.ButtonSubmit.text.startsWith("باز کردن") }

        waitFor("the order book") { activity.standard.rcBuyOrders.adapter.let { it is FutureBuyOrderBookAdapter && it.itemCount > 0 } }
        activity.standard.ButtonSell.performClick()
        // The market's last price, typed below without an exponent through toPlainString.
        val price = server.store.market("BTC")!!.last
        activity.type(R.id.EditTextPrice, price.toBigDecimal().toPlainString())
        activity.type(R.id.EditTextAmount, "0.02")
        activity.standard.ButtonSubmit.performClick()
        waitFor("the position") { user.positions.isNotEmpty() && (activity.standard.rcOrders.adapter?.itemCount ?: 0) > 0 }
        val position = user.positions.single()
        // Positions opened from this screen carry mode "test", unlike "main" on the perpetual
        // screen.
        assertEquals("test", position.mode)
        assertEquals("SHORT", position.side)
    }

    @Test
    fun theLeverageSheetClosesWhenTheAppIsRecreated() {
        futuresUser(standard = 500.0)
        // Accepting the sub-account in the store skips the request step.
        synchronized(server.store) { user.subAccStatus = "accepted" }
        var activity = openMarket(R.id.btnInternalFuture, R.id.standardFuturesFragment)
        waitFor("the leverage") { activity.standard.TextViewPair.text.contains("-") && activity.standard.tvLongLeverage.text.isNotBlank() }
        activity.standard.llLongLeverage.performClick()
        waitFor("the leverage sheet") { activity.find(R.id.SeekbarLong) != null }
        // the phone turns while the sheet shows: the sheet closes, and the screen's sheet opens again
        activity = app.recreate().get()
        // The recreated activity must show the same screen with no sheet left open.
        waitFor("the screen without the sheet") { screen(activity) == R.id.standardFuturesFragment && activity.sheets().isEmpty() }
        waitFor("the leverage again") { activity.standard.TextViewPair.text.contains("-") && activity.standard.tvLongLeverage.text.isNotBlank() }
        // The leverage button must still work on the new activity.
        activity.standard.llLongLeverage.performClick()
        waitFor("the leverage sheet again") { activity.find(R.id.SeekbarLong) != null }
    }
}
