/*
 * Covers over-the-counter buy and sell. Typed amounts are quoted in toman, the invoice carries a
 * 0.5% fee, trades settle in the store's balances, and the history shows buy and sell tabs with
 * details. Expected numbers use the store market's last price, read under synchronized(store), and
 * fixed rates: 60500 to buy and 59500 to sell. Tests start at home through TradeTestBase helpers
 * and poll with await. One test deletes payment settings behind Room to check the invoice's
 * ordering. Another recreates the activity to check that the coin sheet is dropped.
 */
package co.zentalin.app.trade

import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import android.widget.TextView
import co.zentalin.app.R
import co.zentalin.app.db.database.AppDB
import co.zentalin.app.ui.bottom_sheet.CoinListBottomSheet
import co.zentalin.app.ui.fragment.viewsingleotc.FactorBuySellFragment
import co.zentalin.app.ui.viewmodels.FactorBuySellViewModel
import co.zentalin.app.utils.StringUtil
import com.google.android.material.tabs.TabLayout
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.math.BigDecimal
import java.math.RoundingMode

/** OTC instant buy and sell (jobs 5.1-5.3): quote, invoice and trade, history. */
class OtcTest : TradeTestBase() {

    /** a history tab's list (its layout binds it by tag, without an id) */
    private fun list(view: View): RecyclerView = when (view) {
        is RecyclerView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { runCatching { list(view.getChildAt(it)) }.getOrNull() } ?: error("no list")
        else -> error("no list")
    }

    /** the toman price of [amount] at the market's last price and the tether buy rate, as the screen works it out */
    private fun quote(coin: String, amount: Double) =
        BigDecimal(synchronized(store) { store.market(coin)!!.last } * amount * 60500).setScale(0, RoundingMode.FLOOR).toPlainString()

    @Test
    fun aCoinAmountIsQuotedInTomanBesideTheBalance() {
        // Only a toman balance is given. 10,000,000 IRT is later read back formatted with commas.
        loggedInUser("IRT" to 10_000_000.0)
        val activity = startAtHome()
        openOtcWith(activity, "TRX")
        typeInto(find(activity, R.id.TextViewInput), "1000")
        // Commas are removed before comparing. For example, a last price of 0.1 gives 0.1 × 1000 ×
        // 60500 = 6050000.
        await("the toman price") { find<TextView>(activity, R.id.TextViewOutput).text.toString().replace(",", "") == quote("TRX", 1000.0) }
        assertEquals("10,000,000 IRT", find<TextView>(activity, R.id.TextViewAmountBalance).text.toString())

        // a sale's toman amount is turned into coins at the tether sell rate
        find<View>(activity, R.id.ButtonSell).performClick()
        // On the sell side the toman amount is typed, and the coin field is worked out from it.
        typeInto(find(activity, R.id.TextViewOutput), "1000000")
        // Toman divided by last × 59500, floored to one decimal. With a last price of 0.1: 1000000
        // / 5950 = 168.06…, which gives "168.0".
        val coins = BigDecimal(1_000_000 / (synchronized(store) { store.market("TRX")!!.last } * 59500)).setScale(1, RoundingMode.FLOOR).toString()
        await("the coin amount") { find<TextView>(activity, R.id.TextViewInput).text.toString().replace(",", "") == coins }
    }

    @Test
    fun aSideChangeAfterTheTomanFieldIsTappedWorksTheCoinsOutFromTheToman() {
        loggedInUser("IRT" to 10_000_000.0)
        val activity = startAtHome()
        openOtcWith(activity, "TRX")
        typeInto(find(activity, R.id.TextViewInput), "1000")
        // Kept so that the later side change can be checked against the same toman amount.
        val toman = quote("TRX", 1000.0)
        await("the toman price") { find<TextView>(activity, R.id.TextViewOutput).text.toString().replace(",", "") == toman }

        // the toman field is tapped, then the side changes before anything is typed there
        find<TextView>(activity, R.id.TextViewOutput).requestFocus()
        // The side changes while the toman field has focus, so the coins are derived from the
        // toman value.
        find<View>(activity, R.id.ButtonSell).performClick()
        val coins = BigDecimal(toman.toDouble() / (synchronized(store) { store.market("TRX")!!.last } * 59500)).setScale(1, RoundingMode.FLOOR).toString()
        await("the coin amount") { find<TextView>(activity, R.id.TextViewInput).text.toString().replace(",", "") == coins }
        // The toman field itself must stay unchanged.
        assertEquals(toman, find<TextView>(activity, R.id.TextViewOutput).text.toString().replace(",", ""))
    }

    @Test
    fun theInvoiceShowsTheTotalAndTheBuyIsMade() {
        val user = loggedInUser("IRT" to 10_000_000.0)
        val activity = startAtHome()
        openOtcWith(activity, "BNB")
        typeInto(find(activity, R.id.TextViewInput), "0.25")
        await("the toman price") { find<TextView>(activity, R.id.TextViewOutput).text.toString().replace(",", "") == quote("BNB", 0.25) }
        find<View>(activity, R.id.TextViewOk).performClick()

        await("the invoice") { screen(activity) == R.id.factorBuySellFragment && current(activity)?.view != null }
        // The total is the quote plus 0.5%. For example, 1000000 becomes 1005000.
        val value = BigDecimal(quote("BNB", 0.25)).multiply(BigDecimal("1.005")).toDouble()
        // endsWith because the view puts other text before the formatted number.
        await("the invoice's total") { find<TextView>(activity, R.id.TextViewTotal).text.endsWith(StringUtil.currencyFormat(value, "#,###")) }
        find<View>(activity, R.id.TextViewOk).performClick()

        // A success toast with a return to otcFragment marks the trade as accepted.
        await("the trade's answer and the way back") { lastToast() == "موفق" && screen(activity) == R.id.otcFragment }
        synchronized(store) {
            assertEquals(0.25, store.balance(user, "BNB"), 1e-9)
            // IRT drops by the invoice total, within one toman of rounding.
            assertEquals(10_000_000 - value, store.balance(user, "IRT"), 1.0)
        }
    }

