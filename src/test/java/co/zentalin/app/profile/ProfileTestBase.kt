package co.zentalin.app.profile

import android.view.View
import co.zentalin.app.AppTestBase
import co.zentalin.app.R
import co.zentalin.app.di.network.TokenManager
import co.zentalin.app.ui.activity.MainActivity
import org.junit.After
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import standin.Store

/** The profile area's steps: a user logged in as the app's login stores it, and the way to the profile menu. */
abstract class ProfileTestBase : AppTestBase() {

    lateinit var user: Store.User
    private val started = mutableListOf<ActivityController<MainActivity>>()

    /** Ends the test's activities: a theme change recreates every live activity, a past test's too. */
    @After
    fun closeActivities() = started.forEach { runCatching { it.pause().stop().destroy() } }

    /**
     * A new user of the stand-in, its tokens stored where utils.AuthUtil.login and TokenManager keep them, and the
     * app started on home.
     */
    fun signedIn(setUp: (Store.User) -> Unit = {}): MainActivity = launchSignedIn(setUp).get()

    fun launchSignedIn(setUp: (Store.User) -> Unit = {}): ActivityController<MainActivity> {
        val context = RuntimeEnvironment.getApplication()
        val (access, refresh) = synchronized(server.store) {
            val store = server.store
            val n = 3000000 + store.users.size
            user = Store.User(store.newId(), "0935$n", "password1", "$n", null)
            store.users += user
            setUp(user)
            store.issueTokens(user, "test", "127.0.0.1")
        }
        context.getSharedPreferences("Auth", 0).edit().putString(context.getString(R.string.access_token_key), access.value).commit()
        TokenManager(context).apply { token = access.value; refreshToken = refresh.value }
        val controller = launch().also { started += it }
        waitFor("home") { screen(controller.get()) == R.id.homeFragment }
        return controller
    }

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
