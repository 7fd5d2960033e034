/*
 * Checks that the copy-trade history and the toman event screen show what is in the store, by
 * using the real screens. Each test first puts its data into the store while holding the store's
 * lock, the same object the assertions lock when they read it back. Then home() starts the app,
 * and the test goes from the bottom bar's copy-trade sheet into the product and waits with until
 * for the rows. The history screen is a ViewPager of three tab fragments, each with its own
 * RecyclerView, which the tests find by class among the host's child fragments. Toman amounts are
 * compared as the app formats them, with thousands separators and the currency word.
 */
package co.zentalin.app.copy

import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import co.zentalin.app.MainNavDirections
import co.zentalin.app.R
import co.zentalin.app.ui.fragment.PartnerPlusHistoryAdapter
import co.zentalin.app.ui.fragment.copytrade.DepositCopyTradeFragment
import co.zentalin.app.ui.fragment.copytrade.FollowCopyTradeFragment
import co.zentalin.app.ui.fragment.copytrade.WithdrawCopyTradeFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import standin.Store

/** The copy-trade history and the toman copy-trade event (Partner Plus). */
class CopyTradeHistoryTest : CopyTestBase() {

    @Test
    fun theHistoryListsFollowRequestsAndDepositsToTheCopyWallet() {
        // The 80 USDT covers the 50 moved into the copy wallet at 109. Twenty of that is moved
        // back at 110, so the history holds one deposit of 50 and one withdrawal of 20.
        val user = loggedInUser(mapOf("USDT" to 80.0))
        synchronized(server.store) {
            // Request "1" has no status argument. The history shows it with the name of the trader
            // whose id is 1, the amount as "30$" and the success label.
            user.followRequests += Store.FollowRequest("1", "follow", 30.0)
            // The fourth argument makes this request refused. At 119 the label is matched as a
            // substring, while 118 compares whole texts. The refused label contains the success
            // label inside it, so a substring check at 118 would also pass on this row.
            user.followRequests += Store.FollowRequest("2", "unfollow", 40.0, "rejected")
            server.store.transfer(user, "USDT", Store.INVEST, 50.0, "copyTradeTransferToInvest", "USDT")
            server.store.transfer(user, Store.INVEST, "USDT", 20.0, "copyTradeTransferToMain", "USDT")
        }
        val activity = home()
        copyProduct(activity, R.id.btnCopyTrade, R.id.copyTradeFragment)
        currentView(activity).v<android.view.View>(R.id.llHistory).performClick()
        until("the history") { screen(activity) == R.id.copyTradeTransactionFragment }
        // The nav host's primaryNavigationFragment is the history screen itself. Its
        // childFragmentManager holds the pager's tab fragments.
        val host = activity.supportFragmentManager.findFragmentById(R.id.NavHostEXMain)!!.childFragmentManager.primaryNavigationFragment!!
        // Takes the first fragment of the given class that has a view. This skips tab instances
        // whose view has not been made yet or has been destroyed.
        fun tab(type: Class<out Fragment>) = host.childFragmentManager.fragments.first { type.isInstance(it) && it.view != null }.requireView().v<RecyclerView>(R.id.RecyclerView)
        until("the follow request") { rows(tab(FollowCopyTradeFragment::class.java)).any { "علی رضایی" in texts(it) && "30$" in texts(it) && "موفق" in texts(it) } }
        until("the refused request") { rows(tab(FollowCopyTradeFragment::class.java)).any { "مریم احمدی" in texts(it) && texts(it).any { t -> "ناموفق" in t } } }
        // Page 1 holds the withdrawals. The tab is then found by its fragment class, not by its
        // position.
        host.requireView().v<ViewPager>(R.id.ViewPagerMain).currentItem = 1
        until("the withdrawal") { rows(tab(WithdrawCopyTradeFragment::class.java)).any { "20$" in texts(it) && "انتقال به کیف پول اصلی" in texts(it) } }
        // Page 2 holds the deposits to the copy wallet, that is, the 50 moved at 109.
        host.requireView().v<ViewPager>(R.id.ViewPagerMain).currentItem = 2
        until("the deposit") { rows(tab(DepositCopyTradeFragment::class.java)).any { "50$" in texts(it) && "انتقال به کیف پول کپی ترید" in texts(it) } }
    }

    @Test
    fun registeringInTheActiveTomanEventTakesTheAmountFromTheTomanCopyWallet() {
        // The toman copy wallet starts at 10,000,000. Registering 6,000,000 leaves 4,000,000,
        // which is asserted at 138.
        val user = loggedInUser(mapOf(Store.INVEST_TOMAN to 10_000_000.0))
        val activity = home()
        copyProduct(activity, R.id.btnPartnerPlus, R.id.partnerPlusFragment)
        val page = currentView(activity)
        // The event's capacity text, "200", is used as the sign that the active event has loaded
        // before the amount is typed.
        until("the active event") { page.v<TextView>(R.id.TextViewEventCapacity).text.toString() == "200" }
        // The amount is typed in the grouped form, with commas, as a person enters it.
        co.zentalin.app.typeKeys(page.v<EditText>(R.id.EditTextAmount), "6,000,000")
        page.v<TextView>(R.id.TextViewOk).performClick()
        until("the registration") { lastToast().contains("با موفقیت شرکت داده شدید") }
        synchronized(server.store) {
            // The user's entry for event "1" must hold the whole 6,000,000. A tolerance of 0.0
            // requires an exact value.
            assertEquals(6_000_000.0, user.events["1"]!!, 0.0)
            assertEquals(4_000_000.0, server.store.balance(user, Store.INVEST_TOMAN), 0.0)
        }
        // the investment history, opened again, lists the registration
        go(activity, MainNavDirections.actionGlobalPartnerPlusFragment(), R.id.partnerPlusFragment)
        val list = currentView(activity).v<RecyclerView>(R.id.rcHistory)
        // The adapter check makes the wait pass only once the history adapter is set. Rows from
        // any earlier adapter are not counted.
        until("the registration in the history") { list.adapter is PartnerPlusHistoryAdapter && rows(list).any { "شرکت در ایونت" in texts(it) && "6,000,000 تومان" in texts(it) } }
    }

    @Test
    fun theTomanEventScreenListsTheInvestmentHistory() {
        // 9,000,000 IRT is enough for the 7,000,000 moved into the toman copy wallet. Then
        // 2,000,000 moves back. The store records both moves with the same kind, "invest", and the
        // screen labels them by direction.
        val user = loggedInUser(mapOf("IRT" to 9_000_000.0))
        synchronized(server.store) {
            server.store.transfer(user, "IRT", Store.INVEST_TOMAN, 7_000_000.0, "invest", "IRT")
            server.store.transfer(user, Store.INVEST_TOMAN, "IRT", 2_000_000.0, "invest", "IRT")
        }
        val activity = home()
        copyProduct(activity, R.id.btnPartnerPlus, R.id.partnerPlusFragment)
        val list = currentView(activity).v<RecyclerView>(R.id.rcHistory)
        until("the investment and its withdrawal") {
            // r.size == 2 requires each transfer to be listed exactly once and no other row to be
            // shown.
            list.adapter is PartnerPlusHistoryAdapter && rows(list).map { texts(it) }.let { r ->
                r.size == 2 && r.any { "انتقال به پارتنرپلاس" in it && "7,000,000 تومان" in it } && r.any { "انتقال به کیف پول اصلی" in it && "2,000,000 تومان" in it }
            }
        }
    }
}