    @Test
    fun theSellInvoiceFillsWhenThePaymentSettingsComeAfterTheCoin() {
        loggedInUser("TRX" to 10_000.0)
        val activity = startAtHome()
        openOtcWith(activity, "TRX")
        find<View>(activity, R.id.ButtonSell).performClick()
        typeInto(find(activity, R.id.TextViewInput), "1000")
        await("the toman price") { find<TextView>(activity, R.id.TextViewOutput).text.isNotEmpty() }

        // the stored payment settings are deleted past Room, so no flow hears it, and come back once the invoice has its coin
        val db = AppDB.getInstance(activity)
        // The current settings are read first so they can be put back later.
        val settings = runBlocking { db.paymentConfigDao().getAllPaymentConfigAsFlow().first()!! }
        // Raw SQL bypasses Room's invalidation, so no flow emits and the invoice opens with no
        // settings.
        db.openHelper.writableDatabase.execSQL("DELETE FROM PaymentConf")
        find<View>(activity, R.id.TextViewOk).performClick()
        await("the invoice's coin") {
            val invoice = current(activity)
            invoice is FactorBuySellFragment && invoice.view != null &&
                ViewModelProvider(invoice)[FactorBuySellViewModel::class.java].selectedCoin.value?.currency == "TRX"
        }
        // The upsert goes through the DAO, so the flow emits after the invoice already has TRX.
        // The total must still fill in.
        runBlocking { db.paymentConfigDao().upsertPaymentConfig(settings) }

        // The sale's toman value before the fee: last × 1000 × 59500.
        val usdt = synchronized(store) { store.market("TRX")!!.last } * 1000 * 59500
        // A sale subtracts 0.5%. For example, 5950000 becomes 5920250.
        await("the invoice's total") { find<TextView>(activity, R.id.TextViewTotal).text.endsWith(StringUtil.currencyFormat(usdt - 0.005 * usdt, "#,###")) }
        assertEquals("TRX", find<TextView>(activity, R.id.TextViewSymbol).text.toString())
    }

    @Test
    fun theHistoryHasBuyAndSellTabsAndATradesDetail() {
        loggedInUser("IRT" to 10_000_000.0, "DOGE" to 1000.0)
        // Both trades are made through the API before launch, so the history loads them.
        assertTrue(api("POST", "api/trade/buy", """{"currency":"TRX","size":"1000"}""").contains("\"status\":true"))
        assertTrue(api("POST", "api/trade/sell", """{"currency":"DOGE","size":"1000"}""").contains("\"status\":true"))
        val activity = startAtHome()
        tapBottomBar(activity, R.id.MenuItemOTCEXMain)
        await("the OTC screen") { screen(activity) == R.id.otcFragment && current(activity)?.view != null }
        find<View>(activity, R.id.btnHistory).performClick()
        await("the OTC history") { screen(activity) == R.id.historyOtcFragment && current(activity)?.view != null }

        // The pages are the history fragment's child fragments that currently have views, one per
        // tab.
        val pages = { current(activity)!!.childFragmentManager.fragments.mapNotNull { it.view } }
        // The buy tab lists the TRX trade under its name, TRON.
        await("the buy tab's trade") { pages().any { page -> shown(list(page)).any { "TRON" in texts(it) } } }
        // Tab index 1 is the sell tab.
        find<TabLayout>(activity, R.id.tlMain).getTabAt(1)!!.select()
        lateinit var sold: View
        await("the sell tab's trade") {
            pages().flatMap { shown(list(it)) }.firstOrNull { "Dogecoin" in texts(it) }?.also { sold = it } != null
        }
        // The detail opens from the row's LayoutMain, not from the row's root.
        sold.child<View>(R.id.LayoutMain).performClick()
        await("the trade's detail") { screen(activity) == R.id.historyOtcDetailFragment && current(activity)?.view != null }
        assertEquals("DOGE", find<TextView>(activity, R.id.TextViewSymbol).text.toString())
        assertEquals("فروش", find<TextView>(activity, R.id.TextViewType).text.toString())
    }

    @Test
    fun theCoinSheetClosesWhenTheScreenIsRecreatedAndOpensAgain() {
        signedInUser()
        val app = launch()
        await("the home screen") { screen(app.get()) == R.id.homeFragment }
        tapBottomBar(app.get(), R.id.MenuItemOTCEXMain)
        await("the OTC screen") { screen(app.get()) == R.id.otcFragment && current(app.get())?.view != null }
        coinSheet(app.get())
        app.recreate()
        val activity = app.get()
        await("the OTC screen again") { screen(activity) == R.id.otcFragment && current(activity)?.view != null }
        // After recreation no CoinListBottomSheet is left in the fragment manager.
        assertTrue(activity.supportFragmentManager.fragments.none { it is CoinListBottomSheet })
        rows(coinSheet(activity).requireView().child(R.id.RecyclerViewMain), 3).first { "TRX" in texts(it) }.performClick()
        // Choosing TRX in the reopened sheet sets the symbol, so the sheet still works.
        await("TRX chosen") { find<TextView>(activity, R.id.TextViewSymbol).text == "TRX" }
    }
}
