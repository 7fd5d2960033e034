/*
 * Checks the app lock shown when returning to the app. A PIN or pattern is written straight into
 * preferences, the app is launched again, and a lock bottom sheet, tagged with its class name,
 * must appear. PIN tests type into the sheet's code field and idle the looper 50 ms: a wrong PIN
 * leaves the sheet with its field cleared, and the right one removes the sheet. The pattern test
 * draws over grid cells, and the last test checks the lock comes back after leaving a chart. Every
 * test destroys its second activity in finally.
 */
package co.zentalin.app.profile

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import co.zentalin.app.MainNavDirections
import co.zentalin.app.R
import co.zentalin.app.ui.activity.MainActivity
import co.zentalin.app.ui.fragment.TradesFragmentDirections
import co.zentalin.app.ui.fragment.viewsingleprofile.DeActiveLockScreenBottomSheetFragment
import co.zentalin.app.utils.SharedPreferences
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

class PinPatternLockTest : ProfileTestBase() {

    /** The lock as the app keeps it (the screen that sets a PIN or pattern is not in the app), then a return to the app. */
    private fun lockThenReturn(status: String, key: String, value: String): ActivityController<MainActivity> {
        // signedIn launches a first activity, so the flag and code written after it take effect
        // only on the second launch.
        val activity = signedIn()
        // The status flag turns the lock on, and the key holds the PIN or pattern that must be
        // matched.
        SharedPreferences.editSharedPreferencesBoolean(activity, status, true)
        SharedPreferences.editSharedPreferencesString(activity, key, value)
        val again = launch()
        waitFor("the lock sheet") { lockSheet(again.get())?.dialog?.isShowing == true }
        return again
    }

    /**
     * The cast is nullable, so lockSheet returns null once the sheet is dismissed, which the
     * unlock waits rely on.
     */
    private fun lockSheet(activity: MainActivity) =
        activity.supportFragmentManager.findFragmentByTag(DeActiveLockScreenBottomSheetFragment::class.java.name) as DeActiveLockScreenBottomSheetFragment?

    private fun <T : View> MainActivity.inSheet(id: Int): T = lockSheet(this)!!.dialog!!.findViewById<T>(id)!!

    private fun typePin(activity: MainActivity, pin: String) {
        co.zentalin.app.typeKeys(activity.inSheet<EditText>(R.id.etCode), pin)
        // 50 ms on the main looper lets the sheet act on the typed code before the caller checks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
    }

    @Test
    fun pinLockAsksForThePinOnReturnAndAWrongOneKeepsItLocked() {
        val again = lockThenReturn("PASSCODE_STATUS", "PASSCODE", "246810")
        try {
            val activity = again.get()
            assertEquals("رمز عبور را وارد کنید", activity.inSheet<TextView>(R.id.tvTitle).text.toString())
            typePin(activity, "135790")
            assertNotNull(lockSheet(activity))
            // A wrong PIN keeps the sheet open and clears the field for another try.
            assertEquals("", activity.inSheet<EditText>(R.id.etCode).text.toString())
            typePin(activity, "246810")
            waitFor("unlocked") { lockSheet(activity) == null }
        } finally {
            again.pause().stop().destroy()
        }
    }

    @Test
    fun aTurnOfTheScreenWhileLockedKeepsAskingForThePin() {
        val again = lockThenReturn("PASSCODE_STATUS", "PASSCODE", "246810")
        try {
            // recreate goes through a configuration change such as a rotation, and the
            // controller's get() then returns the new activity.
            again.recreate()
            val activity = again.get()
            waitFor("the lock sheet after the turn") { lockSheet(activity)?.dialog?.isShowing == true }
            assertEquals("رمز عبور را وارد کنید", activity.inSheet<TextView>(R.id.tvTitle).text.toString())
            typePin(activity, "246810")
            waitFor("unlocked") { lockSheet(activity) == null }
        } finally {
            again.pause().stop().destroy()
        }
    }

    @Test
    fun patternLockAsksForThePatternOnReturn() {
        // cells numbered row by row from 0: top left, top middle, centre, bottom right
        val again = lockThenReturn("PATTERN_STATUS", "PATTERN_CODE", "0148")
        try {
            val activity = again.get()
            assertEquals("الگوی خود را رسم کنید", activity.inSheet<TextView>(R.id.tvTitle).text.toString())
            val grid = activity.inSheet<View>(R.id.patternView)
            waitFor("the pattern grid laid out") { grid.width > 0 && grid.height > 0 }
            // Cells are a third of the shorter side, with centres at ((column + 0.5) × cell, (row
            // + 0.5) × cell); on a 300-pixel grid, cell 2,2 is at 250, 250.
            val cell = minOf(grid.width, grid.height) / 3f
            fun touch(action: Int, row: Int, column: Int) {
                val now = SystemClock.uptimeMillis()
                grid.dispatchTouchEvent(MotionEvent.obtain(now, now, action, cell * (column + 0.5f), cell * (row + 0.5f), 0))
            }
            // The path 0,0 → 0,1 → 1,1 → 2,2 touches cells 0, 1, 4 and 8 (row × 3 + column), which
            // is the stored 0148.
            touch(MotionEvent.ACTION_DOWN, 0, 0)
            touch(MotionEvent.ACTION_MOVE, 0, 1)
            touch(MotionEvent.ACTION_MOVE, 1, 1)
            touch(MotionEvent.ACTION_MOVE, 2, 2)
            touch(MotionEvent.ACTION_UP, 2, 2)
            waitFor("unlocked") { lockSheet(activity) == null }
        } finally {
            again.pause().stop().destroy()
        }
    }

    @Test
    fun leavingTheChartUprightKeepsTheLockForTheNextReturn() {
        val again = lockThenReturn("PASSCODE_STATUS", "PASSCODE", "246810")
        try {
            val activity = again.get()
            typePin(activity, "246810")
            waitFor("unlocked") { lockSheet(activity) == null }
            // the start's loading ends on home; leaving before then would be undone by it
            waitFor("home") { screen(activity) == R.id.homeFragment }
            val nav = (activity.supportFragmentManager.findFragmentById(R.id.NavHostEXMain) as NavHostFragment).navController
            nav.navigate(MainNavDirections.actionGlobalTradesFragment())
            waitFor("the spot screen") { screen(activity) == R.id.tradesFragment }
            nav.navigate(TradesFragmentDirections.actionTradesFragmentToCoinChartFragment("KUCOIN", "BTC", server.baseUrl() + "public/coin/btc.png"))
            waitFor("the chart") { screen(activity) == R.id.coinChartFragment }
            // the chart's back arrow in portrait: no rotation follows, so nothing recreates the screen
            tap(activity, R.id.imageBack, R.id.tradesFragment)
            // Pause, stop, restart and resume go through leaving and returning without destroying
            // the activity, so this same activity must show the lock again.
            again.pause().stop().restart().resume()
            waitFor("the lock sheet on the next return") { lockSheet(activity)?.dialog?.isShowing == true }
        } finally {
            again.pause().stop().destroy()
        }
    }
}
