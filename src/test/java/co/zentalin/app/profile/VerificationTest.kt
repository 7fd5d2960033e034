/*
 * Covers identity verification from the profile's user details. A level-0 user fills the
 * basic-information form, including a date chosen in a NumberPicker dialog, and confirms with the
 * SMS code the server issued. After that the user reaches the picture step. A user already at
 * level 4 goes straight to that step, picks a gallery image fed through the content resolver's
 * shadow, and uploads it. Each test ends by asserting the level and the fields stored on the user.
 */
package co.zentalin.app.profile

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.widget.EditText
import android.widget.NumberPicker
import co.zentalin.app.R
import co.zentalin.app.ui.activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream

class VerificationTest : ProfileTestBase() {

    private fun openUserDetail(activity: MainActivity) {
        openProfile(activity)
        tap(activity, R.id.LayoutUserDetail, R.id.userDetailFragment)
    }

    @Test
    fun submitIdentityDetailsConfirmedBySmsCode() {
        val activity = signedIn()
        openUserDetail(activity)
        tap(activity, R.id.TextViewVerify, R.id.userBasicInformationFragment)
        // The mobile is prefilled, which also marks the form as loaded.
        waitFor("the mobile filled in") { activity.findViewById<EditText>(R.id.EditTextPhoneNumber)!!.text.toString() == user.mobile }
        // The name fields are set directly with setText.
        mapOf(R.id.EditTextName to "علی", R.id.EditTextFamilyName to "رضایی", R.id.EditTextFatherName to "حسن")
            .forEach { (id, text) -> activity.findViewById<EditText>(id)!!.setText(text) }
        // The certificate id and national code are entered through typeKeys.
        mapOf(R.id.EditTextCertificateId to "1234", R.id.EditTextNationalCode to "0076543218")
            .forEach { (id, text) -> co.zentalin.app.typeKeys(activity.findViewById<EditText>(id)!!, text) }
        // the birth date comes from the Persian date picker
        tap(activity, R.id.EditTextBirthday)
        // The birthday tap opens an AlertDialog holding the picker.
        val picker = ShadowAlertDialog.getLatestAlertDialog()
        // Collects every NumberPicker in the view tree, depth-first.
        fun pickers(v: android.view.View): List<NumberPicker> = when (v) {
            is NumberPicker -> listOf(v)
            is android.view.ViewGroup -> (0 until v.childCount).flatMap { pickers(v.getChildAt(it)) }
            else -> emptyList()
        }
        // Only the first picker found is changed. The other values stay as the dialog opened them.
        pickers(picker.window!!.decorView).first().value = 1370
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Lets the date reach the birthday field before confirm reads the form.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        tap(activity, R.id.TextViewConfirm)
        waitFor("the SMS code dialog") { find(activity, R.id.Code_View)?.isShown == true }
        // The code is the one the server last issued for this mobile, so this also proves an SMS
        // was requested.
        co.zentalin.app.typeKeys(find(activity, R.id.Code_View) as EditText, server.lastSmsCode(user.mobile)!!)
        tap(activity, R.id.TextView_Confirm, R.id.sendVerifyPicturesFragment)
        // A confirmed submission raises the level to 2 and stores the details.
        assertEquals(2, user.level)
        assertEquals("0076543218", user.nationalCode)
        assertEquals("علی", user.name)
    }

    @Test
    fun uploadIdentityPhotoFromGallery() {
        // At level 4 the verify button leads straight to sendVerifyPicturesFragment.
        val activity = signedIn { it.name = "علی"; it.lastname = "رضایی"; it.level = 4 }
        openUserDetail(activity)
        tap(activity, R.id.TextViewVerify, R.id.sendVerifyPicturesFragment)
        tap(activity, R.id.LayoutPicture)
        tap(activity, R.id.LayoutGalleryUpload)
        val photo = Uri.parse("content://media/external/images/media/42")
        val png = ByteArrayOutputStream().also { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        shadowOf(activity.contentResolver).registerInputStream(photo, ByteArrayInputStream(png.toByteArray()))
        val pick = shadowOf(activity).nextStartedActivityForResult
        // Returns the registered URI as the picker's result. Its PNG bytes were registered on the
        // line above.
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(photo))
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // Upload success returns to home. The server then holds the image and level 5.
        tap(activity, R.id.TextViewUpload, R.id.homeFragment)
        assertEquals(5, user.level)
        assertNotNull(user.idImage)
    }
}
