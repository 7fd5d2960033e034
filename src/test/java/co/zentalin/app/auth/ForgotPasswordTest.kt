/*
 * Drives password recovery through the screens against the test server. By mobile, the SMS code
 * the server recorded sets a new password, and a wrong code changes nothing. By email, the screen
 * first demands an address and then shows the server's answer for unknown and known addresses. The
 * private helpers walk the screens in order and wait for each destination before tapping, because
 * the app's network answers arrive on other threads.
 */
package co.zentalin.app.auth

import android.view.View
import android.widget.EditText
import co.zentalin.app.AppTestBase
import co.zentalin.app.R
import co.zentalin.app.ui.activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test

class ForgotPasswordTest : AppTestBase() {

    /** home → login → "forgot password" by [way] (TextViewForgotPasswordEmail or ...Mobile) */
    private fun openForgot(way: Int): MainActivity {
        // Home must be reached first, since btnLogin only exists there.
        val activity = launch().get()
        waitFor("home") { screen(activity) == R.id.homeFragment }
        activity.tap(R.id.btnLogin)
        waitFor("the login screen") { screen(activity) == R.id.loginFragment }
        activity.tap(way)
        waitFor("the recovery screen") { screen(activity) == R.id.forgotPasswordFragment }
        return activity
    }

    /** mobile number → SMS code asked for */
    private fun askCode(mobile: String): MainActivity {
        // The mobile goes into EditTextEmail, the single input field that both recovery ways use.
        val activity = openForgot(R.id.TextViewForgotPasswordMobile)
        activity.type(R.id.EditTextEmail, mobile)
        activity.tap(R.id.ButtonRegisterGetCode)
        // The code and password fields stay hidden until the server accepts the request for a
        // code, so this wait shows that the code was sent.
        waitFor("the code and new password form") { activity.findViewById<View>(R.id.layoutAddCodePassCode)!!.visibility == View.VISIBLE }
        return activity
    }

    /**
     * The password is typed twice so that the repeat check passes, leaving the code as the only
     * thing under test.
     */
    private fun MainActivity.newPassword(code: String, password: String) {
        type(R.id.EditTextOtpCode, code)
        type(R.id.EditTextPassword, password)
        type(R.id.EditTextPasswordRetry, password)
        tap(R.id.ButtonRegisterOtp)
    }

    @Test
    fun setsANewPasswordWithTheMobileCodeThenLogsInWithIt() {
        // user() reuses any existing account for the mobile, so each test uses its own number and
        // no test sees another's password.
        val user = user("09371230000", "Secret123")
        val activity = askCode("09371230000")
        // lastSmsCode reads the code the server recorded for this mobile.
        activity.newPassword(server.lastSmsCode("09371230000")!!, "NewPass456")
        waitFor("the login screen") { screen(activity) == R.id.loginFragment }
        // Reads the password under the store's lock, because the server changes it on its own
        // thread.
        assertEquals("NewPass456", synchronized(server.store) { user.password })
        // Logging in with the new password shows the change works for a real login, not only in
        // the stored field.
        logIn(activity, "09371230000", "NewPass456")
    }

    @Test
    fun aWrongCodeLeavesThePasswordAsItWas() {
        val user = user("09371230001", "Secret123")
        val activity = askCode("09371230001")
        activity.newPassword("11111", "NewPass456")
        // The error appears on the code field itself, and the screen does not move on.
        waitFor("the code marked wrong") { activity.findViewById<EditText>(R.id.EditTextOtpCode)!!.error == "کد وارد شده نادرست است" }
        assertEquals(R.id.forgotPasswordFragment, screen(activity))
        assertEquals("Secret123", synchronized(server.store) { user.password })
    }

    @Test
    fun sendsARecoveryLinkToAKnownEmailOnly() {
        user("09371230002", "Secret123").email = "reza@mail.example"
        // Nothing is typed before this first tap, so the empty-field check fires without a network
        // call; that is why the error is asserted at once, with no wait.
        val activity = openForgot(R.id.TextViewForgotPasswordEmail)
        activity.tap(R.id.ButtonRegisterGetCode)
        assertEquals("ایمیل خود را وارد کنید", activity.findViewById<EditText>(R.id.EditTextEmail)!!.error)

        activity.type(R.id.EditTextEmail, "nobody@mail.example")
        activity.tap(R.id.ButtonRegisterGetCode)
        // Waits here because this refusal comes back from the server, unlike the empty-field
        // check.
        waitFor("the stand-in's refusal") { toastText() == "کاربری با این ایمیل یافت نشد" }

        // Only an address the store holds, the one set on user 09371230002 above, gets the success
        // toast.
        activity.type(R.id.EditTextEmail, "reza@mail.example")
        activity.tap(R.id.ButtonRegisterGetCode)
        waitFor("the link sent") { toastText() == "ایمیل بازیابی با موفقیت برای شما ارسال شد" }
    }
}
