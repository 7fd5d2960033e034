package co.zentalin.app.trade

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import co.zentalin.app.AppTestBase
import co.zentalin.app.R
import co.zentalin.app.db.database.AppDB
import co.zentalin.app.ui.activity.MainActivity
import co.zentalin.app.ui.bottom_sheet.CoinListBottomSheet
import org.junit.Before
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import standin.Store
import java.time.Duration

/** Spot and OTC tests: a logged-in user, the bottom bar's ways in, and reading what the screens show. */
abstract class TradeTestBase : AppTestBase() {

    val store: Store get() = server.store

    /** AppDB keeps its database in a static field: each test's app gets its own, as a new install does */
    @Before
    fun freshDatabase() {
        AppDB::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
    }

    /**
     * A new user of the stand-in with [wallets] and verification [level], logged in by AppTestBase.loggedIn, which
     * starts the app; [startAtHome] hands over its activity.
     */
    fun loggedInUser(vararg wallets: Pair<String, Double>, level: Int = 7): Store.User {
        lateinit var user: Store.User
        started = loggedIn {
            user = it
            it.level = level
            it.wallets.putAll(wallets)
        }
        token = synchronized(store) { store.tokens.last { it.userId == user.id && !it.refresh }.value }
        return user
    }

    /** the access token of the last [loggedInUser] */
    var token = ""

    /** a call to the stand-in as the logged-in user, as the exchange's web client would make it; the reply's body */
    fun api(method: String, path: String, json: String): String {
        val connection = java.net.URL(server.baseUrl() + path).openConnection() as java.net.HttpURLConnection
        connection.requestMethod = method
        connection.setRequestProperty("Authorization", "Bearer $token")
        connection.setRequestProperty("Content-Type", "application/json")
        connection.doOutput = true
        connection.outputStream.use { it.write(json.toByteArray()) }
        return (if (connection.responseCode < 400) connection.inputStream else connection.errorStream).readBytes().decodeToString()
    }

    /** waits as [waitFor] does, letting the main looper's clock run (animations, delayed posts) */
    fun await(what: String, condition: () -> Boolean) = waitFor(what) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        condition()
    }

    fun current(activity: MainActivity): Fragment? =
        (activity.supportFragmentManager.findFragmentById(R.id.NavHostEXMain) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment

    private var started: MainActivity? = null

    /** the app at home: the logged-in user's, or a guest's */
    fun startAtHome(): MainActivity {
        val activity = started ?: launch().get()
        await("the home screen") { screen(activity) == R.id.homeFragment }
        return activity
    }

    /** taps an item of the bottom bar */
    fun tapBottomBar(activity: MainActivity, item: Int) {
        activity.findViewById<View>(R.id.BottomNavigationViewEXMain)!!.child<View>(item).performClick()
    }

    /** bottom bar Markets, then the spot market in the sheet it opens */
    fun openSpot(activity: MainActivity) {
        tapBottomBar(activity, R.id.MenuItemMarketsEXMain)
        lateinit var spot: View
        await("the markets sheet") {
            activity.supportFragmentManager.fragments.firstNotNullOfOrNull { it.view?.findViewById<View>(R.id.btnSpotMarket) }
                ?.also { spot = it } != null
        }
        spot.performClick()
        await("the spot trading screen") { screen(activity) == R.id.tradesFragment && current(activity)?.view != null }
    }

    /** bottom bar OTC, then a coin from the coin sheet */
    fun openOtcWith(activity: MainActivity, coin: String) {
        tapBottomBar(activity, R.id.MenuItemOTCEXMain)
        await("the OTC screen") { screen(activity) == R.id.otcFragment && current(activity)?.view != null }
        rows(coinSheet(activity).requireView().child(R.id.RecyclerViewMain), 3).first { coin in texts(it) }.performClick()
        await("$coin chosen") { find<TextView>(activity, R.id.TextViewSymbol).text == coin }
    }

    /** the OTC screen's coin sheet, which its coin opens once the coins have loaded */
    fun coinSheet(activity: MainActivity): CoinListBottomSheet {
        lateinit var sheet: CoinListBottomSheet
        await("the coin sheet") {
            activity.supportFragmentManager.fragments.filterIsInstance<CoinListBottomSheet>().firstOrNull()?.also { sheet = it }?.view != null ||
                false.also { find<View>(activity, R.id.LayoutSelectCoin).performClick() }
        }
        return sheet
    }

    fun <T : View> find(activity: MainActivity, id: Int): T = current(activity)!!.requireView().child(id)

    fun <T : View> View.child(id: Int): T = findViewById<T>(id)!!

    /** the item views that a list shows now (none while it shows loading placeholders) */
    fun shown(list: RecyclerView): List<View> {
        if (list.adapter == null || "Skeleton" in list.adapter!!.javaClass.name) return emptyList()
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, list.measuredHeight)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    /** the item views of a list, once it shows at least [count] */
    fun rows(list: RecyclerView, count: Int = 1): List<View> {
        await("$count rows in the list") { shown(list).size >= count }
        return shown(list)
    }

    /** the text of the last toast that the app showed (CustomToast's layout) */
    fun lastToast(): String? =
        ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.modal_text_text)?.text?.toString()

    fun typeInto(view: TextView, text: String) = co.zentalin.app.typeKeys(view, text)
}
