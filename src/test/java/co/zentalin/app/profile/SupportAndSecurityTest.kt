/*
 * Covers the support screens, tickets and the security screens: sessions, password change and the
 * fingerprint lock. Tests reach each screen through openProfile and tap, read lists with the
 * recursive recycler finder and the texts helpers, and check effects in the server's store.
 * Tickets are seeded before login through the setUp lambda or ticketOf. pictureSheetInTicket ends
 * with a gallery picture's sheet open, and two tests build on that state. Two tests recreate the
 * activity through its controller to check that a sheet is dropped while its screen stays usable.
 */
package co.zentalin.app.profile

import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.zentalin.app.R
import co.zentalin.app.ui.activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import standin.Store

class SupportAndSecurityTest : ProfileTestBase() {

    /**
     * Depth-first search that returns the first RecyclerView under view, or null when the tree has
     * none.
     */
    private fun recycler(view: android.view.View): RecyclerView? = when (view) {
        is RecyclerView -> view
        is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { recycler(view.getChildAt(it)) }
        else -> null
    }

    private fun openSupport(activity: MainActivity) {
        openProfile(activity)
        tap(activity, R.id.LayoutContactUs, R.id.supportFragment)
    }

    @Test
    fun supportShowsContactsAndFaq() {
        val activity = signedIn()
        openSupport(activity)
        // The work time comes from the store's support map, so the expected value follows the
        // data.
        waitFor("the work time") { activity.findViewById<TextView>(R.id.TextViewWorkTime)!!.text.toString() == server.store.support["workTime"] }
        tap(activity, R.id.flFrequentQuestions)
        assertEquals("https://app.example/faq", shadowOf(activity).nextStartedActivity.dataString)
    }

    @Test
    fun openTicketThenChatWithSupport() {
        val activity = signedIn()
        openSupport(activity)
        // The ticket categories load asynchronously. The spinner is ready once its adapter holds
        // one entry per store category.
        waitFor("the categories") { activity.findViewById<android.widget.Spinner>(R.id.SpinnerTitle)!!.adapter.count == server.store.ticketCategories.size }
        activity.findViewById<EditText>(R.id.EditTextTitle)!!.setText("واریز تومانی")
        // A valid title creates the ticket and moves to createTicketFragment, which serves as the
        // chat.
        tap(activity, R.id.TextViewConfirm, R.id.createTicketFragment)
        // single fails if the tap created no ticket or more than one.
        val ticket = server.store.tickets.single { it.userId == user.id }
        assertEquals("واریز تومانی", ticket.title)
        activity.findViewById<EditText>(R.id.EditTextText)!!.setText("واریز من نشسته است")
        tap(activity, R.id.ImageViewSender)
        // the message in the list, not the one still typed in the field
        waitFor("my message") { activity.findViewById<EditText>(R.id.EditTextText)!!.text.isEmpty() && "واریز من نشسته است" in shown(activity) }
        // the agent's reply comes over the socket, which the chat screen connects in the background: it is
        // sent again each second until the screen shows it
        var sentAt = 0L
        // sentAt starts at 0, so the first poll sends the reply at once. Later polls resend it
        // only after more than 1000 ms, for example at 1001 ms, which covers a socket that
        // connects late.
        waitFor("the reply") {
            if (System.currentTimeMillis() - sentAt > 1000) sentAt = System.currentTimeMillis().also { server.supportReply(ticket.id, "بررسی شد، واریز انجام شد") }
            "بررسی شد، واریز انجام شد" in shown(activity)
        }
    }

    @Test
    fun myTicketsAreListed() {
        val activity = signedIn {
            // Store.Ticket takes a new id, the owner's id, a category and a title. It is added
            // before login so the list's first load includes it.
            server.store.tickets += Store.Ticket(server.store.newId(), it.id, "trade", "سفارش لغو نشد")
        }
        openSupport(activity)
        tap(activity, R.id.ImageViewList, R.id.ticketsFragment)
        waitFor("the ticket") { "سفارش لغو نشد" in shown(activity) }
    }

