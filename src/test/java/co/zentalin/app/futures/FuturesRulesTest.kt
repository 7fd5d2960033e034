/*
 * Tests the futures screen's refusals: an order without a price, amount or enough balance, a minus
 * sign in the price, a user below the needed level, a take-profit on the wrong side, an empty or
 * too large margin withdrawal, and a leverage change on a side that holds a position. Each test
 * acts as a user would, reads the toast shown or the screen reached, and, where the store is
 * involved, checks that it kept its earlier values.
 */
package co.zentalin.app.futures

import android.view.View
import android.widget.TextView
import co.zentalin.app.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import standin.Store

class FuturesRulesTest : FuturesTestBase() {

    @Test
    fun anOrderNeedsAPriceAndAnAmountAndEnoughBalance() {
        // Only 20 in futures, so an amount of 1 at the market price cannot be covered and the
        // third submit is refused for balance.
        futuresUser(futures = 20.0)
        val activity = openMarket(R.id.btnFutureMarket, R.id.futuresFragment)
        // The submit button's open label shows the screen is ready to take an order.
        waitFor("the submit button") { activity.futures.ButtonSubmit.text.startsWith("باز کردن") }
        activity.futures.ButtonSubmit.performClick()
        // With nothing typed, the price is checked before the amount, so the price message comes
        // first.
        assertEquals("قیمت مورد نظر خود جهت معامله را وارد کنید", latestToast())
        activity.type(R.id.EditTextPrice, server.store.market("BTC")!!.last.toBigDecimal().toPlainString())
        activity.futures.ButtonSubmit.performClick()
        assertEquals("مقدار مورد نظر خود جهت معامله را وارد کنید", latestToast())

        activity.type(R.id.EditTextAmount, "1")
        activity.futures.ButtonSubmit.performClick()
        // The balance refusal arrives later than the local checks, so the test waits for the toast
        // to change from the amount message before reading it.
        waitFor("the answer") { latestToast() != "مقدار مورد نظر خود جهت معامله را وارد کنید" }
        assertEquals("موجودی کافی نیست", latestToast())
        // Nothing was created and the 20 stays whole.
        assertTrue(user.positions.isEmpty() && user.futuresOrders.isEmpty())
        assertEquals(20.0, server.store.balance(user, Store.FUTURES), 1e-9)
    }

    @Test
    fun thePriceTakesNoMinusSign() {
        futuresUser()
        val activity = openMarket(R.id.btnFutureMarket, R.id.futuresFragment)
        waitFor("the contract") { activity.futures.TextViewPair.text.contains("USDT") }
        // Typed key by key, the minus is dropped and the digits kept, so "-5" reads "5".
        activity.type(R.id.EditTextPrice, "-5")
        assertEquals("5", activity.futures.EditTextPrice.text.toString())
    }

    @Test
    fun anUnverifiedUserIsSentToCompleteTheIdentity() {
        // Level 1 instead of the default 7 turns the submit button into identity completion, which
        // leads to the user detail screen.
        futuresUser(level = 1)
        val activity = openMarket(R.id.btnFutureMarket, R.id.futuresFragment)
        waitFor("the identity button") { activity.futures.ButtonSubmit.text.toString() == "احراز خود را کامل کنید" }
        activity.futures.ButtonSubmit.performClick()
        waitFor("the identity screen") { screen(activity) == R.id.userDetailFragment }
    }

    @Test
    fun positionChangesThatTheServerRefusesLeaveThePositionAsItWas() {
        futuresUser()
        val position = position()
        val activity = openMarket(R.id.btnFutureMarket, R.id.futuresFragment)
        // a long's take-profit below the price
        row(activity.futures.rcOrders).findViewById<View>(R.id.TextViewEdit)!!.performClick()
        waitFor("the TP/SL sheet") { activity.find(R.id.CheckBoxTp) != null }
        (activity.find(R.id.CheckBoxTp) as android.widget.CheckBox).isChecked = true
        // 90% of the entry, truncated: below the price, which a long's take-profit may not be.
        activity.type(R.id.EditTextPriceTp, (position.avgPrice * 0.9).toLong().toString())
        activity.type(R.id.EditTextAmountTP, "0.01")
        activity.find(R.id.TextViewOk)!!.performClick()
        waitFor("the TP refusal") { latestToast() == "قیمت حد سود معتبر نیست" }
        assertNull(position.tp)
        // Closing the TP/SL sheet lets the margin sheet open on the same row; the wait makes sure
        // find() no longer sees it.
        activity.find(R.id.ImageViewClose)!!.performClick()
        waitFor("the sheet closed") { activity.find(R.id.CheckBoxTp) == null }

        // margin: an empty amount, then more than the position can give back
        val margin = position.margin
        row(activity.futures.rcOrders).findViewById<View>(R.id.TextViewMargin)!!.performClick()
        waitFor("the margin sheet") { activity.find(R.id.ButtonDecrease) != null }
        activity.find(R.id.ButtonDecrease)!!.performClick()
        activity.find(R.id.TextViewOk)!!.performClick()
        // The empty amount is caught on the screen, so the toast can be read without waiting.
        assertEquals("مقدار را وارد کنید", latestToast())
        activity.type(R.id.EditTextAmount, margin.toString())
        activity.find(R.id.TextViewOk)!!.performClick()
        waitFor("the margin refusal") { latestToast() == "مبلغ بیشتر از مارجین قابل برداشت است" }
        assertEquals(margin, position.margin, 1e-9)
    }

    @Test
    fun theLeverageOfASideWithAnOpenPositionCannotChange() {
        futuresUser()
        position()
        val activity = openMarket(R.id.btnFutureMarket, R.id.futuresFragment)
        waitFor("the position") { (activity.futures.rcOrders.adapter?.itemCount ?: 0) > 0 && activity.futures.llLongLeverage.isEnabled }
        activity.futures.llLongLeverage.performClick()
        waitFor("the leverage sheet") { activity.find(R.id.SeekbarLong) != null }
        // The long side holds a position, so its error line shows as soon as the sheet opens.
        assertTrue(activity.find(R.id.tvLongLeverageError)!!.isShown)
        (activity.find(R.id.SeekbarLong) as android.widget.SeekBar).progress = 30
        activity.find(R.id.TextViewOk)!!.performClick()
        // A fixed 1.5 s of looper time instead of a wait, because the expected outcome is that
        // nothing changes.
        later(1500)
        assertFalse(user.leverage.containsKey("main BTC-USDT LONG"))
        // The screen still shows 10x, the leverage position() gave the position.
        assertEquals("10x", (activity.futures.tvLongLeverage as TextView).text.toString())
    }
}
