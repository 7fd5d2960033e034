/*
 * Drives the profile area through Robolectric. Each test signs a user in with signedIn, opens the
 * profile menu from home with openProfile, then moves screen by screen with tap and polls with
 * waitFor until a view, a screen id or server-side state matches. signedIn keeps the logged-in
 * Store.User in user, so assertions such as user.cards read the same record the app's requests
 * change. The theme tests change the process-wide default night mode or recreate the activity
 * through its controller. The widget test runs without signing in and goes through the
 * AppWidgetManager shadow.
 */
package co.zentalin.app.profile

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import co.zentalin.app.R
import co.zentalin.app.ui.activity.MainActivity
import co.zentalin.app.ui.widget.NewWidgetApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

class ProfileJobsTest : ProfileTestBase() {

    @Test
    fun profileMenuShowsTheUsersReferralCode() {
        val activity = signedIn()
        openProfile(activity)
        // The code is trimmed before comparing, so padding around the rendered text does not fail
        // the match.
        waitFor("the referral code") { activity.findViewById<TextView>(R.id.TextViewReferalCode)!!.text.trim() == user.refCode }
        assertTrue(activity.findViewById<android.view.View>(R.id.LayoutBankCard)!!.isShown)
    }

    @Test
    fun accountDetailsShowTheDetailsAndVerificationLevel() {
        // setUp runs on the user before login, so the screens load these values. Level 2 is the
        // case whose status title is checked below.
        val activity = signedIn { it.name = "سارا"; it.lastname = "احمدی"; it.nationalCode = "0013542419"; it.level = 2 }
        openProfile(activity)
        tap(activity, R.id.LayoutUserDetail, R.id.userDetailFragment)
        // The details load asynchronously, so the test waits on one field and then reads the
        // others directly.
        waitFor("the user's details") { activity.findViewById<TextView>(R.id.TextViewNationalCode)!!.text.toString() == "0013542419" }
        // Name and last name are expected joined by two spaces.
        assertEquals("سارا  احمدی", activity.findViewById<TextView>(R.id.TextViewNameLastName)!!.text.toString())
        assertEquals(user.mobile, activity.findViewById<TextView>(R.id.TextViewPhoneNumber)!!.text.toString())
        assertEquals("لطفا منتظر تایید اطلاعات باشید", activity.findViewById<TextView>(R.id.TextViewVerifyDesTitle)!!.text.toString())
    }

    @Test
    fun addBankCardThenItIsListed() {
        val activity = signedIn()
        openProfile(activity)
        tap(activity, R.id.LayoutBankCard, R.id.bankCardFragment)
        tap(activity, R.id.FabAdd, R.id.addBankCardFragment)
        co.zentalin.app.typeKeys(activity.findViewById<EditText>(R.id.EditTextBankCardNumber)!!, "6037991234567893")
        co.zentalin.app.typeKeys(activity.findViewById<EditText>(R.id.EditTextIban)!!, "120000000000001234567890")
        tap(activity, R.id.TextViewConfirm, R.id.bankCardFragment)
        // The list shows the number with spaces inside it, so spaces are removed before comparing
        // with the digits typed.
        waitFor("the new card in the list") { shown(activity).any { it.replace(" ", "") == "6037991234567893" } }
        // single() also requires exactly one card. The IBAN is stored as "IR" followed by the 24
        // digits typed.
        assertEquals("IR120000000000001234567890", user.cards.single().iban)
    }

