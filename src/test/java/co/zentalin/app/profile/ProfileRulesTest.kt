/*
 * Checks that profile forms refuse bad input without contacting the server. Each test fills a form
 * reached through openProfile and tap, then taps confirm. A short real sleep followed by an
 * always-true waitFor lets any request that was going to be sent finish. The test then asserts
 * that the screen stayed put and that the store recorded nothing. The password test also checks
 * the synchronous field error shown before any request.
 */
package co.zentalin.app.profile

import android.widget.EditText
import co.zentalin.app.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class ProfileRulesTest : ProfileTestBase() {

    @Test
    fun aCardNumberFailingItsCheckDigitIsNotSent() {
        val activity = signedIn()
        openProfile(activity)
        tap(activity, R.id.LayoutBankCard, R.id.bankCardFragment)
        tap(activity, R.id.FabAdd, R.id.addBankCardFragment)
        // Differs from the number accepted in ProfileJobsTest only in its last digit.
        co.zentalin.app.typeKeys(activity.findViewById<EditText>(R.id.EditTextBankCardNumber)!!, "6037991234567890")
        co.zentalin.app.typeKeys(activity.findViewById<EditText>(R.id.EditTextIban)!!, "120000000000001234567890")
        tap(activity, R.id.TextViewConfirm)
        // Real time for any background send to happen before its absence is asserted.
        Thread.sleep(300)
        waitFor("idle") { true }
        // A refused card keeps the user on the add-card form.
        assertEquals(R.id.addBankCardFragment, screen(activity))
        assertTrue(user.cards.isEmpty())
    }

    @Test
    fun aNameInLatinLettersIsNotSentForVerification() {
        // refused details come back filled in
        val activity = signedIn {
            // Level 3 with every detail set is the case where refused details come back for
            // editing.
            it.level = 3; it.name = "علی"; it.lastname = "رضایی"; it.fathername = "حسن"; it.certificationNum = "1234"
            it.nationalCode = "0076543218"; it.birthdate = "1991-06-01T00:00:00.000Z"
        }
        openProfile(activity)
        tap(activity, R.id.LayoutUserDetail, R.id.userDetailFragment)
        tap(activity, R.id.TextViewVerify, R.id.userBasicInformationFragment)
        val name = activity.findViewById<EditText>(R.id.EditTextName)!!
        // Waits for the prefill, so the typed text replaces a loaded value instead of racing the
        // load.
        waitFor("the details filled in") { name.text.toString() == "علی" }
        co.zentalin.app.typeKeys(name, "Ali Reza")
        tap(activity, R.id.TextViewConfirm)
        Thread.sleep(500)
        waitFor("idle") { true }
        // No SMS code was issued for the mobile, so the details were never submitted.
        assertNull(server.lastSmsCode(user.mobile))
    }

    @Test
    fun passwordChangeNeedsAStrongNewPasswordAndTheRightCurrentOne() {
        val activity = signedIn()
        openProfile(activity)
        tap(activity, R.id.LayoutSecurity, R.id.securityFragment)
        tap(activity, R.id.LayoutChangePassword, R.id.changePasswordFragment)
        val newPass = activity.findViewById<EditText>(R.id.EditTextNewPass)!!
        co.zentalin.app.typeKeys(activity.findViewById<EditText>(R.id.EditTextOldPass)!!, "password1")
        // Lower-case letters only, unlike the accepted "NewPass123", which mixes cases and digits.
        co.zentalin.app.typeKeys(newPass, "newpassword")
        co.zentalin.app.typeKeys(activity.findViewById<EditText>(R.id.EditTextConfirmPass)!!, "newpassword")
        tap(activity, R.id.TextViewConfirm)
        // The error is set synchronously on the tap, so the test needs no waiting here.
        assertNotNull(newPass.error)
        // a strong one with a wrong current password: the stand-in refuses it
        co.zentalin.app.typeKeys(activity.findViewById<EditText>(R.id.EditTextOldPass)!!, "wrongpass1")
        co.zentalin.app.typeKeys(newPass, "NewPass123")
        co.zentalin.app.typeKeys(activity.findViewById<EditText>(R.id.EditTextConfirmPass)!!, "NewPass123")
        tap(activity, R.id.TextViewConfirm)
        // The confirm button must be visible again before the outcome is checked.
        waitFor("the answer") { activity.findViewById<android.view.View>(R.id.TextViewConfirm)!!.isShown }
        Thread.sleep(500)
        waitFor("idle") { true }
        assertEquals(R.id.changePasswordFragment, screen(activity))
        // The stored password is unchanged, so neither attempt went through.
        assertEquals("password1", user.password)
    }

    @Test
    fun aTicketNeedsATitle() {
        val activity = signedIn()
        openProfile(activity)
        tap(activity, R.id.LayoutContactUs, R.id.supportFragment)
        // Confirm is tapped with the title field left empty.
        tap(activity, R.id.TextViewConfirm)
        Thread.sleep(300)
        waitFor("idle") { true }
        assertEquals(R.id.supportFragment, screen(activity))
        // No ticket exists for this user, while tickets of other users may be present.
        assertTrue(server.store.tickets.none { it.userId == user.id })
    }
}
