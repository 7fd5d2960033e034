/*
 * Tests sign-up against the test server. A valid SMS code, password and referral code create a
 * user linked to its referrer, who can then log in. A weak password or a wrong code creates no
 * user. On the email validation screen, resend stays hidden until the countdown runs out. askCode
 * and fill drive the form in the order the screen reveals its fields.
 */
package co.zentalin.app.auth

import android.os.Looper
import android.widget.CheckBox
import android.widget.EditText
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import co.zentalin.app.AppTestBase
import co.zentalin.app.R
import co.zentalin.app.ui.activity.MainActivity
import co.zentalin.app.ui.fragment.viewsingleauth.RegisterFragmentDirections
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.time.Duration

class RegisterTest : AppTestBase() {

    /** home → sign-up button → mobile number → SMS code asked for */
    private fun askCode(mobile: String): MainActivity {
        val activity = launch().get()
        waitFor("home") { screen(activity) == R.id.homeFragment }
        activity.tap(R.id.btnRegister)
        waitFor("the sign-up screen") { screen(activity) == R.id.registerFragment }
        // The password and code fields sit in layoutRegister, which only shows after the server
        // accepts this mobile's code request.
        activity.type(R.id.EditTextMobileOtp, mobile)
        activity.tap(R.id.TextViewRegisterOtp)
        waitFor("the password and code form") { activity.findViewById<View>(R.id.layoutRegister)!!.visibility == View.VISIBLE }
        return activity
    }

    /**
     * Fills every field on each call, overwriting earlier values, so a second fill in the same
     * test starts from a clean form.
     */
    private fun MainActivity.fill(password: String, code: String, referral: String = "") {
        type(R.id.EditTextPassword, password)
        type(R.id.etRepeatPassword, password)
        type(R.id.EditTextOtpCode, code)
        // An empty referral clears the field, because typeKeys clears the field when given empty
        // text.
        type(R.id.EditTextReferal, referral)
        // The checkbox is set rather than tapped, so repeated fills leave it checked instead of
        // toggling it.
        findViewById<CheckBox>(R.id.CheckBoxMain)!!.isChecked = true
    }

    @Test
    fun signsUpWithTheSmsCodeAndAReferralThenLogsIn() {
        // The referrer must exist before sign-up so that its refCode can be entered.
        val referrer = user("09357770000", "Secret123")
        val activity = askCode("09361234567")
        // The code is read only after askCode's wait, by which time the server has recorded it.
        val code = server.lastSmsCode("09361234567")!!
        activity.fill("Secret123", code, referrer.refCode)
        activity.tap(R.id.TextViewRegister)
        // Sign-up leads to login, not home, so the user still has to log in.
        waitFor("the login screen") { screen(activity) == R.id.loginFragment }
        val user = synchronized(server.store) { server.store.userByMobile("09361234567") }!!
        assertEquals("Secret123", user.password)
        // refUser holds the referrer's id, even though the form was given the referrer's refCode.
        assertEquals(referrer.id, user.refUser)
        logIn(activity, "09361234567", "Secret123")
    }

    @Test
    fun aWrongCodeOrAWeakPasswordCreatesNoUser() {
        val activity = askCode("09361234568")
        // The app rejects secret12 as too easy before sending any request, so the toast is read at
        // once without waiting.
        activity.fill("secret12", server.lastSmsCode("09361234568")!!)
        activity.tap(R.id.TextViewRegister)
        assertEquals(activity.getString(R.string.password_is_too_easy), toastText())

        // a mistyped 11-digit code: the field keeps 4 digits (sent codes are 1000-9999, so never 0354)
        activity.fill("Secret123", "03540000000")
        assertEquals("0354", activity.text(R.id.EditTextOtpCode))
        activity.tap(R.id.TextViewRegister)
        waitFor("the stand-in's answer") { toastText() == "کد تایید نادرست است" }
        assertEquals(R.id.registerFragment, screen(activity))
        // No user exists for the mobile, which shows that neither refusal created one.
        assertNull(synchronized(server.store) { server.store.userByMobile("09361234568") })
    }

    @Test
    fun emailValidationCountsDownThenOffersToResend() {
        val activity = launch().get()
        waitFor("home") { screen(activity) == R.id.homeFragment }
        activity.tap(R.id.btnRegister)
        waitFor("the sign-up screen") { screen(activity) == R.id.registerFragment }
        (activity.supportFragmentManager.findFragmentById(R.id.NavHostEXMain) as NavHostFragment).navController
            .navigate(RegisterFragmentDirections.actionRegisterFragmentToEmailValidationFragment())
        // The test reaches the email validation screen through the generated direction, without
        // going through the sign-up form.
        waitFor("the e-mail validation screen") { screen(activity) == R.id.emailValidationFragment }
        val resend = activity.findViewById<View>(R.id.TextViewResend)!!
        // Resend stays hidden while the countdown runs.
        assertFalse(resend.visibility == View.VISIBLE)
        // idleFor moves the looper's clock forward, so the countdown's delayed posts run without
        // real waiting: after 30 seconds the timer reads 0:29, and after another 30 seconds resend
        // shows.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30))
        assertEquals("0:29", activity.text(R.id.TextViewTimer))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30))
        assertTrue(resend.visibility == View.VISIBLE)
        // Tapping resend hides it again.
        resend.performClick()
        assertFalse(resend.visibility == View.VISIBLE)
    }
}
