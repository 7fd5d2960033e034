package co.zentalin.app.futures

import android.view.View
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import co.zentalin.app.AppTestBase
import co.zentalin.app.R
import co.zentalin.app.ui.activity.MainActivity
import co.zentalin.app.ui.fragment.futures.FuturesFragment
import co.zentalin.app.ui.fragment.futures.StandardFuturesFragment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import standin.Store

/** A verified user with futures balance, logged in as AppTestBase.loggedIn does, and the way to the futures screens. */
abstract class FuturesTestBase : AppTestBase() {

    lateinit var user: Store.User

    /** the app, started on home for [user] */
    lateinit var home: MainActivity

    /** the app that [futuresUser] started: app.recreate() re-creates it as a rotation does */
    lateinit var app: ActivityController<MainActivity>

    fun futuresUser(futures: Double = 1000.0, standard: Double = 0.0, level: Int = 7): Store.User {
        signedInUser {
            it.level = level; it.name = "علی"; it.lastname = "رضایی"
            server.store.move(it, Store.FUTURES, futures)
            server.store.move(it, Store.FUTURES_STANDARD, standard)
            user = it
        }
        app = launch()
        home = app.get()
        waitFor("home after login") { screen(home) == R.id.homeFragment }
        return user
    }

    /** a position the user holds, as the stand-in keeps one after an order filled */
    fun position(mode: String = "main", side: String = "LONG", qty: Double = 0.01, leverage: Int = 10): Store.Position = synchronized(server.store) {
        val market = server.store.market("BTC")!!
        Store.Position(server.store.newId(), mode, market.symbol, side).apply {
            amount = qty; avgPrice = market.last; this.leverage = leverage; margin = market.last * qty / leverage
            user.positions += this
        }
    }

    /** the first row of a list once it shows one */
    fun row(list: RecyclerView): View {
        waitFor("a row") {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 2400)
            list.findViewHolderForAdapterPosition(0) != null
        }
        return list.findViewHolderForAdapterPosition(0)!!.itemView
    }

    /** a view of the dialog (CustomDialog) shown last */
    fun dialogView(id: Int): View = org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById<View>(id)!!

    /** home → the markets item of the bottom bar → the market sheet's button ([button]) */
    fun openMarket(button: Int, destination: Int): MainActivity {
        val activity = home
        activity.findViewById<View>(R.id.MenuItemMarketsEXMain)!!.performClick()
        waitFor("the market sheet") { activity.find(button) != null }
        activity.find(button)!!.performClick()
        later()
        waitFor("the futures screen", 5000) { screen(activity) == destination }
        return activity
    }

    fun <T : View> MainActivity.view(id: Int): T = find(id) as T

    /** a view of the activity or of a dialog (bottom sheet) that one of its fragments shows */
    fun MainActivity.find(id: Int): View? {
        fun search(fm: FragmentManager): View? = fm.fragments.asReversed().firstNotNullOfOrNull { f ->
            search(f.childFragmentManager) ?: (f as? DialogFragment)?.dialog?.window?.decorView?.findViewById<View>(id)
        }
        return search(supportFragmentManager) ?: findViewById(id)
    }

    /** the sheets (DialogFragments) that the app's screens show */
    fun MainActivity.sheets(): List<DialogFragment> {
        fun search(fm: FragmentManager): List<DialogFragment> = fm.fragments.flatMap { listOfNotNull(it as? DialogFragment) + search(it.childFragmentManager) }
        return search(supportFragmentManager)
    }

    fun MainActivity.type(id: Int, text: String) = co.zentalin.app.typeKeys(view<EditText>(id), text)

    fun MainActivity.list(id: Int): RecyclerView = view<RecyclerView>(id)

    /** the fragment that the nav host shows */
    fun MainActivity.current(): Fragment = supportFragmentManager.findFragmentById(R.id.NavHostEXMain)!!.childFragmentManager.fragments.first()

    val MainActivity.futures get() = (current() as FuturesFragment).binding

    val MainActivity.standard get() = (current() as StandardFuturesFragment).binding

    /** the futures screen's history button → the history tabs */
    fun openHistory(activity: MainActivity) {
        waitFor("the history button") { activity.futures.ImageViewHistoryFuture.isEnabled && activity.futures.TextViewPair.text.contains("-") }
        activity.futures.ImageViewHistoryFuture.performClick()
        waitFor("the history") { screen(activity) == R.id.historyFuturesFragment }
    }

    /** the list of the history's tab [T] */
    inline fun <reified T : Fragment> MainActivity.tab(): RecyclerView {
        waitFor("the tab") { current().childFragmentManager.fragments.any { it is T && it.view != null } }
        return recycler(current().childFragmentManager.fragments.first { it is T }.requireView())!!
    }

    fun recycler(v: View): RecyclerView? =
        v as? RecyclerView ?: (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { recycler(g.getChildAt(it)) } }

    /** the text of the last CustomToast shown */
    fun latestToast(): String? = org.robolectric.shadows.ShadowToast.getLatestToast()?.view?.let { texts(it).joinToString(" ") }

    /** lets [ms] of the main looper's clock pass: the app's animations and delayed posts run */
    fun later(ms: Long = 1000) = shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(ms))
}
