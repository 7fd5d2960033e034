package co.zentalin.app.wallet

import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.test.platform.app.InstrumentationRegistry
import co.zentalin.app.R
import co.zentalin.app.ui.adapters.HistoryRialAdapter
import co.zentalin.app.ui.adapters.HistoryTreanferMainAdapter
import co.zentalin.app.ui.fragment.viewssinglewallet.HistorDepositeRialFragment
import co.zentalin.app.ui.fragment.viewssinglewallet.HistorWithdrawRialFragment
import co.zentalin.app.ui.fragment.viewssinglewallet.HistoryTransferMainFragment
import co.zentalin.app.ui.fragment.viewssinglewallet.HistoryTransferSpotFragment
import com.facebook.shimmer.ShimmerFrameLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import standin.StandInServer
import standin.Store
import standin.WalletRoutes
import java.time.Duration

class HistoryTest : WalletTestBase() {

    @Test
    fun tomanHistoryListsTheUsersDeposits() {
        walletUser().let { u ->
            server.store.record(u, Store.Tx(server.store.newId(), "depositIRT", "IRT", 250_000.0).apply { side = "deposit"; amount = 250_000.0; card = "6037991234567890" })
        }
        val activity = openWallet()
        activity.click(R.id.btnHistory)
        until("the history choices") { runCatching { activity.tap("تاریخچه واریز و برداشت تومان") }.isSuccess }
        until("the toman history") { screen(activity) == R.id.historyRialFragment }
        until("the deposit row") { texts(activity.window.decorView).any { it.contains("250,000") } }
    }

    @Test
    fun tomanHistoryLoadsTheNextPageOnScrollAndItsFooterLoaderGoes() {
        // Fifteen withdrawals give a first page of 10 and a second page holding the last 5.
        walletUser().let { u ->
            repeat(15) { server.store.record(u, Store.Tx(server.store.newId(), "withdrawalIRT", "IRT", 300_000.0).apply { side = "withdraw"; amount = 300_000.0; card = "6037991234567890" }) }
        }
        // scrolled by a finger: the window is in touch mode, which the list's paging listener asks for
        InstrumentationRegistry.getInstrumentation().setInTouchMode(true)
        val activity = openWallet()
        activity.click(R.id.btnHistory)
        until("the history choices") { runCatching { activity.tap("تاریخچه واریز و برداشت تومان") }.isSuccess }
        until("the toman history") { screen(activity) == R.id.historyRialFragment }
        val withdrawals = fragment(activity.supportFragmentManager, HistorWithdrawRialFragment::class.java)!!.requireView()
        val list = withdrawals.findViewById<RecyclerView>(R.id.RecyclerView)!!
        // childCount > 0 means the list has laid out rows, which scrollBy needs to move.
        until("the first page") { list.adapter?.itemCount == 10 && list.childCount > 0 }
        // Scrolls 2,000 pixels on each poll until the adapter holds 10 + 5 = 15 items.
        until("the second page") { list.scrollBy(0, 2_000); list.adapter?.itemCount == 15 }
        // Lets delayed posts run after the second page lands, so the footer has had time to hide.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        val footer = withdrawals.findViewById<ShimmerFrameLayout>(R.id.LayoutShimmer)!!
        assertEquals(View.GONE, footer.visibility)
        assertFalse(footer.isShimmerStarted)
    }

    @Test
    fun mainAndSpotTransferHistoryListsTheTransfers() {
        walletUser("USDT" to 40.0).let { u -> server.store.transfer(u, "USDT", Store.SPOT, 15.0, "spotTransferToSpot", "USDT").amount = 15.0 }
        val activity = openWallet()
        activity.click(R.id.btnHistory)
        until("the history choices") { runCatching { activity.tap("تاریخچه انتقال کیف پول اصلی و اسپات") }.isSuccess }
        until("the transfer history") { screen(activity) == R.id.historyTreanferMainSpotFragment }
        // Checks the substring "15", so any text containing it passes, such as the row's amount.
        until("the transfer row") { texts(activity.window.decorView).any { it.contains("15") } }
    }

    @Test
    fun historyListsWhoseLoadFailsPutTheirPlaceholderRowsAway() {
        walletUser()
        val activity = openWallet()
        val asked = java.util.concurrent.ConcurrentHashMap.newKeySet<String>()
        // Records each request's type parameter, or an empty string when absent, then fails it
        // with 500.
        server.route("GET", "api/wallet/orders") { call -> asked += call.s("type").orEmpty(); throw StandInServer.Fail(500, "خطا در سرور") }
        try {
            // Each entry is a history choice, the two order types its pages request, and the two
            // page fragment classes to check.
            for ((choice, types, pages) in listOf(
                Triple("تاریخچه انتقال کیف پول اصلی و اسپات", setOf("spotTransferToMain", "spotTransferToSpot"), listOf(HistoryTransferMainFragment::class.java, HistoryTransferSpotFragment::class.java)),
                Triple("تاریخچه واریز و برداشت تومان", setOf("depositIRT", "withdrawalIRT"), listOf(HistorDepositeRialFragment::class.java, HistorWithdrawRialFragment::class.java))
            )) {
                activity.click(R.id.btnHistory)
                until("the history choices") { runCatching { activity.tap(choice) }.isSuccess }
                // Both pages must have asked before their adapters are judged, so the check below
                // does not pass on a page that never loaded.
                until("the lists asked for") { asked.containsAll(types) }
                until("the lists in place of their placeholder rows") {
                    // Passes only when every page's list holds one of the two real list adapters,
                    // so a placeholder adapter left after the failure fails the wait.
                    pages.all { fragment(activity.supportFragmentManager, it)?.view?.findViewById<RecyclerView>(R.id.RecyclerView)?.adapter.let { a -> a is HistoryTreanferMainAdapter || a is HistoryRialAdapter } }
                }
                // Returns to the wallet, where the history button is, before the next choice.
                activity.onBackPressedDispatcher.onBackPressed()
                until("the wallet") { screen(activity) == R.id.walletFragment }
            }
        } finally {
            // Puts the regular wallet routes back in place of the failing one, even when an
            // assertion above threw.
            WalletRoutes(server).register()
        }
    }

    @Test
    fun futuresTransferHistoryShowsItsTransfersAgainAfterTheScreenIsRecreated() {
        // Records a 23.75 USDT transfer from main to futures out of a 40 USDT balance.
        walletUser("USDT" to 40.0).let { u -> server.store.transfer(u, "USDT", Store.FUTURES, 23.75, "mainTransferToFutures", "USDT") }
        val activity = openWallet()
        activity.click(R.id.btnHistory)
        until("the history choices") { runCatching { activity.tap("تاریخچه انتقال کیف پول فیوچرز") }.isSuccess }
        until("the transfer row") { texts(activity.window.decorView).any { it.contains("23.75") } }
        // a rotation: the activity and its fragments are made anew from their saved state
        val recreated = app.recreate().get()
        // After recreation, both the destination and the row must come back from the fragments'
        // saved state and reload.
        until("the transfer row again") { screen(recreated) == R.id.historyTransferMainFuturesFragment && texts(recreated.window.decorView).any { it.contains("23.75") } }
    }
}
