/*
 * Covers taking an identity photo with the camera on the verification screen. The upload test
 * grants the camera permission, registers a camera activity for image capture, and captures the
 * intent the app starts. It then supplies a 40 × 30 JPEG at the output URI the app chose and
 * returns RESULT_OK, and after the upload it checks the user's level and stored image. The second
 * test recreates the activity while the photo sheet is open and checks that the sheet is gone
 * afterwards but can be opened again.
 */
package co.zentalin.app.profile

import android.Manifest
import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.MediaStore
import co.zentalin.app.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream

class CameraPhotoTest : ProfileTestBase() {

    /**
     * Native graphics mode makes Bitmap compress and decode work on real pixels, which the size
     * check at the end depends on.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun uploadIdentityPhotoFromCamera() {
        val context = RuntimeEnvironment.getApplication()
        // the user has allowed the camera, and the phone has a camera app
        shadowOf(context).grantPermissions(Manifest.permission.CAMERA)
        val camera = ComponentName("com.example.camera", "com.example.camera.Shoot")
        shadowOf(context.packageManager).apply {
            addActivityIfNotPresent(camera)
            // With this filter the capture intent resolves to the registered camera activity.
            addIntentFilterForActivity(camera, IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE).apply { addCategory(Intent.CATEGORY_DEFAULT) })
        }
        // The user starts at level 4 with a name and last name set; after the upload the level is
        // expected to be 5.
        val activity = signedIn { it.name = "علی"; it.lastname = "رضایی"; it.level = 4 }
        openProfile(activity)
        tap(activity, R.id.LayoutUserDetail, R.id.userDetailFragment)
        tap(activity, R.id.TextViewVerify, R.id.sendVerifyPicturesFragment)
        tap(activity, R.id.LayoutPicture)
        tap(activity, R.id.LayoutCameraUpload)
        val shot = shadowOf(activity).nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, shot.intent.action)
        // the camera's photo, read back through the address the app gave it
        val output = shot.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT, Uri::class.java)!!
        val jpeg = ByteArrayOutputStream().also { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        // The app reads the photo from its output URI, so the JPEG bytes are registered for that
        // URI in the content resolver.
        shadowOf(activity.contentResolver).registerInputStream(output, ByteArrayInputStream(jpeg.toByteArray()))
        // receiveResult finds the pending request by this same intent and hands the result back to
        // the activity.
        shadowOf(activity).receiveResult(shot.intent, Activity.RESULT_OK, Intent())
        // Idling the main looper runs the result handling before the upload tap.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        tap(activity, R.id.TextViewUpload, R.id.homeFragment)
        assertEquals(5, user.level)
        assertNotNull(user.idImage)
        // the server gets the photo at its own size, not shrunk
        val sent = server.files[user.idImage]!!.let { BitmapFactory.decodeByteArray(it, 0, it.size) }
        assertEquals(40 to 30, sent.width to sent.height)
    }

    @Test
    fun thePhotoSheetClosesWhenTheScreenIsRecreatedAndOpensAgain() {
        // signedInUser prepares the user without launching; since launch returns a controller,
        // app.get() is called afresh after recreate to get the new activity.
        signedInUser { it.level = 4 }
        val app = launch()
        waitFor("the home screen") { screen(app.get()) == R.id.homeFragment }
        openProfile(app.get())
        tap(app.get(), R.id.LayoutUserDetail, R.id.userDetailFragment)
        tap(app.get(), R.id.TextViewVerify, R.id.sendVerifyPicturesFragment)
        tap(app.get(), R.id.LayoutPicture)
        waitFor("the photo sheet") { find(app.get(), R.id.LayoutCameraUpload)?.isShown == true }
        app.recreate()
        waitFor("the pictures screen again") { screen(app.get()) == R.id.sendVerifyPicturesFragment && find(app.get(), R.id.LayoutPicture)?.isShown == true }
        // find gives null for a view that does not exist, so the recreated screen has no photo
        // sheet.
        assertNull(find(app.get(), R.id.LayoutCameraUpload))
        tap(app.get(), R.id.LayoutPicture)
        waitFor("a new photo sheet") { find(app.get(), R.id.LayoutCameraUpload)?.isShown == true }
    }
}
