package co.zentalin.app.futures

import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import co.zentalin.app.R
import co.zentalin.app.ui.activity.MainActivity
import co.zentalin.app.ui.fragment.FundingFeeHistoryFragment
import co.zentalin.app.ui.fragment.FuturesOrdersHistoryFragment
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertTrue
import org.junit.Test
import standin.Store

class FuturesHistoryTest : FuturesTestBase() {

    /** the futures screen's history button → the history tabs */
    private fun openHistory(): MainActivity {
        val activity = openMarket(R.id.btnFutureMarket, R.id.futuresFragment)
        waitFor("the history button") { activity.futures.ImageViewHistoryFuture.isEnabled && activity.futures.TextViewPair.text.contains("-") }
        activity.futures.ImageViewHistoryFuture.performClick()
        waitFor("the history") { screen(activity) == R.id.historyFuturesFragment }
        return activity
    }

    private inline fun <reified T : Fragment> MainActivity.tab(): RecyclerView {
        waitFor("the tab") { current().childFragmentManager.fragments.any { it is T && it.view != null } }
        return recycler(current().childFragmentManager.fragments.first { it is T }.requireView())!!
    }

    private fun recycler(v: View): RecyclerView? =
        v as? RecyclerView ?: (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { recycler(g.getChildAt(it)) } }

    @Test
    fun showsAClosedOrderAndItsDetail() {
        futuresUser()
        val order = synchronized(server.store) {
            Store.FuturesOrder(server.store.newId(), "main", "BTC-USDT", "SELL", "LONG", "MARKET", 0.25, 61000.0, 10).apply {
                status = "FILLED"; avgPrice = 61000.0; executedQty = 0.25; profit = 12.5
                user.futuresOrders += this
            }
        }
        val activity = openHistory()
        row(activity.tab<FuturesOrdersHistoryFragment>()).findViewById<View>(R.id.LayoutMain)!!.performClick()
        waitFor("the order's detail") { screen(activity) == R.id.futuresOrdersHistoryDetailFragment }
        waitFor("the detail's texts") { texts(activity.current().requireView()).any { it.contains("0.25") } }
        assertTrue(texts(activity.current().requireView()).toString(), texts(activity.current().requireView()).any { it.contains("BTC") })
        assertTrue(order.status == "FILLED")
    }

    @Test
    fun showsTheFundingFees() {
        futuresUser()
        synchronized(server.store) { user.funding += Store.Funding("BTC-USDT", -0.375, System.currentTimeMillis(), "main") }
        val activity = openHistory()
        activity.current().requireView().findViewById<TabLayout>(R.id.tlMain)!!.getTabAt(1)!!.select()
        waitFor("the fee") { texts(row(activity.tab<FundingFeeHistoryFragment>())).any { it.contains("0.375") } }
    }
}
