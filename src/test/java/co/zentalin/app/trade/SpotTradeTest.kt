/*
 * Drives the spot trading screen end to end against the in-process test server, checking both what
 * the screen shows and what the server's store holds. Each test logs a user in, opens spot from
 * the bottom bar, then works the order book, the order form, the open orders list, the order
 * history or the pair sheet. The helpers build on each other: pairSheet waits for the seven asks
 * before opening the sheet, pickPair taps a coin in it and waits until the asks match that coin's
 * store book, and bestAsk reads the store. Every read or change of the store here is made while
 * holding its monitor.
 */
package co.zentalin.app.trade

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.zentalin.app.R
import co.zentalin.app.db.database.AppDB
import co.zentalin.app.db.database.model.CoinsData
import co.zentalin.app.ui.activity.MainActivity
import co.zentalin.app.ui.adapters.OrdersOpenRecyclerViewAdapter
import co.zentalin.app.ui.bottom_sheet.SpotCoinListBottomSheet
import co.zentalin.app.ui.fragment.TradesFragment
import co.zentalin.app.utils.StringUtil
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import standin.StandInServer
import standin.Store
import standin.WalletRoutes

/** Spot trading (jobs 4.1-4.4): pair, order with the live book, open orders, order history. */
class SpotTradeTest : TradeTestBase() {

    /**
     * Parses a book row's price cell: thousands separators are stripped first, so "64,000.5"
     * becomes 64000.5; any other non-numeric text throws NumberFormatException and fails the test.
     */
    private fun price(row: View) = row.child<TextView>(R.id.TextViewPrice).text.toString().replace(",", "").toDouble()

    /** the pair sheet, opened from the spot screen once it shows its seven asks */
    private fun pairSheet(activity: MainActivity): SpotCoinListBottomSheet {
        // Waiting for seven asks first means the spot screen has loaded its book before the pair
        // changer is tapped.
        rows(find(activity, R.id.rcSellOrders), 7)
        find<View>(activity, R.id.LayoutPairChanger).performClick()
        lateinit var sheet: SpotCoinListBottomSheet
        // The sheet is a child fragment of the current screen, not of the activity; each poll
        // captures it, and polling goes on until it exists and has inflated its view.
        await("the pair sheet") {
            current(activity)!!.childFragmentManager.fragments.filterIsInstance<SpotCoinListBottomSheet>().firstOrNull()
                ?.also { sheet = it }?.view != null
        }
        return sheet
    }

    /** the pair sheet, then [coin]'s row, until the spot screen shows its seven asks */
    private fun pickPair(activity: MainActivity, coin: String): List<View> {
        // Waits for at least three coin rows, then taps the first whose texts contain coin; first
        // throws NoSuchElementException if no row does.
        rows(pairSheet(activity).requireView().child(R.id.RecyclerViewMain), 3).first { coin in texts(it) }.performClick()
        lateinit var asks: List<View>
        // Both must hold on the same poll: the header names the new pair, and the lowest ask (the
        // last row) is within 1% of the store's best ask, e.g. 3203.2 shown against 3203.2 stored
        // gives a ratio of 1 and passes. A book still showing the previous pair's prices fails the
        // check. The rows are captured on every poll, so the returned list is the one that passed.
        await("$coin's order book from the socket") {
            find<TextView>(activity, R.id.TextViewPair).text == coin &&
                shown(find(activity, R.id.rcSellOrders)).also { asks = it }.let { it.size == 7 && Math.abs(price(it.last()) / bestAsk(coin) - 1) < 0.01 }
        }
        return asks
    }

    /**
     * The lowest sell price in the coin's market; either !! throws if the coin has no market or
     * its book has no ask.
     */
    private fun bestAsk(coin: String) = synchronized(store) { store.market(coin)!!.bestAsk()!!.price }

    @Test
    fun pickingAPairShowsItsLiveOrderBook() {
        loggedInUser()
        val activity = startAtHome()
        openSpot(activity)
        assertEquals("BTC", find<TextView>(activity, R.id.TextViewPair).text)

        // XRP's asks have six decimal places: each row shows the store's own price, the lowest seven, highest first
        val asks = pickPair(activity, "XRP")
        // The seven lowest sell prices, reversed so the highest comes first and the best ask last,
        // which is the order the ask column uses.
        val expected = synchronized(store) { store.market("XRP")!!.book.filter { it.side == "sell" }.map { it.price }.sorted().take(7).reversed() }
        assertEquals(expected, asks.map(::price))
        // Tapping a row's LayoutParent copies its price into the form; the delta of 0.0 demands
        // the exact value, decimals included.
        asks.last().child<View>(R.id.LayoutParent).performClick()
        assertEquals(expected.last(), find<TextView>(activity, R.id.EditTextPrice).text.toString().toDouble(), 0.0)
    }

