/*
 * Checks the bottom bar's markets item. Selecting it opens a market sheet, found by its fragment
 * tag, and a button in that sheet picks the market. Choosing spot opens the spot screen and
 * retitles the bar item, while choosing futures sends a signed-out user to the login screen.
 */
package co.zentalin.app.home

import android.view.View
import com.google.android.material.bottomnavigation.BottomNavigationView
import co.zentalin.app.R
import co.zentalin.app.ui.activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test

class MarketsTest : HomeAreaTest() {

    /** taps the bottom bar's markets item, then a market in the sheet it opens */
    private fun pickMarket(activity: MainActivity, button: Int) {
        // Setting selectedItemId acts like a tap on that item.
        activity.findViewById<BottomNavigationView>(R.id.BottomNavigationViewEXMain)!!.selectedItemId = R.id.MenuItemMarketsEXMain
        // The wait is for the sheet's view, not just the fragment, because the button lookup below
        // needs the inflated view.
        waitFor("the market sheet") { activity.supportFragmentManager.findFragmentByTag("SelectMarketBottomSheet")?.view != null }
        activity.supportFragmentManager.findFragmentByTag("SelectMarketBottomSheet")!!.requireView().findViewById<View>(button)!!.performClick()
        // One second on the looper clock lets delayed work after the click run before the caller
        // starts waiting.
        advance(1000)
    }

    @Test
    fun spotMarketFromTheBottomBar() {
        val activity = openHome()
        pickMarket(activity, R.id.btnSpotMarket)
        waitFor("the spot screen") { screen(activity) == R.id.tradesFragment }
        val item = activity.findViewById<BottomNavigationView>(R.id.BottomNavigationViewEXMain)!!.menu.findItem(R.id.MenuItemMarketsEXMain)
        assertEquals("بازار اسپات", item.title.toString())
    }

    @Test
    fun futuresMarketAsksAGuestToLogIn() {
        val activity = openHome()
        pickMarket(activity, R.id.btnFutureMarket)
        waitFor("the login screen") { screen(activity) == R.id.loginFragment }
    }
}
