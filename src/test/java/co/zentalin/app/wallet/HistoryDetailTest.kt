package co.zentalin.app.wallet

import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import co.zentalin.app.R
import co.zentalin.app.ui.activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import standin.Store

class HistoryDetailTest : WalletTestBase() {

    /**
     * Taps the history button, then retries tap on the choice's text until it is shown, since tap
     * throws while the text is missing and runCatching turns that into another poll; it returns
     * once the nav destination equals screen.
     */
    private fun MainActivity.openHistory(title: String, screen: Int) {
        click(R.id.btnHistory)
        until("the history choices") { runCatching { tap(title) }.isSuccess }
        until("the history screen") { screen(this) == screen }
    }

    /**
     * Matches by substring over every text in the window, so "41.5" also matches any longer text
     * that contains it.
     */
    private fun shown(activity: MainActivity, text: String) = texts(activity.window.decorView).any { it.contains(text) }

    @Test
    fun cryptoHistoryListsDepositsAndWithdrawalsAndAWithdrawalOpensItsDetail() {
        // A 34-character address, "r" plus 33 letters, compared verbatim on the detail screen.
        val address = "r" + "c".repeat(33)
        walletUser().let { u ->
            server.store.record(u, Store.Tx(server.store.newId(), "deposit", "ETH", 0.375).apply { side = "deposit"; txHash = "0x" + "d".repeat(64) })
            // The withdrawal carries a fee, network, address and a 48-character hash, which the
            // detail screen must show as stored.
            server.store.record(u, Store.Tx(server.store.newId(), "withdrawal", "XRP", 41.5).apply {
                side = "withdrawal"; fee = 1.92; network = "XRP"; this.address = address; txHash = "e".repeat(48)
            })
        }
        val activity = openWallet()
        activity.openHistory("تاریخچه واریز و برداشت رمزارز", R.id.historyCoinFragment)
        until("the withdrawal row") { shown(activity, "41.5") }
        // The withdrawal is found on page 0 before this switch; the deposit row is looked for only
        // on page 1.
        activity.view<ViewPager>(R.id.ViewPagerMain).currentItem = 1
        until("the deposit row") { shown(activity, "0.375") }
        // Tapping the withdrawal row's label climbs to its clickable parent, which opens the
        // detail.
        activity.tap("برداشت رمز ارز")
        until("the withdrawal's detail") { screen(activity) == R.id.historyCoinDetailFragment }
        assertEquals(address, activity.view<TextView>(R.id.TextViewAddress).text.toString())
        assertEquals("e".repeat(48), activity.view<TextView>(R.id.TextViewTextHash).text.toString())
        assertEquals("موفق", activity.view<TextView>(R.id.TextViewStatus).text.toString())
    }

    @Test
    fun aTomanWithdrawalOpensItsInvoiceWithTheIbanAndTraceNumber() {
        walletUser().let { u ->
            server.store.record(u, Store.Tx(server.store.newId(), "withdrawalIRT", "IRT", 300_000.0).apply {
                // The 300_000 amount shows as "300,000", and the IBAN of "IR" plus 24 twos is
                // compared with its spaces removed because the invoice groups it.
                side = "withdraw"; amount = 300_000.0; card = "6037991234567890"; iban = "IR" + "2".repeat(24); traceNumber = "7788990011"
            })
        }
        val activity = openWallet()
        activity.openHistory("تاریخچه واریز و برداشت تومان", R.id.historyRialFragment)
        until("the withdrawal row") { runCatching { activity.tap("برداشت تومان") }.isSuccess }
        until("the invoice") { screen(activity) == R.id.factorDepositWithdrawFragment }
        assertEquals("300,000", activity.view<TextView>(R.id.TextViewAmount).text.toString())
        assertEquals("7788990011", activity.view<TextView>(R.id.TextViewTraceNum).text.toString())
        assertTrue(activity.view<TextView>(R.id.TextViewSheba).text.toString().replace(" ", "") == "IR" + "2".repeat(24))
    }

    @Test
    fun perpetualAndStandardFuturesTransferHistoriesListTheirTransfers() {
        // Starts from 100 USDT; each transfer record gets its amount set explicitly from the
        // returned record.
        walletUser("USDT" to 100.0).let { u ->
            server.store.transfer(u, "USDT", Store.FUTURES, 12.5, "mainTransferToFutures", "USDT").amount = 12.5
            server.store.transfer(u, Store.FUTURES, "USDT", 4.25, "futuresTransferToMain", "USDT").amount = 4.25
            server.store.transfer(u, "USDT", Store.FUTURES_STANDARD, 7.75, "mainTransferToFuturesStandard", "USDT").amount = 7.75
        }
        val activity = openWallet()
        activity.openHistory("تاریخچه انتقال کیف پول فیوچرز", R.id.historyTransferMainFuturesFragment)
        until("the transfer to futures") { shown(activity, "12.5") }
        activity.view<ViewPager>(R.id.ViewPagerMain).currentItem = 1
        until("the transfer back to main") { shown(activity, "4.25") }
        // Back returns to the wallet, where the history button lives, before the standard futures
        // history is chosen.
        activity.onBackPressedDispatcher.onBackPressed()
        until("the wallet") { screen(activity) == R.id.walletFragment }
        activity.openHistory("تاریخچه انتقال کیف پول فیوچرز استاندارد", R.id.historyTransferStandardFuturesFragment)
        until("the transfer to standard futures") { shown(activity, "7.75") }
    }
}