    @Test
    fun aThinOrderBookShowsTheLevelsItHas() {
        loggedInUser()
        val activity = startAtHome()
        openSpot(activity)
        // The bids must be on screen before the book is trimmed, so the later wait sees a change
        // rather than a first load.
        rows(find(activity, R.id.rcBuyOrders), 7)
        // BTC's market holds three bids only: the book shows those three, highest first
        val bids = synchronized(store) {
            val book = store.market("BTC")!!.book
            // Keeps the three highest bids and removes the rest; the removal walks a separate
            // filtered list, so the book is not changed while it is being iterated.
            book.filter { it.side == "buy" }.sortedByDescending { it.price }.drop(3).forEach { book -= it }
            book.filter { it.side == "buy" }.map { it.price }.sortedDescending()
        }
        // Compares the whole list, so a leftover fourth row or a wrong order fails; the wait is
        // needed because the trimmed book reaches the screen only through the server's updates.
        await("BTC's three bids") { shown(find(activity, R.id.rcBuyOrders)).map(::price) == bids }
    }

    @Test
    fun aTappedBookPriceWithAllItsDecimalsCanBeTypedOver() {
        loggedInUser()
        val activity = startAtHome()
        openSpot(activity)
        // BTC's prices have one decimal place: the tapped ask fills the field with it, and keys still go in
        await("BTC's price decimals") { (current(activity) as TradesFragment).getPriceLotSize() == 1 }
        val ask = rows(find(activity, R.id.rcSellOrders), 7).last()
        ask.child<View>(R.id.LayoutParent).performClick()
        val field = find<TextView>(activity, R.id.EditTextPrice)
        assertEquals(price(ask), field.text.toString().toDouble(), 0.0)
        // Typing over the tapped price proves the field still takes keys and accepts one decimal
        // digit.
        typeInto(field, "63999.5")
        assertEquals("63999.5", field.text.toString())
    }

    @Test
    fun aLimitBuyAtTheBestAskFillsAndMovesTheBalances() {
        val user = loggedInUser(Store.SPOT to 1000.0)
        val activity = startAtHome()
        openSpot(activity)
        // ETH's best ask (3203.2 on a fresh book), typed key by key, keeps its decimal point
        val asks = pickPair(activity, "ETH")
        val price = bestAsk("ETH")
        assertEquals(price, price(asks.last()), 0.0)
        // toPlainString keeps the plain decimal form, e.g. 3203.2 stays "3203.2" and never turns
        // into exponent notation, so the field can be compared character for character.
        val typed = price.toBigDecimal().toPlainString()
        typeInto(find(activity, R.id.EditTextPrice), typed)
        assertEquals(typed, find<TextView>(activity, R.id.EditTextPrice).text.toString())
        typeInto(find(activity, R.id.EditTextAmount), "0.01")
        find<View>(activity, R.id.ButtonSubmit).performClick()

        await("the order's answer") { lastToast() == "سفارش شما با موفقیت ثبت شد" }
        synchronized(store) {
            assertEquals(0.01, store.balance(user, "ETH"), 1e-9)
            // The buy at the best ask fills at once: 0.01 ETH is credited and the spot balance
            // loses cost plus fee, e.g. at 3203.2 the cost is 32.032, so the balance is 1000 −
            // 32.032 × (1 + fee).
            assertEquals(1000 - price * 0.01 * (1 + store.fee()), store.balance(user, Store.SPOT), 1e-6)
        }
        await("the new spot balance on screen") {
            val spot = synchronized(store) { store.balance(user, Store.SPOT) }
            // Only the end of the label is matched, so text in front of the figure does not
            // matter; the figure is the spot balance less one fee, formatted with at most three
            // decimals.
            find<TextView>(activity, R.id.TextViewAvailable).text.endsWith(StringUtil.currencyFormat(spot * (1 - store.fee()), "#,###.###"))
        }
    }

    @Test
    fun anOpenOrderIsListedAndCancelled() {
        val user = loggedInUser(Store.SPOT to 1000.0)
        // Placed straight into the store before the app starts, so the open orders list finds it
        // on its first load.
        synchronized(store) { store.placeLimit(user, store.market("BTC")!!, "buy", 30000.0, 0.01) }
        val activity = startAtHome()
        openSpot(activity)

        // single() fails if the list shows no row or more than one.
        val row = rows(find(activity, R.id.RecyclerViewMain)).single()
        assertTrue(texts(row).toString(), "BTC" in texts(row))
        assertEquals("سفارش‌های باز من (1)", find<TextView>(activity, R.id.tvOrdersTitle).text)
        row.child<View>(R.id.ButtonClose).performClick()

        await("the cancel's answer") { lastToast() == "سفارش با موفقیت لغو شد" }
        // While no adapter is set, itemCount is null and the condition stays false.
        await("an empty list") { find<RecyclerView>(activity, R.id.RecyclerViewMain).adapter?.itemCount == 0 }
        synchronized(store) {
            // After the cancel, the whole 1000 is back and the book holds no order of this user.
            assertEquals(1000.0, store.balance(user, Store.SPOT), 1e-6)
            assertTrue(store.market("BTC")!!.book.none { it.userId == user.id })
        }
    }

