package co.zentalin.app.wallet

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.shadows.ShadowToast
import kotlin.math.abs
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import androidx.fragment.app.FragmentManager
import co.zentalin.app.AppTestBase
import co.zentalin.app.R
import co.zentalin.app.db.database.AppDB
import org.junit.After
import org.robolectric.android.controller.ActivityController
import org.junit.Before
import co.zentalin.app.ui.activity.MainActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import standin.Store

/** A user logged in the way the app's login stores it, with the given balances, and the wallet screen. */
abstract class WalletTestBase : AppTestBase() {

    lateinit var user: Store.User

    /**
     * The app keeps one database a process (AppDB.getInstance), built with the first context that asks; each
     * test's app is a new process, so it starts without one, and the last test's is closed.
     */
    private val database = AppDB::class.java.getDeclaredField("instance").apply { isAccessible = true }

    @Before
    fun newDatabase() = database.set(null, null)

    @After
    fun closeDatabase() {
        (database.get(null) as AppDB?)?.close()
        database.set(null, null)
    }

    /** a [signedInUser] with [balances] */
    fun walletUser(vararg balances: Pair<String, Double>): Store.User =
        signedInUser { it.wallets.putAll(balances) }.also { user = it }

    /** the app that [openWallet] started */
    lateinit var app: ActivityController<MainActivity>

    /** starts the app and opens the wallet from the bottom bar's profile item */
    fun openWallet(): MainActivity {
        app = launch()
        val activity = app.get()
        waitFor("the home screen") { screen(activity) == R.id.homeFragment }
        activity.view<BottomNavigationView>(R.id.BottomNavigationViewEXMain).selectedItemId = R.id.MenuItemProfileEXMain
        waitFor("the wallet screen") { screen(activity) == R.id.walletFragment }
        return activity
    }

    /** waitFor that lets the app's delayed posts (the list shown a second after loading) run too */
    fun until(what: String, condition: () -> Boolean) = waitFor(what, 30_000) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        condition()
    }

    /** the shown view with [id] in the activity or in any fragment's view, sheets and dialogs included */
    fun <T : View> MainActivity.view(id: Int): T = views(id).first() as T

    fun MainActivity.views(id: Int): List<View> {
        fun inFragments(fm: FragmentManager): List<View> = fm.fragments.flatMap { f ->
            listOfNotNull(f.view?.findViewById<View>(id)?.takeIf { f.isVisible }) + inFragments(f.childFragmentManager)
        }
        return (inFragments(supportFragmentManager) + listOfNotNull(findViewById<View>(id))).distinct()
    }

    fun MainActivity.click(id: Int) = view<View>(id).performClick()

    /** taps the shown text [text] (its nearest clickable view) in any shown fragment */
    fun MainActivity.tap(text: String) {
        fun find(v: View): View? = when {
            !v.isShown -> null
            v is TextView && v !is android.widget.EditText && v.text.toString() == text -> v
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        fun roots(fm: FragmentManager): List<View> = fm.fragments.flatMap { listOfNotNull(it.view) + roots(it.childFragmentManager) }
        var target = roots(supportFragmentManager).reversed().firstNotNullOfOrNull { find(it) } ?: throw AssertionError("no \"$text\" shown")
        while (!target.isClickable) target = target.parent as View
        target.performClick()
    }

    /** the texts of the shown fragment of class [T], a sheet or dialog too */
    inline fun <reified T : Fragment> MainActivity.textsOf(): List<String> =
        fragment(supportFragmentManager, T::class.java)?.view?.let { texts(it) }.orEmpty()

    fun fragment(fm: FragmentManager, type: Class<*>): Fragment? =
        fm.fragments.firstNotNullOfOrNull { if (type.isInstance(it) && it.isVisible) it else fragment(it.childFragmentManager, type) }

    /** the text of the last toast (the app's CustomToast lays its text in a view of its own) */
    fun toast(): String = ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.modal_text_text)?.text?.toString().orEmpty()

    /** picks [label] on the selector wheel that is open: taps rows until it stands in the middle, then confirms */
    fun MainActivity.pick(label: String) {
        until("the selector") { views(R.id.rcPairs).isNotEmpty() }
        val wheel = view<RecyclerView>(R.id.rcPairs)
        fun rows() = (0 until wheel.childCount).map { wheel.getChildAt(it) }
        fun row() = rows().firstOrNull { texts(it).contains(label) }
        fun centred() = row()?.let { abs((it.top + it.bottom) / 2 - wheel.height / 2) < it.height / 2 } == true
        for (i in 0 until 10) {
            if (centred()) break
            (row() ?: rows().last { texts(it).isNotEmpty() }).performClick()
            repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }
        }
        click(R.id.btnSubmit)
        shadowOf(Looper.getMainLooper()).idle()
    }
}
