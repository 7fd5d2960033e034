/*
 * Tests how the app keeps, renews and ends a session against the test server. An expired access
 * token is refreshed on the next start and written to both token stores. The Authenticator's retry
 * carries one new Authorization header. A refused refresh and a log-out each clear the tokens and
 * open login. A minimum version above the app's sends it to the update screen, and the intro steps
 * through five slides. The update test puts the shared app config back in finally, because the
 * server lives for the whole run.
 */
package co.zentalin.app.auth

import android.content.Intent
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import co.zentalin.app.AppTestBase
import co.zentalin.app.R
import co.zentalin.app.di.network.Authenticator
import co.zentalin.app.di.network.TokenManager
import co.zentalin.app.ui.activity.MainActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class SessionTest : AppTestBase() {

    /** home's menu → the profile, which asks the stand-in for the user */
    private fun MainActivity.openProfile() {
        // Must be called from home, where llMenu opens the profile.
        tap(R.id.llMenu)
        waitFor("the profile screen") { screen(this) == R.id.profileFragment }
    }

    @Test
    fun anExpiredAccessTokenIsRefreshedWhenTheAppStartsAgain() {
        // loggedIn adds the user last to the store, which is how the lines below find it.
        val first = loggedIn { it.name = "کاوه" }
        val old = TokenManager(first).token
        // expireToken is keyed by mobile, so the last user's mobile chooses whose tokens expire.
        server.expireToken(server.store.users.last().mobile)
        // A second MainActivity starts in the same test, and its splash now meets the expired
        // token.
        val activity = launch().get()
        waitFor("home with the user's name") { activity.text(R.id.tvUserName)?.contains("کاوه") == true }
        val renewed = synchronized(server.store) { server.store.validToken(TokenManager(activity).token, refresh = false) }
        // The token TokenManager holds after the relaunch must be valid and differ from the token
        // issued at login.
        assertNotEquals(old, renewed!!.value)
        assertEquals(server.store.users.last().id, renewed.userId)
        // the "Auth" preferences, which the loading screen and the socket read, hold a renewed token too
        val stored = activity.getSharedPreferences("Auth", 0).getString(activity.getString(R.string.access_token_key), null)
        // Checks the Auth preferences value for validity and owner, not for equality with
        // TokenManager's token.
        assertEquals(renewed.userId, synchronized(server.store) { server.store.validToken(stored, refresh = false) }?.userId)
    }

    @Test
    fun aRequestRetriedAfterARefreshCarriesOnlyTheNewToken() {
        // Only stored tokens are needed here: no activity is launched, and Authenticator is called
        // directly.
        signedInUser()
        val tokens = TokenManager(org.robolectric.RuntimeEnvironment.getApplication())
        // The request carries the old token, as a request sent before expiry would.
        val expired = Request.Builder().url(server.baseUrl() + "api/user").header("Authorization", "Bearer ${tokens.token}").build()
        server.expireToken(server.store.users.last().mobile)
        val unauthorized = Response.Builder().request(expired).protocol(Protocol.HTTP_1_1).code(401).message("Unauthorized").build()
        // Hands authenticate a 401 response and no route; a non-null result means it refreshed and
        // built a retry.
        val retry = Authenticator(tokens).authenticate(null, unauthorized)!!
        // tokens.token is read after authenticate, so it is the renewed token. headers returns
        // every Authorization value, so a one-element list shows the old header was replaced, not
        // joined by a second one.
        assertEquals(listOf("Bearer ${tokens.token}"), retry.headers("Authorization"))
    }

    @Test
    fun aFailedRefreshLogsOut() {
        val activity = loggedIn()
        val user = server.store.users.last()
        // Blacklists every token of the user, refresh tokens included, so both the call and the
        // refresh are refused.
        synchronized(server.store) { server.store.tokens.filter { it.userId == user.id }.forEach { it.blacklisted = true } }
        // the buy/sell tab asks for the user's balances: 401, and the refresh is refused too
        activity.findViewById<BottomNavigationView>(R.id.BottomNavigationViewEXMain)!!.selectedItemId = R.id.MenuItemOTCEXMain
        // Landing on login rather than staying on the tab shows the app reacted to the refused
        // refresh.
        waitFor("the login screen") { screen(activity) == R.id.loginFragment }
        assertNull(TokenManager(activity).token)
        // Both tokens are cleared, not only the access token.
        assertNull(TokenManager(activity).refreshToken)
    }

    @Test
    fun logOutFromSecurityEndsTheSessionAndOpensLogin() {
        val activity = loggedIn()
        // Saves the refresh token before log-out, because TokenManager no longer holds it
        // afterwards.
        val refresh = TokenManager(activity).refreshToken
        activity.openProfile()
        activity.tap(R.id.LayoutSecurity)
        waitFor("the security screen") { screen(activity) == R.id.securityFragment }
        activity.tap(R.id.llLogOut)
        waitFor("the login screen") { screen(activity) == R.id.loginFragment }
        assertNull(TokenManager(activity).token)
        // first throws if the server no longer lists the token, so this also checks that log-out
        // blacklists the token rather than deleting it.
        assertTrue(synchronized(server.store) { server.store.tokens.first { it.value == refresh }.blacklisted })
    }

    @Test
    fun anOutdatedAppIsSentToUpdate() {
        val config = server.store.appConfig
        // Changes the config under the store's lock because the server reads it on its own thread.
        synchronized(server.store) { config["versionMinimum"] = "51"; config["updateDescription"] = "نسخه ۵۱ منتشر شد" }
        try {
            val activity = launch().get()
            // The splash reads the config and routes to forceUpdateFragment instead of home.
            waitFor("the update screen") { screen(activity) == R.id.forceUpdateFragment }
            assertEquals("نسخه ۵۱ منتشر شد", activity.text(R.id.TextViewDescription))
            activity.tap(R.id.btnUpdate)
            // nextStartedActivity returns the intent the update button started, without opening
            // anything.
            val intent = shadowOf(activity).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, intent.action)
            assertEquals("https://company.example", intent.dataString)
        } finally {
            // Puts the values back in finally, so later tests sharing this server are not sent to
            // update even if an assertion failed.
            synchronized(server.store) { config["versionMinimum"] = "50"; config["updateDescription"] = "" }
        }
    }

    @Test
    fun introSlidesStepThroughFiveSlidesThenMarkTheIntroSeen() {
        val activity = launch().get()
        waitFor("home") { screen(activity) == R.id.homeFragment }
        // nothing in the app opens the intro; the splash's action leads there, so the test goes to its destination
        (activity.supportFragmentManager.findFragmentById(R.id.NavHostEXMain) as NavHostFragment).navController.navigate(R.id.sliderIntroFragment)
        waitFor("the intro") { screen(activity) == R.id.sliderIntroFragment }
        // The three lists line up by index: slide i has image slides[i], title titles[i] and
        // description descriptions[i].
        val slides = listOf(R.id.ImageViewSlider0, R.id.ImageViewSlider1, R.id.ImageViewSlider2, R.id.ImageViewSlider3, R.id.ImageViewSlider4)
        val titles = listOf(R.string.slider_intro_0_title, R.string.slider_intro_1_title, R.string.slider_intro_2_title, R.string.slider_intro_3_title, R.string.slider_intro_4_title)
        val descriptions = listOf(R.string.slider_intro_0_description, R.string.slider_intro_1_description, R.string.slider_intro_2_description, R.string.slider_intro_3_description, R.string.slider_intro_4_description)
        for (i in 0..4) {
            assertEquals(activity.getString(titles[i]), activity.text(R.id.TextViewTitle))
            assertEquals(activity.getString(descriptions[i]), activity.text(R.id.TextViewDescription))
            // At each step, exactly one image is visible: the current slide's.
            assertEquals(listOf(slides[i]), slides.filter { activity.findViewById<View>(it)!!.visibility == View.VISIBLE })
            // There is no tap after the last slide, so the loop ends on slide index 4.
            if (i < 4) activity.tap(R.id.ButtonNext)
        }
        val prefs = activity.getSharedPreferences("Auth", 0)
        // The key is absent until the intro ends, so contains tells "never written" apart from
        // "false".
        assertFalse(prefs.contains(activity.getString(R.string.first_open_has_auth_key)))
        // Two more taps past the fifth slide finish the intro, and only then are the flags
        // written.
        activity.tap(R.id.ButtonNext)
        activity.tap(R.id.ButtonNext)
        // first_open is read with a default of true, so false here means it was written.
        assertFalse(prefs.getBoolean(activity.getString(R.string.first_open_key), true))
        assertTrue(prefs.getBoolean(activity.getString(R.string.first_open_has_auth_key), false))
        // Finishing the intro leads to login.
        waitFor("the login screen") { screen(activity) == R.id.loginFragment }
    }
}
