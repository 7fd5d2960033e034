/*
 * Drives the profit calculator, reached through home's menu and then the profile screen. Each test
 * types an entry price, exit price and amount, presses submit and reads the profit and percent
 * fields. The enter helper fills all three fields before the click, then moves the main looper's
 * clock 100 ms so work posted after the submit has run before anything is asserted. The cases
 * cover a gain, a two-decimal percent, a missing field, a loss and a field holding only a decimal
 * point.
 */
package co.zentalin.app.home

import android.view.View
import android.widget.EditText
import android.widget.TextView
import co.zentalin.app.R
import co.zentalin.app.ui.activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class CalculatorTest : HomeAreaTest() {

    /** home's menu opens the profile, whose calculator item opens the calculator */
    private fun openCalculator(): MainActivity {
        val activity = openHome()
        activity.findViewById<View>(R.id.llMenu)!!.performClick()
        waitFor("the profile screen") { screen(activity) == R.id.profileFragment }
        activity.findViewById<View>(R.id.LayoutCalculator)!!.performClick()
        waitFor("the calculator") { screen(activity) == R.id.calculatorFragment }
        return activity
    }

    /**
     * Order matters: all three fields first, then submit, then 100 ms on the looper clock, so
     * results set after the click are in place when a test reads them.
     */
    private fun enter(activity: MainActivity, entry: String, exit: String, amount: String) {
        co.zentalin.app.typeKeys(activity.findViewById<EditText>(R.id.EditTextEnterPrice)!!, entry)
        co.zentalin.app.typeKeys(activity.findViewById<EditText>(R.id.EditTextExitPrice)!!, exit)
        co.zentalin.app.typeKeys(activity.findViewById<EditText>(R.id.EditTextAmount)!!, amount)
        activity.findViewById<View>(R.id.LayoutSubmit)!!.performClick()
        advance(100)
    }

    @Test
    fun profitAndPercentOfATrade() {
        val activity = openCalculator()
        // Profit is (120 - 100) × 2 = 40, and the percent is (120 - 100) / 100 = 20 %, checked
        // here only by containment because its exact format is checked below.
        enter(activity, "100", "120", "2")
        assertEquals("40", activity.findViewById<TextView>(R.id.TextViewProfit)!!.text.toString())
        assertTrue(activity.findViewById<TextView>(R.id.TextViewPercentProfit)!!.text.toString().contains("20"))

        // (112.8 - 100) / 100 = 12.8 %, expected with a leading plus sign, two decimals and a
        // space before the percent sign.
        enter(activity, "100", "112.8", "1")
        assertEquals("+12.80 %", activity.findViewById<TextView>(R.id.TextViewPercentProfit)!!.text.toString())
    }

    @Test
    fun aMissingFieldIsAskedForAndALossShowsNegative() {
        val activity = openCalculator()
        // An empty exit price brings up the app's fill-in-all-fields toast, read through
        // toastText, and leaves the profit field empty.
        enter(activity, "100", "", "2")
        assertEquals("لطفا همه مقادیر را پر کنید", toastText())
        assertEquals("", activity.findViewById<TextView>(R.id.TextViewProfit)!!.text.toString())

        // (90 - 100) × 3 = -30; containment lets a minus sign or other formatting sit around 30,
        // and it is the colour check that proves the value is shown as a loss.
        enter(activity, "100", "90", "3")
        val profit = activity.findViewById<TextView>(R.id.TextViewProfit)!!
        assertTrue(profit.text.toString().contains("30"))
        assertEquals(activity.getColor(R.color.colorNegativeMarket), profit.currentTextColor)
    }

    /** a field holding only a decimal point is no number: submit leaves the results empty instead of crashing */
    @Test
    fun aLoneDecimalPointIsNotCalculated() {
        val activity = openCalculator()
        assertTrue(activity.findViewById<View>(R.id.LayoutSubmit)!!.isShown)
        enter(activity, ".", "120", "2")
        assertEquals(".", activity.findViewById<EditText>(R.id.EditTextEnterPrice)!!.text.toString())
        // Still being on the calculator screen after submit shows the activity neither crashed nor
        // navigated away.
        assertEquals(R.id.calculatorFragment, screen(activity))
        assertEquals("", activity.findViewById<TextView>(R.id.TextViewProfit)!!.text.toString())
    }
}
