/*
 * Robolectric tests of the wallet screen: per-coin balances and totals, the standard futures
 * card's bonuses, main/spot transfers, and the bonus sheet across recreation. Each test seeds
 * balances or bonuses on the signed-in user, opens the wallet and drives its views, polling with
 * until. Bonuses are given expiry times relative to the current clock, one in the future and one
 * in the past.
 */
package co.zentalin.app.wallet

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import co.zentalin.app.R
import co.zentalin.app.ui.bottom_sheet.BonusesDetailsBottomSheet
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import standin.Store

class WalletJobsTest : WalletTestBase() {

    @Test
    fun walletShowsBalancesPerCoinAndTheTotals() {
        walletUser("USDT" to 100.0, "BTC" to 0.01)
        val activity = openWallet()
        val list = activity.view<View>(R.id.RecyclerViewMain)
        until("the coin balances") { texts(list).containsAll(listOf("Bitcoin", "0.01")) }
        // The rial total needs both balances and prices, so waiting on it keeps the assertions
        // below from racing the load.
        until("the rial total") { activity.view<TextView>(R.id.tvRialTotalAmount).text.toString() == "44,030,000" }
        // 100 USDT + 0.01 BTC at 64000 = 740 USDT, times the tether sell price 59500
        assertEquals("740", activity.view<TextView>(R.id.tvDollarTotalAmount).text.toString())
        assertEquals("44,030,000", activity.view<TextView>(R.id.tvRialTotalAmount).text.toString())
    }

    @Test
    fun theStandardFuturesCardShowsTheActiveBonuses() {
        // One bonus expires in 7 × 24 × 3,600,000 = 604,800,000 ms, the other expired a day ago.
        walletUser("futuresStandard" to 150.0).bonuses += listOf(
            Store.Bonus("b1", 16.5, "deposit", Store.iso(System.currentTimeMillis() + 7 * 24 * 3600_000L)),
            Store.Bonus("b2", 9.0, "deposit", Store.iso(System.currentTimeMillis() - 24 * 3600_000L))
        )
        val activity = openWallet()
        // Index 5 of the card pager is the card carrying the bonus views checked below.
        activity.view<ViewPager2>(R.id.ViewPager2).currentItem = 5
        until("the bonus on the card") { activity.views(R.id.tvMoreDetail).any { it.isShown } }
        // the expired bonus is not counted
        assertTrue(activity.views(R.id.tvBonusAmount).first { it.isShown }.let { it as TextView }.text.contains("16.5"))
        activity.views(R.id.tvMoreDetail).first { it.isShown }.performClick()
        until("the bonus sheet") { activity.textsOf<BonusesDetailsBottomSheet>().any { it.contains("16.5") } }
    }

    @Test
    fun transferFromTheMainWalletToSpot() {
        // Starts with 50 USDT in main and 10 in spot; moving 20 gives 30 and 30, moving 5 back
        // gives 35 and 25.
        walletUser("USDT" to 50.0, Store.SPOT to 10.0)
        val activity = openWallet()
        activity.click(R.id.btnTransfer)
        until("the transfer sheet") { activity.views(R.id.llToCoin).isNotEmpty() }
        activity.click(R.id.llToCoin)
        activity.pick(activity.getString(R.string.zentalinWalletSpotUsdt))
        // The picker's choice must land in the sheet's destination label.
        assertEquals(activity.getString(R.string.zentalinWalletSpotUsdt), activity.view<TextView>(R.id.tvToWallet).text.toString())
        assertTrue(activity.view<TextView>(R.id.tvFromWalletBalance).text.contains("50"))
        co.zentalin.app.typeKeys(activity.view<EditText>(R.id.EditTextAmount), "20")
        activity.click(R.id.TextViewOk)
        until("the transfer") { toast() == "با موفقیت انجام شد" }
        assertEquals(30.0, server.store.balance(user, Store.SPOT), 0.0)
        assertEquals(30.0, server.store.balance(user, "USDT"), 0.0)
        assertTrue(user.transactions.any { it.kind == "spotTransferToSpot" })
        // the swap turns the spot wallet into the source: a transfer back to main
        activity.click(R.id.ivSwitch)
        co.zentalin.app.typeKeys(activity.view<EditText>(R.id.EditTextAmount), "5")
        activity.click(R.id.TextViewOk)
        // Waits on the recorded kind rather than the toast, because the first transfer's success
        // toast already has the same text.
        until("the transfer back") { user.transactions.any { it.kind == "spotTransferToMain" } }
        assertEquals(25.0, server.store.balance(user, Store.SPOT), 0.0)
        assertEquals(35.0, server.store.balance(user, "USDT"), 0.0)
    }

    @Test
    fun theBonusSheetClosesWhenTheScreenIsRecreatedAndOpensAgain() {
        // One bonus of 16.5, expiring in seven days, so the card has a detail link to open.
        walletUser("futuresStandard" to 150.0).bonuses += Store.Bonus("b1", 16.5, "deposit", Store.iso(System.currentTimeMillis() + 7 * 24 * 3600_000L))
        var activity = openWallet()
        // openSheet captures the var activity, so after reassignment it drives the recreated
        // activity.
        fun openSheet() {
            activity.view<ViewPager2>(R.id.ViewPager2).currentItem = 5
            until("the bonus on the card") { activity.views(R.id.tvMoreDetail).any { it.isShown } }
            activity.views(R.id.tvMoreDetail).first { it.isShown }.performClick()
            until("the bonus sheet") { activity.textsOf<BonusesDetailsBottomSheet>().any { it.contains("16.5") } }
        }
        openSheet()
        app.recreate()
        activity = app.get()
        until("the wallet screen again") { screen(activity) == R.id.walletFragment && activity.views(R.id.ViewPager2).isNotEmpty() }
        // The recreated activity must not restore the bottom sheet from saved state.
        assertNull(fragment(activity.supportFragmentManager, BonusesDetailsBottomSheet::class.java))
        openSheet()
    }
}
