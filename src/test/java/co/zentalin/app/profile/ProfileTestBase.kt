package co.zentalin.app.profile

import android.view.View
import co.zentalin.app.AppTestBase
import co.zentalin.app.R
import co.zentalin.app.ui.activity.MainActivity
import org.robolectric.shadows.ShadowDialog
import standin.Store

/** The profile area's steps: a logged-in user on home, and the way to the profile menu. */
abstract class ProfileTestBase : AppTestBase() {

    lateinit var user: Store.User

    /** [loggedIn], keeping its user. */
    fun signedIn(setUp: (Store.User) -> Unit = {}): MainActivity = loggedIn { user = it; setUp(it) }

    /** The view [id] on the screen or in the dialog or bottom sheet over it. */
    fun find(activity: MainActivity, id: Int): View? =
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<View>(id) ?: activity.findViewById(id)

    /** Taps the view [id] once it shows, then waits for the screen [to]. */
    fun tap(activity: MainActivity, id: Int, to: Int? = null) {
        waitFor("view ${activity.resources.getResourceEntryName(id)}") { find(activity, id)?.isShown == true }
        find(activity, id)!!.performClick()
        if (to != null) waitFor("screen ${activity.resources.getResourceEntryName(to)}") { screen(activity) == to }
    }

    /** Home's menu button opens the profile menu. */
    fun openProfile(activity: MainActivity) = tap(activity, R.id.llMenu, R.id.profileFragment)

    fun shown(activity: MainActivity) = texts(activity.window.decorView)
}
