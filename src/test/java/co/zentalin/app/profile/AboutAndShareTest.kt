/*
 * Profile-area checks for sharing the referral link and for the bug report screen. The share test
 * signs in, opens the earn-money screen from the profile, and waits until the invite link ends
 * with the user's referral code. It then checks that the share tap starts a chooser wrapping a
 * plain-text send intent.
 */
package co.zentalin.app.profile

import android.content.Intent
import android.widget.EditText
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import co.zentalin.app.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class AboutAndShareTest : ProfileTestBase() {

    @Test
    fun shareTheReferralLink() {
        val activity = signedIn()
        openProfile(activity)
        tap(activity, R.id.LayoutEarnMoney, R.id.earnMoneyFragment)
        // The link is filled in after the screen opens, so it is polled until it ends with the
        // user's code.
        waitFor("the invite link") { activity.findViewById<TextView>(R.id.TextViewReferalCode)!!.text.endsWith("refCode=${user.refCode}") }
        tap(activity, R.id.TextView_Share)
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // This two-argument getParcelableExtra is available from API 33.
        val share = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals("text/plain", share.type)
        // startsWith allows other text to follow the link in the shared message.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.startsWith("https://panel.example/register?refCode=${user.refCode}"))
    }

    @Test
    fun reportBugScreenShowsItsFields() {
        // nothing in the app opens it: home's nav graph action is the only way in
        val activity = signedIn()
        (activity.supportFragmentManager.findFragmentById(R.id.NavHostEXMain) as NavHostFragment)
            .navController.navigate(R.id.action_homeFragment_to_reportBugsFragment)
        waitFor("the report screen") { screen(activity) == R.id.reportBugsFragment }
        // Typing a title shows the field takes input, and the name field must also be visible.
        activity.findViewById<EditText>(R.id.edtReportBugsFragmentReportTitle)!!.setText("نمودار باز نمی شود")
        assertTrue(activity.findViewById<EditText>(R.id.edtReportBugsFragmentNameTitle)!!.isShown)
    }
}
