/*
 * Holds the UI helpers the auth tests share, plus the login tests. The helpers type and tap by
 * view id on MainActivity, read the last custom toast, seed a store user and log in through the
 * form. LoginTest uses them to check three things. A login stores a token that the server accepts
 * for the right user and device, and it fills the local database. A stored session opens home with
 * the user's name. A short mobile or a wrong password keeps the user on login with no token.
 */
package co.zentalin.app.auth

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import co.zentalin.app.AppTestBase
import co.zentalin.app.R
import co.zentalin.app.db.database.AppDB
import co.zentalin.app.di.network.TokenManager
import co.zentalin.app.ui.activity.MainActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import standin.Store

/** what a user does on the screen shown: type into a field, tap a view */
internal fun MainActivity.type(id: Int, text: String) = co.zentalin.app.typeKeys(findViewById<EditText>(id)!!, text)
/**
 * Runs the view's click handling directly, with no touch event.
 */
internal fun MainActivity.tap(id: Int) = findViewById<View>(id)!!.performClick()
/**
 * Returns null instead of failing when the id is not in the current layout, so waits can poll it
 * while screens change.
 */
internal fun MainActivity.text(id: Int) = findViewById<TextView>(id)?.text?.toString()
/** the message of the app's last CustomToast */
internal fun toastText(): String? =
    org.robolectric.shadows.ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.modal_text_text)?.text?.toString()

/** a user who signed up earlier */
internal fun AppTestBase.user(mobile: String, password: String, name: String = "") = synchronized(AppTestBase.server.store) {
    // Runs under the store's lock because the server thread reads and writes the same user list.
    val store = AppTestBase.server.store
    // An existing user for the mobile is returned unchanged, and password and name are then
    // ignored. A new user gets the last six digits of the mobile as its referral code and no
    // referrer; for example, 09351112233 gives 112233.
    store.userByMobile(mobile) ?: Store.User(store.newId(), mobile, password, mobile.takeLast(6), null)
        .also { it.name = name; store.users += it }
}

/** on the login screen: the mobile and password typed, the login tapped, and home reached through the loading screen */
internal fun AppTestBase.logIn(activity: MainActivity, mobile: String, password: String) {
    // The caller must already be on loginFragment, whose fields these ids name.
    activity.type(R.id.EditTextEmail, mobile)
    activity.type(R.id.EditTextPassword, password)
    activity.tap(R.id.TextViewLogin)
    // Reaching home, not just leaving login, shows that both the login and the loading screen
    // finished.
    waitFor("home after the login") { screen(activity) == R.id.homeFragment }
}

class LoginTest : AppTestBase() {

    /** home → login button → login screen */
    private fun openLogin(): MainActivity {
        val activity = launch().get()
        waitFor("home") { screen(activity) == R.id.homeFragment }
        activity.tap(R.id.btnLogin)
        waitFor("the login screen") { screen(activity) == R.id.loginFragment }
        return activity
    }

    @Test
    fun logsInWithMobileAndPasswordThenLoadsTheUsersDataAndReturnsHome() {
        // Seeds a bank card so the test can later see the loading screen copy it into the local
        // database.
        user("09351112233", "Secret123", "سارا").cards += Store.Card("c1", "6037991234567890", "IR" + "1".repeat(24), "بانک ملی")
        val activity = openLogin()
        activity.type(R.id.EditTextEmail, "09351112233")
        activity.type(R.id.EditTextPassword, "Secret123")
        activity.tap(R.id.TextViewLogin)
        // The failure message includes the name view's text and the current screen, to show how
        // far the login got.
        waitFor("home with the user's name, not ${activity.text(R.id.tvUserName)} on ${screen(activity)}") {
            screen(activity) == R.id.homeFragment && activity.findViewById<TextView>(R.id.tvUserName)?.text?.contains("سارا") == true
        }
        val token = TokenManager(activity).token
        // Checks that the token the app kept is one the server issued and still accepts.
        val stored = synchronized(server.store) { server.store.validToken(token, refresh = false) }
        assertNotNull(stored)
        assertEquals(server.store.userByMobile("09351112233")!!.id, stored!!.userId)
        // the session is named after the phone's maker and model, which the app sends as headers
        assertEquals("${android.os.Build.MANUFACTURER.uppercase()} ${android.os.Build.MODEL}", stored.device)
        // what the loading screen fetched outlasts its wipe of the previous session's data
        repeat(50) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
        // AppDB.getInstance gives the app's database, so these reads see what the loading screen
        // wrote.
        val db = AppDB.getInstance(activity)
        // Exactly the one seeded card must be there: none lost to the wipe and none doubled.
        assertEquals(listOf("6037991234567890"), runBlocking { db.bankCardsDao().getAllBankCardsAsFlow().first() }!!.map { it.card })
        // Only non-emptiness is checked, since the coin list comes from the store's data and not
        // from this test.
        assertTrue(runBlocking { db.coinsDataDao().getAllCoinsDataAsList() }.isNotEmpty())
    }

    @Test
    fun launchWithAStoredSessionLoadsTheUserBeforeHome() {
        // loggedIn stores tokens before launch, so the splash finds a session; the setUp lambda
        // names the user before the server serves that user.
        val activity = loggedIn { it.name = "نیما" }
        waitFor("the user's name on home") { activity.findViewById<TextView>(R.id.tvUserName)?.text?.contains("نیما") == true }
    }

    @Test
    fun aWrongPasswordOrAShortMobileKeepsTheUserOnLogin() {
        user("09351112244", "Secret123")
        val activity = openLogin()
        // Ten digits, one fewer than the seeded mobile. The client check rejects it before any
        // request, so the error is asserted at once.
        activity.type(R.id.EditTextEmail, "0935111224")
        activity.type(R.id.EditTextPassword, "Secret123")
        activity.tap(R.id.TextViewLogin)
        assertEquals("شماره همراه خود را به درستی وارد کنید", activity.findViewById<EditText>(R.id.EditTextEmail)!!.error)

        activity.type(R.id.EditTextEmail, "09351112244")
        activity.type(R.id.EditTextPassword, "Wrong1234")
        activity.tap(R.id.TextViewLogin)
        // A wrong password is refused by the server, so the test waits for its toast.
        waitFor("the stand-in's answer") { toastText() == "نام کاربری یا رمز عبور اشتباه است" }
        assertEquals(R.id.loginFragment, screen(activity))
        // The token is still null, so the refused login stored nothing.
        assertEquals(null, TokenManager(activity).token)
    }
}
