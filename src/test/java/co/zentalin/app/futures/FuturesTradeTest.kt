package co.zentalin.app.futures

import android.widget.TextView
import co.zentalin.app.R
import co.zentalin.app.ui.adapters.FutureBuyOrderBookAdapter
import co.zentalin.app.ui.adapters.PositionListFuturesAdapter
import org.junit.Assert.assertEquals
import org.junit.Test

class FuturesTradeTest : FuturesTestBase() {

    @Test
    fun opensALongPositionOnThePerpetualMarket() {
        futuresUser()
        val activity = openMarket(R.id.btnFutureMarket, R.id.futuresFragment)
        waitFor("the contracts and the order book") {
            activity.view<TextView>(R.id.TextViewPair).text.isNotBlank() && activity.futures.rcBuyOrders.adapter.let { it is FutureBuyOrderBookAdapter && it.itemCount > 0 }
        }
        val symbol = activity.view<TextView>(R.id.TextViewPair).text.toString()
        val price = server.store.market(symbol.substringBefore("/").substringBefore("-"))!!.last
        activity.type(R.id.EditTextPrice, price.toBigDecimal().toPlainString())
        activity.type(R.id.EditTextAmount, "0.01")
        activity.view<TextView>(R.id.ButtonSubmit).performClick()

        waitFor("the position") { user.positions.isNotEmpty() && activity.futures.rcOrders.adapter.let { it is PositionListFuturesAdapter && it.itemCount > 0 } }
        val position = user.positions.single()
        assertEquals("LONG", position.side)
        assertEquals(0.01, position.amount, 1e-9)
        val shown = (activity.futures.rcOrders.adapter as PositionListFuturesAdapter).differ.currentList.single()
        assertEquals(position.symbol, shown.symbol)
        assertEquals("LONG", shown.positionSide)
    }
}
