package co.zentalin.app

import android.os.Looper
import android.text.Selection
import android.view.KeyCharacterMap
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import co.zentalin.app.ui.activity.MainActivity
import org.junit.After
import org.junit.Assert.fail
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import standin.StandInServer
import standin.Store

/** Types [text] into [field] key by key, as a keyboard does, over what the field holds: its key listener and filters see each key. */
fun typeKeys(field: TextView, text: String) {
    field.requestFocus()
    Selection.selectAll(field.editableText)
    if (text.isEmpty()) field.editableText.clear()
    KeyCharacterMap.load(KeyCharacterMap.VIRTUAL_KEYBOARD).getEvents(text.toCharArray()).forEach { field.dispatchKeyEvent(it) }
    shadowOf(Looper.getMainLooper()).idle()
}

/**
 * Runs the app under Robolectric against the API stand-in, which runs on 127.0.0.1 for the whole test run;
 * the app's base URL setting (config.UrlConfig) points at it, and its video URL setting at the stand-in's videos/.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTestBase {

    companion object {
        val server: StandInServer by lazy {
            StandInServer().also {
                it.start(0)
                System.setProperty("co.zentalin.app.baseUrl", it.baseUrl())
                System.setProperty("co.zentalin.app.videoUrl", "${it.baseUrl()}videos/")
            }
        }
    }

    init {
        server
    }

    /**
     * The app's DataStore writes (saved live prices, announcements, favourites) resume on the main
     * thread: the looper runs a second longer after each test, so that none is left waiting on a
     * looper that later tests no longer run, which blocks that store for every later test in the JVM.
     * The started screens are closed first (their sockets close on pause), so that no late socket
     * answer lays out a screen of this test while the next one starts.
     */
    @After
    fun letPendingWritesFinish() {
        launched.filterNot { it.get().isDestroyed }.forEach { it.pause().stop().destroy() }
        repeat(40) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(25) }
    }

    private val launched = mutableListOf<ActivityController<MainActivity>>()

    /** Starts MainActivity the way the launcher does, or as [intent] (a link) starts it. */
    fun launch(intent: android.content.Intent? = null): ActivityController<MainActivity> =
        Robolectric.buildActivity(MainActivity::class.java, intent).setup().also { launched += it }

    /**
     * A new user of the stand-in (mobile 0912..., password "password1", referred by [refUser]; [setUp] may seed its
     * wallets and the like first), its tokens stored where the app's login (utils.AuthUtil.login, TokenManager)
     * keeps them, as the app's login leaves it.
     */
    fun signedInUser(refUser: String? = null, setUp: (Store.User) -> Unit = {}): Store.User {
        val context = org.robolectric.RuntimeEnvironment.getApplication()
        val (user, tokens) = synchronized(server.store) {
            val store = server.store
            val n = generateSequence(1000000 + store.users.size) { it + 1 }.first { n -> store.users.none { it.mobile == "0912$n" || it.refCode == "$n" } }
            val user = Store.User(store.newId(), "0912$n", "password1", "$n", refUser)
            store.users += user
            setUp(user)
            user to store.issueTokens(user, "test", "127.0.0.1")
        }
        context.getSharedPreferences("Auth", 0).edit().putString(context.getString(R.string.access_token_key), tokens.first.value).commit()
        co.zentalin.app.di.network.TokenManager(context).apply { token = tokens.first.value; refreshToken = tokens.second.value }
        return user
    }

    /**
     * A [signedInUser] and the app started: the splash loads the user's data and opens home. The user:
     * server.store.users.last().
     */
    fun loggedIn(setUp: (Store.User) -> Unit = {}): MainActivity {
        signedInUser(setUp = setUp)
        val activity = launch().get()
        waitFor("home after login") { screen(activity) == R.id.homeFragment }
        return activity
    }

    /** The id of the screen that MainActivity's nav host shows. */
    fun screen(activity: MainActivity): Int? =
        (activity.supportFragmentManager.findFragmentById(R.id.NavHostEXMain) as NavHostFragment)
            .navController.currentDestination?.id

    /** Runs the main looper until [condition] holds; the app's network calls answer on other threads. */
    fun waitFor(what: String, timeoutMs: Long = 15_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            if (System.currentTimeMillis() > end) fail("timed out waiting for $what")
            Thread.sleep(20)
        }
    }

    /** The texts that [root] shows, in order. */
    fun texts(root: View): List<String> = when {
        root.visibility != View.VISIBLE -> emptyList()
        root is TextView -> listOf(root.text.toString()).filter { it.isNotBlank() }
        root is ViewGroup -> (0 until root.childCount).flatMap { texts(root.getChildAt(it)) }
        else -> emptyList()
    }
}
