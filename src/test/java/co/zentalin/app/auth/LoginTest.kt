package co.zentalin.app.auth

import android.view.View
import android.widget.EditText
import android.widget.TextView
import co.zentalin.app.AppTestBase
import co.zentalin.app.R
import co.zentalin.app.di.network.TokenManager
import co.zentalin.app.ui.activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import standin.Store

/** what a user does on the screen shown: type into a field, tap a view */
internal fun MainActivity.type(id: Int, text: String) = findViewById<EditText>(id)!!.setText(text)
internal fun MainActivity.tap(id: Int) = findViewById<View>(id)!!.performClick()

class LoginTest : AppTestBase() {

    private fun user(mobile: String, password: String, name: String = "") = synchronized(server.store) {
        server.store.userByMobile(mobile) ?: Store.User(server.store.newId(), mobile, password, mobile.takeLast(6), null)
            .also { it.name = name; server.store.users += it }
    }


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
        user("09351112233", "Secret123", "سارا")
        val activity = openLogin()
        activity.type(R.id.EditTextEmail, "09351112233")
        activity.type(R.id.EditTextPassword, "Secret123")
        activity.tap(R.id.TextViewLogin)
        waitFor("home with the user's name") {
            screen(activity) == R.id.homeFragment && activity.findViewById<TextView>(R.id.tvUserName)?.text?.contains("سارا") == true
        }
        val token = TokenManager(activity).token
        val stored = synchronized(server.store) { server.store.validToken(token, refresh = false) }
        assertNotNull(stored)
        assertEquals(server.store.userByMobile("09351112233")!!.id, stored!!.userId)
    }

    @Test
    fun launchWithAStoredSessionLoadsTheUserBeforeHome() {
        val activity = loggedIn { it.name = "نیما" }
        waitFor("the user's name on home") { activity.findViewById<TextView>(R.id.tvUserName)?.text?.contains("نیما") == true }
    }
}