    /** A ticket of the user's, opened from the list, and a picture picked from the gallery for it: its sheet shows. */
    private fun pictureSheetInTicket(activity: MainActivity) {
        openSupport(activity)
        tap(activity, R.id.ImageViewList, R.id.ticketsFragment)
        waitFor("the ticket") { "رسید واریز" in shown(activity) }
        // The ticket list has no id to look it up by, so the first RecyclerView in the window is
        // used.
        val list = recycler(activity.window.decorView)!!
        (0 until list.childCount).map { list.getChildAt(it) }.single { "رسید واریز" in texts(it) }.performClick()
        // Opening a listed ticket reuses createTicketFragment as the chat.
        waitFor("the chat") { screen(activity) == R.id.createTicketFragment }
        tap(activity, R.id.LayoutAttachment)
        tap(activity, R.id.LayoutGalleryUpload)
        // A content URI with no real provider behind it. Its bytes are registered just below.
        val photo = android.net.Uri.parse("content://media/external/images/media/7")
        // A 40×30 bitmap encoded as PNG in memory, so decoding the picked picture succeeds.
        val png = java.io.ByteArrayOutputStream().also { android.graphics.Bitmap.createBitmap(40, 30, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
        shadowOf(activity.contentResolver).registerInputStream(photo, java.io.ByteArrayInputStream(png.toByteArray()))
        // The gallery tap started an activity for a result. Its request intent is needed to route
        // the result back.
        val pick = shadowOf(activity).nextStartedActivityForResult
        // The picked URI is delivered as if the picker had returned RESULT_OK.
        shadowOf(activity).receiveResult(pick.intent, android.app.Activity.RESULT_OK, android.content.Intent().setData(photo))
        // Runs the result handling queued on the main looper before the test waits for the sheet.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // the picture's sheet, with its send button
        waitFor("the picture's sheet") { find(activity, R.id.ivImage)?.isShown == true }
    }

    /**
     * The title matches what pictureSheetInTicket looks for in the list.
     */
    private fun ticketOf(user: Store.User) = Store.Ticket(server.store.newId(), user.id, "deposit", "رسید واریز").also { server.store.tickets += it }

    @Test
    fun sendAPictureInMyTicket() {
        // lateinit because the ticket only exists once the setUp lambda runs.
        lateinit var ticket: Store.Ticket
        val activity = signedIn { ticket = ticketOf(it) }
        pictureSheetInTicket(activity)
        tap(activity, R.id.ImageViewSender)
        // A message with a non-empty file is what the upload adds to the ticket in the store.
        waitFor("the picture sent") { ticket.messages.any { it.file.isNotEmpty() } }
        waitFor("the upload bar gone") { !activity.findViewById<android.view.View>(R.id.pbUpload)!!.isShown }
    }

    @Test
    fun thePicturesSheetClosesWhenTheScreenTurnsAndTheTicketStaysUsable() {
        // signedInUser with a launched controller, so that recreate is available. Both the user
        // and the ticket are set up before launch.
        signedInUser { user = it; ticketOf(it) }
        val controller = launch()
        waitFor("home") { screen(controller.get()) == R.id.homeFragment }
        pictureSheetInTicket(controller.get())
        controller.recreate()
        val activity = controller.get()
        waitFor("the ticket screen") { screen(activity) == R.id.createTicketFragment }
        // After recreation the ticket screen returns but the picture sheet does not.
        assertNull(find(activity, R.id.ivImage))
        // a picture is picked again
        tap(activity, R.id.LayoutAttachment)
        // The attachment row still opens the picker, so the screen works after recreation.
        waitFor("the picker") { find(activity, R.id.LayoutGalleryUpload)?.isShown == true }
    }

    @Test
    fun endAnotherDevicesSession() {
        lateinit var other: Store.Token
        // issueTokens returns a pair. Its second element is the Token whose blacklisted flag shows
        // that the session ended.
        val activity = signedIn { other = server.store.issueTokens(it, "SAMSUNG SM-S901", "10.0.0.8").second }
        openProfile(activity)
        tap(activity, R.id.LayoutSecurity, R.id.securityFragment)
        tap(activity, R.id.LayoutActiveDevice, R.id.activeDeviceFragment)
        waitFor("the other device") { "SAMSUNG SM-S901" in shown(activity) }
        val list = recycler(activity.window.decorView)!!
        val row = (0 until list.childCount).map { list.getChildAt(it) }.single { "SAMSUNG SM-S901" in texts(it) }
        // The delete button belongs to that row, so only the other device's session is targeted.
        row.findViewById<android.view.View>(R.id.ImageViewDelete)!!.performClick()
        // Server side first: the token is blacklisted before the row disappears.
        waitFor("the session ended") { other.blacklisted }
        waitFor("the row gone") { "SAMSUNG SM-S901" !in shown(activity) }
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp") // a phone's height: the list shows whole rows
    fun theNextPageOfDevicesKeepsThisPhonesSession() {
        // named as the screen names this phone
        val phone = with(android.os.Build.MODEL) { if (startsWith(android.os.Build.MANUFACTURER)) uppercase() else "${android.os.Build.MANUFACTURER.uppercase()} $this" }
        // scrolled by a finger: the window is in touch mode, which the list's paging listener asks for
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().setInTouchMode(true)
        // this phone's session first, then eleven others: the first page of ten ends before the last two and the test's own
        val activity = signedIn { u -> server.store.issueTokens(u, phone, "10.0.0.1"); repeat(11) { server.store.issueTokens(u, "SAMSUNG SM-A$it", "10.0.1.$it") } }
        openProfile(activity)
        tap(activity, R.id.LayoutSecurity, R.id.securityFragment)
        tap(activity, R.id.LayoutActiveDevice, R.id.activeDeviceFragment)
        val ip = activity.findViewById<TextView>(R.id.TextViewIP)!!
        waitFor("this phone's address") { ip.text.toString() == "10.0.0.1" }
        val list = recycler(activity.window.decorView)!!
        // Each poll scrolls down so that paging requests the next page. 12 items is more than the
        // page size of ten, so the count proves a second page arrived.
        waitFor("the second page") { list.scrollBy(0, 2_000); list.adapter?.itemCount == 12 }
        // Merging the second page must not replace the header with another session's address.
        assertEquals("10.0.0.1", ip.text.toString())
    }

    @Test
    fun changePassword() {
        val activity = signedIn()
        openProfile(activity)
        tap(activity, R.id.LayoutSecurity, R.id.securityFragment)
        tap(activity, R.id.LayoutChangePassword, R.id.changePasswordFragment)
        co.zentalin.app.typeKeys(activity.findViewById<EditText>(R.id.EditTextOldPass)!!, "password1")
        co.zentalin.app.typeKeys(activity.findViewById<EditText>(R.id.EditTextNewPass)!!, "NewPass123")
        co.zentalin.app.typeKeys(activity.findViewById<EditText>(R.id.EditTextConfirmPass)!!, "NewPass123")
        // A successful change returns to securityFragment.
        tap(activity, R.id.TextViewConfirm, R.id.securityFragment)
        assertEquals("NewPass123", user.password)
    }

    @Test
    fun lockWithFingerprintThenTheLockShowsOnReturn() {
        val context = org.robolectric.RuntimeEnvironment.getApplication()
        // A biometric manager that can authenticate lets the fingerprint switch be enabled.
        org.robolectric.shadow.api.Shadow.extract<org.robolectric.shadows.ShadowBiometricManager>(context.getSystemService(android.hardware.biometrics.BiometricManager::class.java)).setCanAuthenticate(true)
        val activity = signedIn()
        openProfile(activity)
        tap(activity, R.id.LayoutSecurity, R.id.securityFragment)
        val switch = find(activity, R.id.swFingerPrint) as android.widget.CompoundButton
        waitFor("the fingerprint switch") { switch.isShown && switch.isEnabled }
        // the user's tap: the touch, then the switch turning on
        switch.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_UP, 0f, 0f, 0))
        // Setting checked fires the switch's change handling, which turns the lock on.
        switch.isChecked = true
        assertTrue(co.zentalin.app.utils.LocalLockUtils.isLockActive(activity))
        // back to the app: the lock sheet asks to unlock
        val again = launch()
        try {
            waitFor("the lock sheet") {
                again.get().supportFragmentManager.findFragmentByTag(co.zentalin.app.ui.fragment.viewsingleprofile.DeActiveLockScreenBottomSheetFragment::class.java.name) != null
            }
        } finally {
            // The second activity is always torn down, so it does not outlive the test.
            again.pause().stop().destroy()
        }
    }
}