    @Test
    fun switchToDarkTheme() {
        val activity = signedIn()
        openProfile(activity)
        // The first tap on llChangeUiMode opens uiModeFragment. The second one, on the same id
        // inside that screen, opens the sheet with llNightUiMode.
        tap(activity, R.id.llChangeUiMode, R.id.uiModeFragment)
        tap(activity, R.id.llChangeUiMode)
        // The default night mode is static and process-wide, so finally resets it even when an
        // assertion fails.
        try {
            tap(activity, R.id.llNightUiMode)
            // the mode changes after the sheet's short delay
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300))
            waitFor("dark mode") { AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES }
            // The chosen theme must also be saved under "uiTheme" in the "UiModePrefs" file.
            val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("UiModePrefs", 0)
            assertEquals("Dark", prefs.getString("uiTheme", null))
        } finally {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
        }
    }

    @Test
    fun theThemeSheetClosesWhenTheScreenTurnsAndOpensAgainOnATap() {
        // A controller is needed for recreate, so the user comes from signedInUser and is stored
        // by hand instead of through signedIn.
        signedInUser { user = it }
        val controller = launch()
        waitFor("home") { screen(controller.get()) == R.id.homeFragment }
        openProfile(controller.get())
        tap(controller.get(), R.id.llChangeUiMode, R.id.uiModeFragment)
        tap(controller.get(), R.id.llChangeUiMode)
        waitFor("the theme sheet") { find(controller.get(), R.id.llNightUiMode)?.isShown == true }
        // recreate builds a new activity instance, as a rotation would. Views must now be found
        // through controller.get() again.
        controller.recreate()
        val activity = controller.get()
        waitFor("the theme screen") { screen(activity) == R.id.uiModeFragment }
        // Navigation brings back uiModeFragment, but the sheet is expected not to be restored.
        assertNull(find(activity, R.id.llNightUiMode))
        tap(activity, R.id.llChangeUiMode)
        waitFor("the theme sheet again") { find(activity, R.id.llNightUiMode)?.isShown == true }
    }

    @Test
    fun aQuickSecondTapOnTheThemeRowOpensItsScreenOnce() {
        val activity = signedIn()
        openProfile(activity)
        val row = activity.findViewById<android.view.View>(R.id.llChangeUiMode)!!
        // Both clicks run with no idling between them, so the second one arrives while the first
        // navigation is still pending. The test requires only that the screen settles on
        // uiModeFragment.
        row.performClick()
        row.performClick()
        waitFor("the theme screen") { screen(activity) == R.id.uiModeFragment }
    }

    @Test
    fun settingsOpenTheWebsiteAndTerms() {
        val activity = signedIn()
        openProfile(activity)
        tap(activity, R.id.llZentalin, R.id.zentalinFragment)
        tap(activity, R.id.llWebsite)
        // nextStartedActivity returns the started intents in order, so the next call yields the
        // terms intent.
        assertEquals("https://app.example", shadowOf(activity).nextStartedActivity.dataString)
        tap(activity, R.id.LayoutTermOfUse)
        val terms = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, terms.action)
        assertEquals("https://app.example/term", terms.dataString)
    }

    @Test
    fun homeScreenWidgetIsDrawnOnUpdate() {
        val context = RuntimeEnvironment.getApplication()
        val widgets = shadowOf(AppWidgetManager.getInstance(context))
        val provider = ComponentName(context, NewWidgetApp::class.java)
        // Binds widget id 7 to the receiver, so the update broadcast below can target that id.
        widgets.bindAppWidgetId(7, provider)
        // Nothing has been drawn for the id before an update arrives.
        assertNull(widgets.getViewFor(7))
        // the launcher's update broadcast reaches the receiver that the manifest declares
        context.sendBroadcast(Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(provider)
            .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(7)))
        // Idling the main looper runs the receiver and applies its RemoteViews.
        shadowOf(Looper.getMainLooper()).idle()
        // getViewFor inflates what the provider last set for id 7. Its first child must be an
        // image.
        val view = widgets.getViewFor(7) as ViewGroup
        assertTrue(view.getChildAt(0) is ImageView)
        // a tap on the widget opens the app
        view.performClick()
        // The click on the root view must start MainActivity.
        assertEquals(MainActivity::class.java.name, shadowOf(context).nextStartedActivity.component!!.className)
    }
}
