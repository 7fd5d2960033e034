/*
 * Checks the client-side amount rules and the server's refusals on the copy-trade follow sheet and
 * the toman event page. It also checks that a logged-out user choosing copy trade is sent to
 * login. Each check clears the recorded toast, types an amount, taps and waits for a toast. At the
 * end, the test confirms the user's follows, balances or events are unchanged.
 */
package co.zentalin.app.copy

import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.zentalin.app.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast
import standin.Store

/** The checks the copy-trade and toman event screens make, and the stand-in's refusals they show. */
class CopyRulesTest : CopyTestBase() {

    @Test
    fun theFollowSheetRefusesAnEmptyAmountMoreThanTheWalletLessThanTheMinimumAndAnUnfollowAboveTheCredit() {
        val user = loggedInUser(mapOf(Store.INVEST to 500.0))
        // Puts 60 on trader 1 under the lock, so the sheet's balance shows 60 and an unfollow of
        // 70 exceeds it.
        synchronized(server.store) { user.follows["1"] = 60.0 }
        val activity = home()
        copyProduct(activity, R.id.btnCopyTrade, R.id.copyTradeFragment)
        val list = currentView(activity).v<RecyclerView>(R.id.RecyclerViewMain)
        until("the traders") { rows(list).any { "علی رضایی" in texts(it) } }
        rows(list).first { "علی رضایی" in texts(it) }.performClick()
        until("the trader's details") { screen(activity) == R.id.traderDetailFragment }
        until("the trader's info") { currentView(activity).v<TextView>(R.id.TextViewOrderCount).text.isNotEmpty() }
        currentView(activity).v<TextView>(R.id.TextViewCopy).performClick()
        val sheet = sheetShowing(activity).requireView()
        // Waits until the wallet shows 500 and the balance shows 60, so the checks below run
        // against loaded values.
        until("the balances") { sheet.v<TextView>(R.id.TextViewCopyWallet).text.toString() == "500" && sheet.v<TextView>(R.id.TextViewBalance).text.toString() == "60" }
        fun tap(button: Int, amount: String): String {
            // Resets the toast record so that an earlier, identical message cannot satisfy the
            // wait.
            ShadowToast.reset()
            co.zentalin.app.typeKeys(sheet.v<EditText>(R.id.EditTextAmount), amount)
            sheet.v<TextView>(button).performClick()
            until("the check") { lastToast().isNotEmpty() }
            return lastToast()
        }
        assertEquals("مقدار مورد نظر خود جهت انتقال را وارد کنید", tap(R.id.TextViewFollow, ""))
        // a lone decimal point is no amount either, on both buttons
        assertEquals("مقدار مورد نظر خود جهت انتقال را وارد کنید", tap(R.id.TextViewFollow, "."))
        assertEquals("مقدار مورد نظر خود جهت انتقال را وارد کنید", tap(R.id.TextViewUnfollow, "."))
        // 600 is more than the 500 in the wallet.
        assertEquals("موجودی شما کافی نمی باشد", tap(R.id.TextViewFollow, "600"))
        // 20 is below this trader's minimum of 50; startsWith leaves the rest of the message
        // unchecked.
        assertTrue(tap(R.id.TextViewFollow, "20").startsWith("حداقل مقدار برای این تریدر 50"))
        // 70 is more than the 60 already following.
        assertEquals("درخواست بیشتر از موجودی شما می باشد", tap(R.id.TextViewUnfollow, "70"))
        synchronized(server.store) {
            // Every tap was refused, so neither the follow nor the wallet moved.
            assertEquals(60.0, user.follows["1"]!!, 0.0)
            assertEquals(500.0, server.store.balance(user, Store.INVEST), 0.0)
        }
    }

    @Test
    fun theTomanEventRefusesAnEmptyAmountAndShowsTheStandInsRefusalOfOneAboveTheWallet() {
        // Funds the toman wallet with 5,500,000, below the 6,000,000 typed later.
        val user = loggedInUser(mapOf(Store.INVEST_TOMAN to 5_500_000.0))
        val activity = home()
        copyProduct(activity, R.id.btnPartnerPlus, R.id.partnerPlusFragment)
        val page = currentView(activity)
        // Text in the capacity view shows that the active event has loaded.
        until("the active event") { page.v<TextView>(R.id.TextViewEventCapacity).text.isNotEmpty() }
        page.v<TextView>(R.id.TextViewOk).performClick()
        until("the empty amount's message") { lastToast() == "مقدار را تعیین کنید" }
        // Reset because the next expected message is the same as the last one.
        ShadowToast.reset()
        co.zentalin.app.typeKeys(page.v<EditText>(R.id.EditTextAmount), ".")
        page.v<TextView>(R.id.TextViewOk).performClick()
        until("a lone decimal point's message") { lastToast() == "مقدار را تعیین کنید" }
        co.zentalin.app.typeKeys(page.v<EditText>(R.id.EditTextAmount), "6000000")
        page.v<TextView>(R.id.TextViewOk).performClick()
        // 6,000,000 passes the page's own checks and is refused by the server, whose message is
        // shown.
        until("the refusal") { lastToast() == "موجودی کیف پول تومانی کپی ترید کافی نیست" }
        // The refusal created no event for the user.
        synchronized(server.store) { assertTrue(user.events.isEmpty()) }
    }

    @Test
    fun aLoggedOutUserChoosingCopyTradeIsSentToLogin() {
        val activity = home()
        // With no signed-in user, the copy-trade button leads to loginFragment instead of
        // copyTradeFragment.
        copyProduct(activity, R.id.btnCopyTrade, R.id.loginFragment)
    }
}
