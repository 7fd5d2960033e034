package co.zentalin.app.home

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import co.zentalin.app.R
import co.zentalin.app.ui.activity.MainActivity
import co.zentalin.app.ui.adapters.LivePricesRecyclerViewAdapter
import org.junit.Assert.assertEquals
import org.junit.Test

class LivePricesTest : HomeAreaTest() {

    private fun openLivePrices(activity: MainActivity): RecyclerView {
        activity.findViewById<View>(R.id.llLivePrice)!!.performClick()
        waitFor("the live prices screen") { screen(activity) == R.id.livePricesFragment }
        val list = activity.findViewById<RecyclerView>(R.id.RecyclerViewMain)!!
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
        list.getChildAt(0).findViewById<View>(R.id.imglivePriceFavorites)!!.performClick()
        waitFor("no favourites") { symbols(list).isEmpty() }
    }
}
