package co.zentalin.app.trade

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.zentalin.app.R
import co.zentalin.app.ui.bottom_sheet.SpotCoinListBottomSheet
import co.zentalin.app.utils.StringUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import standin.Store

/** Spot trading (jobs 4.1-4.4): pair, order with the live book, open orders, order history. */
class SpotTradeTest : TradeTestBase() {

    private fun price(row: View) = row.child<TextView>(R.id.TextViewPrice).text.toString().replace(",", "").toDouble()

    @Test
    fun pickingAPairShowsItsLiveOrderBook() {
        loggedInUser()
        val activity = startAtHome()
        openSpot(activity)
        rows(find(activity, R.id.rcSellOrders), 7)
        assertEquals("BTC", find<TextView>(activity, R.id.TextViewPair).text)

        find<View>(activity, R.id.LayoutPairChanger).performClick()
        lateinit var sheet: SpotCoinListBottomSheet
        await("the pair sheet") {
            current(activity)!!.childFragmentManager.fragments.filterIsInstance<SpotCoinListBottomSheet>().firstOrNull()
                ?.also { sheet = it }?.view != null
        }
        rows(sheet.requireView().child(R.id.RecyclerViewMain), 3).first { "ETH" in texts(it) }.performClick()

        await("ETH's order book from the socket") {
            find<TextView>(activity, R.id.TextViewPair).text == "ETH" &&
                shown(find(activity, R.id.rcSellOrders)).let { it.size == 7 && it.all { row -> price(row) in 3000.0..3400.0 } }
        }
    }

    @Test
    fun aLimitBuyAtTheBestAskFillsAndMovesTheBalances() {
        val user = loggedInUser(Store.SPOT to 1000.0)
        val activity = startAtHome()
        openSpot(activity)
        // the sell book lists the lowest seven asks, highest first: the last row is the best ask
        val bestAsk = rows(find(activity, R.id.rcSellOrders), 7).last()
        val price = price(bestAsk)
        bestAsk.child<View>(R.id.LayoutParent).performClick()
        assertEquals(price, find<TextView>(activity, R.id.EditTextPrice).text.toString().replace(",", "").toDouble(), 0.0)
        typeInto(find(activity, R.id.EditTextAmount), "0.001")
        find<View>(activity, R.id.ButtonSubmit).performClick()

        await("the order's answer") { lastToast() == "سفارش شما با موفقیت ثبت شد" }
        synchronized(store) {
            assertEquals(0.001, store.balance(user, "BTC"), 1e-9)
            assertEquals(1000 - price * 0.001 * (1 + store.fee()), store.balance(user, Store.SPOT), 1e-6)
        }
        await("the new spot balance on screen") {
            val spot = synchronized(store) { store.balance(user, Store.SPOT) }
            find<TextView>(activity, R.id.TextViewAvailable).text.endsWith(StringUtil.currencyFormat(spot * (1 - store.fee()), "#,###.###"))
        }
    }

    @Test
    fun anOpenOrderIsListedAndCancelled() {
        val user = loggedInUser(Store.SPOT to 1000.0)
        synchronized(store) { store.placeLimit(user, store.market("BTC")!!, "buy", 30000.0, 0.01) }
        val activity = startAtHome()
        openSpot(activity)

        val row = rows(find(activity, R.id.RecyclerViewMain)).single()
        assertTrue(texts(row).toString(), "BTC" in texts(row))
        assertEquals("سفارش‌های باز من (1)", find<TextView>(activity, R.id.tvOrdersTitle).text)
        row.child<View>(R.id.ButtonClose).performClick()

        await("the cancel's answer") { lastToast() == "سفارش با موفقیت لغو شد" }
        await("an empty list") { find<RecyclerView>(activity, R.id.RecyclerViewMain).adapter?.itemCount == 0 }
        synchronized(store) {
            assertEquals(1000.0, store.balance(user, Store.SPOT), 1e-6)
            assertTrue(store.market("BTC")!!.book.none { it.userId == user.id })
        }
    }

    @Test
    fun theOrderHistoryListsPastOrdersAndOpensOne() {
        val user = loggedInUser(Store.SPOT to 1000.0, "ETH" to 1.0)
        synchronized(store) {
            store.placeLimit(user, store.market("ETH")!!, "sell", 100.0, 0.1)
            store.placeLimit(user, store.market("BTC")!!, "buy", 30000.0, 0.01)
        }
        val activity = startAtHome()
        openSpot(activity)
        find<View>(activity, R.id.ImageViewTransactions).performClick()
        await("the order history") { screen(activity) == R.id.tradeHistoryFragment && current(activity)?.view != null }

        val list = rows(find(activity, R.id.RecyclerViewMain), 2)
        assertEquals(setOf("Ethereum", "Bitcoin"), list.map { it.child<TextView>(R.id.tvCoinName).text.toString() }.toSet())
        list.first { it.child<TextView>(R.id.tvCoinName).text == "Bitcoin" }.child<View>(R.id.LayoutMain).performClick()
        await("the order's detail") { screen(activity) == R.id.historyOtcDetailFragment && current(activity)?.view != null }
        assertEquals("300  usdt", find<TextView>(activity, R.id.TextViewTotal).text.toString())
    }
}
