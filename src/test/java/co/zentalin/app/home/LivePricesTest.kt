/*
 * Exercises the live prices list: its sorting tabs, favourites, and a coin that has no price.
 * openLivePrices taps home's live price item and waits until the adapter holds one row per coin in
 * the server's store. symbols reads the adapter's current diffed list in upper case, so checks
 * follow the data rather than drawn rows. tab clicks a sort control and waits until the given
 * symbol comes first.
 */
package co.zentalin.app.home

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.zentalin.app.R
import co.zentalin.app.ui.activity.MainActivity
import co.zentalin.app.ui.adapters.LivePricesRecyclerViewAdapter
import org.junit.Assert.assertEquals
import org.junit.Test
import standin.Store

class LivePricesTest : HomeAreaTest() {

    private fun openLivePrices(activity: MainActivity): RecyclerView {
        activity.findViewById<View>(R.id.llLivePrice)!!.performClick()
        waitFor("the live prices screen") { screen(activity) == R.id.livePricesFragment }
        val list = activity.findViewById<RecyclerView>(R.id.RecyclerViewMain)!!
        // as? keeps the wait returning false, rather than failing, while the adapter is missing or
        // of another type.
        waitFor("the prices") { (list.adapter as? LivePricesRecyclerViewAdapter)?.itemCount == server.store.coins.size }
        return list
    }

    private fun symbols(list: RecyclerView) = (list.adapter as LivePricesRecyclerViewAdapter).differ.currentList.map { it.symbol.uppercase() }

    private fun tab(activity: MainActivity, id: Int, list: RecyclerView, first: String) {
        activity.findViewById<View>(id)!!.performClick()
        waitFor("$first first") { symbols(list).firstOrNull() == first }
    }

    @Test
    fun pricesSortByTab() {
        val activity = openHome()
        val list = openLivePrices(activity)
        // by market-cap rank: the stand-in ranks the coins in its store's order
        assertEquals(server.store.coins.map { it.currency }, symbols(list))
        // With the store's prices, TRX should lead when sorted cheapest first and BTC when sorted
        // most expensive first.
        tab(activity, R.id.TextViewStateCheap, list, "TRX")
        tab(activity, R.id.TextViewStateExpencive, list, "BTC")
    }

    @Test
    fun markAndUnmarkAFavouriteCoin() {
        val activity = openHome()
        val list = openLivePrices(activity)
        layOut(list)
        // ETH's star, on the second row in rank order
        list.getChildAt(1).findViewById<View>(R.id.imglivePriceFavorites)!!.performClick()
        activity.findViewById<View>(R.id.lytLivePriceFavorites)!!.performClick()
        waitFor("ETH among the favourites") { symbols(list) == listOf("ETH") }

        layOut(list)
        // ETH, the only favourite, is now row 0, and tapping its star again empties the favourites
        // list.
        list.getChildAt(0).findViewById<View>(R.id.imglivePriceFavorites)!!.performClick()
        waitFor("no favourites") { symbols(list).isEmpty() }
    }

    @Test
    fun aCoinWithNoPriceShowsNoOtherCoinsPrice() {
        // a coin listed before its market opens: the stand-in prices it at 0
        val coin = Store.Coin(server.store.newId(), "NEW", "Newcoin", "نیوکوین", 1.0, 2, listOf("BEP20"))
        // The coin is added to the shared store here and removed in finally, so later tests see
        // the usual list even if this one fails.
        synchronized(server.store) { server.store.coins += coin }
        try {
            val activity = openHome()
            val list = openLivePrices(activity)
            layOut(list)
            // the favourites tab (none yet) empties the list; the cheapest tab then binds the rows it freed to other coins
            activity.findViewById<View>(R.id.lytLivePriceFavorites)!!.performClick()
            waitFor("no favourites") { symbols(list).isEmpty() }
            layOut(list)
            // At a price of 0, NEW sorts first on the cheapest tab.
            tab(activity, R.id.TextViewStateCheap, list, "NEW")
            layOut(list)
            // The reused row must show $0.00, not the price of whichever coin it displayed last.
            assertEquals("\$0.00", list.getChildAt(0).findViewById<TextView>(R.id.TextViewProductPriceDollar)!!.text.toString())
        } finally {
            synchronized(server.store) { server.store.coins -= coin }
        }
    }
}