    @Test
    fun openOrdersWhoseLoadFailsPutTheirPlaceholderRowsAway() {
        loggedInUser()
        val activity = startAtHome()
        var asked = false
        // Swaps the open orders route for one that records the call and fails with status 500;
        // asked shows that the failing request was really made before the list is judged.
        server.route("GET", "api/wallet/orders") { asked = true; throw StandInServer.Fail(500, "خطا در سرور") }
        try {
            openSpot(activity)
            await("the open orders asked for") { asked }
            // Passes once a real OrdersOpenRecyclerViewAdapter has replaced the placeholder
            // adapter, even though the load failed.
            await("the open orders list in place of its placeholder rows") { find<RecyclerView>(activity, R.id.RecyclerViewMain).adapter is OrdersOpenRecyclerViewAdapter }
        } finally {
            // Registers the normal wallet routes again, so the failing route does not outlive this
            // test, even when an await times out.
            WalletRoutes(server).register()
        }
    }

    @Test
    fun theOrderHistoryListsPastOrdersAndOpensOne() {
        // The ETH balance of 1.0 covers the 0.1 ETH sell placed next.
        val user = loggedInUser(Store.SPOT to 1000.0, "ETH" to 1.0)
        synchronized(store) {
            store.placeLimit(user, store.market("ETH")!!, "sell", 100.0, 0.1)
            store.placeLimit(user, store.market("BTC")!!, "buy", 30000.0, 0.01)
        }
        val activity = startAtHome()
        openSpot(activity)
        find<View>(activity, R.id.ImageViewTransactions).performClick()
        await("the order history") { screen(activity) == R.id.tradeHistoryFragment && current(activity)?.view != null }

        // One order in each of two markets gives exactly two history rows, one per coin.
        val list = rows(find(activity, R.id.RecyclerViewMain), 2)
        assertEquals(setOf("Ethereum", "Bitcoin"), list.map { it.child<TextView>(R.id.tvCoinName).text.toString() }.toSet())
        list.first { it.child<TextView>(R.id.tvCoinName).text == "Bitcoin" }.child<View>(R.id.LayoutMain).performClick()
        await("the order's detail") { screen(activity) == R.id.historyOtcDetailFragment && current(activity)?.view != null }
        // The BTC order's total is 30000 × 0.01 = 300, shown with two spaces before the unit.
        assertEquals("300  usdt", find<TextView>(activity, R.id.TextViewTotal).text.toString())
    }

    @Test
    fun theSearchSkipsACoinWithoutAPersianNameItDoesNotMatchAndFindsItByItsOtherNames() {
        loggedInUser()
        val activity = startAtHome()
        // a coin that the exchange lists without a Persian name
        runBlocking { AppDB.getInstance(activity).coinsDataDao().upsertCoinData(CoinsData("pepe", currency = "PEPE", fullname = "Pepe", faName = null, isBuyEnable = true, symbol = "PEPE-USDT")) }
        openSpot(activity)
        val sheet = pairSheet(activity).requireView()
        val list = sheet.child<RecyclerView>(R.id.RecyclerViewMain)
        rows(list, 3)
        typeInto(sheet.child(R.id.EditTextSearch), "sol")
        // "sol" must leave exactly one row, so PEPE with its null Persian name is not matched.
        await("Solana alone") { shown(list).map { texts(it) }.let { it.size == 1 && "SOL" in it[0] } }
        typeInto(sheet.child(R.id.EditTextSearch), "pepe")
        // "pepe" must still find the coin through its other names.
        await("PEPE alone") { shown(list).map { texts(it) }.let { it.size == 1 && "PEPE" in it[0] } }
    }

    @Test
    fun thePairSheetClosesWhenTheScreenIsRecreatedAndOpensAgain() {
        signedInUser()
        // Launching through the controller keeps app, so the activity can be recreated later.
        val app = launch()
        await("the home screen") { screen(app.get()) == R.id.homeFragment }
        openSpot(app.get())
        pairSheet(app.get())
        app.recreate()
        // Recreation builds a new activity, so the old reference is dropped and app.get() is read
        // again.
        val activity = app.get()
        await("the spot screen again") { screen(activity) == R.id.tradesFragment && current(activity)?.view != null }
        // The open pair sheet is not restored after recreation.
        assertTrue(current(activity)!!.childFragmentManager.fragments.none { it is SpotCoinListBottomSheet })
        assertTrue(rows(pairSheet(activity).requireView().child(R.id.RecyclerViewMain), 3).any { "ETH" in texts(it) })
    }
}
