/*
 * Checks the staking offers, staking in an offer and the staking details in the running app.
 * offers() opens the staking product from the copy-trade sheet and returns the rows once the
 * staking adapter has set them. Staking uses the same sheet and the same follows map as copy
 * trading, keyed by the offer's id "3", and takes the amount from the INVEST copy wallet.
 */
package co.zentalin.app.copy

import android.os.Looper
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.zentalin.app.R
import co.zentalin.app.ui.activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import standin.Store
import java.net.URL

class StakingTest : CopyTestBase() {

    private fun offers(activity: MainActivity): List<android.view.View> {
        copyProduct(activity, R.id.btnStacking, R.id.stakingTraderFragment)
        val list = currentView(activity).v<RecyclerView>(R.id.RecyclerView)
        // Both conditions must hold: there are rows, and the adapter is the staking adapter. Rows
        // from any other adapter set before it are not counted.
        until("the offers") { rows(list).isNotEmpty() && list.adapter?.javaClass?.simpleName == "StakingTradersAdapter" }
        return rows(list)
    }

    @Test
    fun theStakingChoiceListsOnlyTheStakingOffers() {
        loggedInUser()
        val activity = home()
        val shown = offers(activity).map { texts(it) }
        // Exactly one row, the staking offer, and no trader rows.
        assertEquals(1, shown.size)
        assertTrue(shown[0].contains("سرمایه‌گذاری تتر ۹۰ روزه"))
        // back from the details, the list loads again and still holds the one offer; the main thread runs every 100 ms,
        // as a busy one does, so that the credit and the offers answer before it handles either
        repeat(3) {
            // LayoutBlog opens the staking details, and back then reloads the offers.
            currentView(activity).v<android.view.View>(R.id.LayoutBlog).performClick()
            until("the staking details") { screen(activity) == R.id.detailStakingFragment }
            activity.onBackPressedDispatcher.onBackPressed()
            until("the offers again") { screen(activity) == R.id.stakingTraderFragment }
            // The real sleeps give responses time to arrive, and idle() then runs whatever they
            // posted to the main thread. Twenty rounds make 2 seconds.
            repeat(20) { Thread.sleep(100); shadowOf(Looper.getMainLooper()).idle() }
            // One row after each round trip shows that the reload replaced the list instead of
            // adding a second copy of the offer.
            assertEquals(1, rows(currentView(activity).v(R.id.RecyclerView)).size)
        }
    }

    @Test
    fun stakingInAnOfferMovesTheAmountFromTheCopyWallet() {
        // The copy wallet starts at 400. Staking 150 leaves 250, as asserted at 525.
        val user = loggedInUser(mapOf(Store.INVEST to 400.0))
        val activity = home()
        offers(activity)[0].v<TextView>(R.id.TextViewCopy).performClick()
        val sheet = sheetShowing(activity).requireView()
        until("the copy wallet's balance") { sheet.v<TextView>(R.id.TextViewCopyWallet).text.toString() == "400" }
        co.zentalin.app.typeKeys(sheet.v<EditText>(R.id.EditTextAmount), "150")
        sheet.v<TextView>(R.id.TextViewFollow).performClick()
        until("the staking request") { lastToast().contains("با موفقیت") }
        synchronized(server.store) {
            // The staked amount is recorded under "3", the offer's id, in the same map that
            // follows use.
            assertEquals(150.0, user.follows["3"]!!, 0.0)
            assertEquals(250.0, server.store.balance(user, Store.INVEST), 0.0)
        }
    }

    @Test
    fun theStakingDetailsShowTheFaq() {
        loggedInUser()
        val activity = home()
        copyProduct(activity, R.id.btnStacking, R.id.stakingTraderFragment)
        currentView(activity).v<android.view.View>(R.id.LayoutBlog).performClick()
        until("the staking details") { screen(activity) == R.id.detailStakingFragment }
        val faq = rows(currentView(activity).v(R.id.RecyclerViewFaq))
        // The FAQ list must have at least seven rows, and the first row must hold the expected
        // first question.
        assertTrue(faq.size >= 7)
        assertTrue(texts(faq[0]).contains("استیک چیست؟"))
        // The WebView's last loaded URL is read from its shadow. readText() then fetches that
        // page, which must contain a video tag.
        val video = shadowOf(currentView(activity).v<WebView>(R.id.aparatview_WebView)).lastLoadedUrl
        assertTrue(URL(video).readText().contains("<video"))
    }
}
