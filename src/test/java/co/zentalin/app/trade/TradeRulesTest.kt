/*
 * Checks the rules an order has to pass: the spot form refuses a missing price, an amount under
 * the minimum and an unverified user, the server refuses a sell beyond the coin balance, and the
 * OTC screen refuses a buy beyond the toman balance. The spot tests also assert that the user has
 * no transactions afterwards.
 */
package co.zentalin.app.trade

import android.view.View
import android.widget.TextView
import co.zentalin.app.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import standin.Store

/** The checks that spot and OTC orders go through, on the screen and at the stand-in. */
class TradeRulesTest : TradeTestBase() {

    @Test
    fun theSpotFormStopsAnOrderWithoutAPriceOrBelowTheMinimum() {
        val user = loggedInUser(Store.SPOT to 1000.0)
        val activity = startAtHome()
        openSpot(activity)
        rows(find(activity, R.id.rcSellOrders), 7)
        // Only an amount is typed, so the missing price is the first check to fail.
        typeInto(find(activity, R.id.EditTextAmount), "0.001")
        find<View>(activity, R.id.ButtonSubmit).performClick()
        // Read at once with no wait, because this refusal is made on the screen without a server
        // call.
        assertEquals("قیمت مورد نظر خود جهت معامله را وارد کنید", lastToast())

        // A price of 10 × 0.001 = 0.01 in total, which is below the minimum buy of 1.
        typeInto(find(activity, R.id.EditTextPrice), "10")
        find<View>(activity, R.id.ButtonSubmit).performClick()
        assertEquals("حداقل خرید 1تتر است ", lastToast())
        synchronized(store) { assertTrue(user.transactions.isEmpty()) }
    }

    @Test
    fun anUnverifiedUserCannotOrder() {
        // Level 2 instead of the default 7; the order of 60000 × 0.001 = 60 passes the minimum, so
        // only the level can stop it.
        val user = loggedInUser(Store.SPOT to 1000.0, level = 2)
        val activity = startAtHome()
        openSpot(activity)
        rows(find(activity, R.id.rcSellOrders), 7)
        typeInto(find(activity, R.id.EditTextPrice), "60000")
        typeInto(find(activity, R.id.EditTextAmount), "0.001")
        find<View>(activity, R.id.ButtonSubmit).performClick()
        assertEquals("ابتدا احراز هویت کنید", lastToast())
        synchronized(store) { assertTrue(user.transactions.isEmpty()) }
    }

    @Test
    fun aSellBeyondTheCoinBalanceIsRefusedByTheExchange() {
        val user = loggedInUser(Store.SPOT to 1000.0)
        val activity = startAtHome()
        openSpot(activity)
        rows(find(activity, R.id.rcSellOrders), 7)
        // Switches the form to sell; the user holds only the spot currency, so 0.001 is more than
        // the coin balance.
        find<View>(activity, R.id.ButtonSell).performClick()
        typeInto(find(activity, R.id.EditTextPrice), "60000")
        typeInto(find(activity, R.id.EditTextAmount), "0.001")
        find<View>(activity, R.id.ButtonSubmit).performClick()

        // Awaited, unlike the screen checks, because this refusal comes back from the server.
        await("the exchange's refusal") { lastToast() == "موجودی کافی نیست" }
        synchronized(store) { assertTrue(user.transactions.isEmpty()) }
    }

    @Test
    fun anOtcBuyBeyondTheTomanBalanceStaysOnTheQuote() {
        loggedInUser("IRT" to 1_000_000.0)
        val activity = startAtHome()
        openOtcWith(activity, "TRX")
        typeInto(find(activity, R.id.TextViewInput), "1000")
        // The converted toman price has to be present before Ok, so the balance check has a total
        // to compare.
        await("the toman price") { find<TextView>(activity, R.id.TextViewOutput).text.isNotEmpty() }
        find<View>(activity, R.id.TextViewOk).performClick()
        assertEquals("مقدار انتخاب شده بیشتر از موجودی شما است", lastToast())
        // The refused buy leaves the user on the OTC screen.
        assertEquals(R.id.otcFragment, screen(activity))
    }
}
