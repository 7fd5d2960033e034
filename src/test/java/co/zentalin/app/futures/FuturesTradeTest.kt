/*
 * Places orders on the perpetual futures screen at a fixed 411×891 dp size, so the order book's
 * rows can be checked in pixels. One test picks XRP from the pair sheet and compares the sell side
 * of the book with the store's seven lowest asks. It checks the best ask's row fits inside the
 * list, then opens a long at that price. The other trims the store's book to three asks and checks
 * that the list and the current price follow.
 */
package co.zentalin.app.futures

import android.widget.TextView
import co.zentalin.app.R
import co.zentalin.app.ui.adapters.FutureBuyOrderBookAdapter
import co.zentalin.app.ui.adapters.FutureSellOrderBookAdapter
import co.zentalin.app.ui.adapters.PositionListFuturesAdapter
import co.zentalin.app.ui.fragment.futures.FuturesCoinsListBottomSheetDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config

@Config(qualifiers = "w411dp-h891dp")
class FuturesTradeTest : FuturesTestBase() {

    @Test
    fun opensALongPositionOnThePerpetualMarket() {
        futuresUser()
        val activity = openMarket(R.id.btnFutureMarket, R.id.futuresFragment)
        waitFor("the contracts and the order book") {
            // A buy adapter with rows means the order book has arrived.
            activity.view<TextView>(R.id.TextViewPair).text.isNotBlank() && activity.futures.rcBuyOrders.adapter.let { it is FutureBuyOrderBookAdapter && it.itemCount > 0 }
        }
        // XRP from the pair sheet: its seven lowest asks, highest first, each with its own decimals, and the best one inside the list
        activity.futures.LayoutPairChanger.performClick()
        // tab<T>() returns the pair sheet's list; row() lays it out so its children exist to
        // search.
        val coins = activity.tab<FuturesCoinsListBottomSheetDialog>().also { row(it) }
        (0 until coins.childCount).map(coins::getChildAt).first { "XRP-USDT" in texts(it) }.performClick()
        // The seven lowest ask prices, reversed so the highest of them comes first, the order the
        // list shows from top down to the best ask.
        val asks = synchronized(server.store) { server.store.market("XRP")!!.book.filter { it.side == "sell" }.map { it.price }.sorted().take(7).reversed() }
        val sells = activity.futures.rcSellOrders
        // Compares the adapter's applied list, so the wait ends only after the new book has been
        // shown.
        waitFor("XRP's order book") { (sells.adapter as? FutureSellOrderBookAdapter)?.differ?.currentList?.map { it.price } == asks }
        row(sells)
        // Separators are stripped before parsing, and each row's number must equal the store's
        // price in the same order.
        assertEquals(asks, (0 until sells.childCount).map { sells.getChildAt(it).findViewById<TextView>(R.id.TextViewPrice)!!.text.toString().replace(",", "").toDouble() })
        // A fresh layout pass and a second of looper time let the list settle before the best
        // ask's row is measured.
        sells.requestLayout()
        later()
        val best = sells.findViewHolderForAdapterPosition(asks.lastIndex)?.itemView
        // The best ask's row, the last of the seven, must end within the list's height.
        assertTrue("the best ask's row (bottom: ${best?.bottom}) inside the list's ${sells.height}px", best != null && best.bottom <= sells.height)

        // the best ask (0.52052 on a fresh book), typed key by key, keeps all its decimals
        val price = asks.last().toBigDecimal().toPlainString()
        activity.type(R.id.EditTextPrice, price)
        // toPlainString writes no exponent; typed key by key, the field must read exactly the
        // same.
        assertEquals(price, activity.view<TextView>(R.id.EditTextPrice).text.toString())
        activity.type(R.id.EditTextAmount, "10")
        activity.view<TextView>(R.id.ButtonSubmit).performClick()

        // Both the store and the position list must show the new position.
        waitFor("the position") { user.positions.isNotEmpty() && activity.futures.rcOrders.adapter.let { it is PositionListFuturesAdapter && it.itemCount > 0 } }
        val position = user.positions.single()
        assertEquals("LONG", position.side)
        assertEquals(10.0, position.amount, 1e-9)
        val shown = (activity.futures.rcOrders.adapter as PositionListFuturesAdapter).differ.currentList.single()
        assertEquals(position.symbol, shown.symbol)
        assertEquals("LONG", shown.positionSide)
    }

    @Test
    fun aThinOrderBookShowsTheLevelsItHas() {
        futuresUser()
        val activity = openMarket(R.id.btnFutureMarket, R.id.futuresFragment)
        waitFor("the contracts") { activity.futures.TextViewPair.text.contains("-") }
        // the market holds three asks only: the book shows those three, highest first, and the highest as the current price
        val asks = synchronized(server.store) {
            val book = server.store.market(activity.futures.TextViewPair.text.toString())!!.book
            // Keeps the three lowest asks: sorted up, the first three skipped, every later level
            // removed. filter builds a new list, so the book is not edited while it is being
            // iterated.
            book.filter { it.side == "sell" }.sortedBy { it.price }.drop(3).forEach { book -= it }
            // Highest first, as the list shows them.
            book.filter { it.side == "sell" }.map { it.price }.sortedDescending()
        }
        // The adapter's list must equal the three, and the current price must read the highest of
        // them, asks.first().
        waitFor("the three asks") {
            (activity.futures.rcSellOrders.adapter as? FutureSellOrderBookAdapter)?.differ?.currentList?.map { it.price } == asks &&
                activity.futures.TextViewCurrentPrice.text.toString().replace(",", "").toDoubleOrNull() == asks.first()
        }
    }
}
