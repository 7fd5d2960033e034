package co.zentalin.app.trade

import android.app.Application
import android.content.Context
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
import org.junit.After
import org.junit.Before
import org.robolectric.android.controller.ActivityController
import org.robolectric.RuntimeEnvironment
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
     * A new user of the stand-in with [wallets], logged in as the app's login leaves it (AuthUtil.login: the
     * token in the "Auth" preferences and in TokenManager's).
     */
    fun loggedInUser(vararg wallets: Pair<String, Double>, level: Int = 7): Store.User {
        val (user, tokens) = synchronized(store) {
            val user = Store.User(store.newId(), "0935%07d".format(store.users.size), "password1", store.newId(), null)
            user.level = level
            user.wallets.putAll(wallets)
            store.users += user
            user to store.issueTokens(user, "test", "127.0.0.1")
        }
        token = tokens.first.value
        val app: Application = RuntimeEnvironment.getApplication()
        app.getSharedPreferences("Auth", Context.MODE_PRIVATE).edit()
            .putString(app.getString(R.string.shared_auth_token), tokens.first.value).commit()
        app.getSharedPreferences("auth_tokens", Context.MODE_PRIVATE).edit()
            .putString("access_token", tokens.first.value).putString("refresh_token", tokens.second.value).commit()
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

    private var started: ActivityController<MainActivity>? = null

    /** the app is closed after each test, as the user leaves it: its view models, flows and sockets end */
    @After
    fun closeApp() {
        started?.pause()?.stop()?.destroy()
    }

    /** starts the app and waits for home, as a user sees it after the splash */
    fun startAtHome(): MainActivity {
        val controller = launch()
        started = controller
        val activity = controller.get()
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
        lateinit var sheet: CoinListBottomSheet
        await("the coin sheet") {
            activity.supportFragmentManager.fragments.filterIsInstance<CoinListBottomSheet>().firstOrNull()?.also { sheet = it }?.view != null ||
                false.also { find<View>(activity, R.id.LayoutSelectCoin).performClick() }
        }
        rows(sheet.requireView().child(R.id.RecyclerViewMain), 3).first { coin in texts(it) }.performClick()
        await("$coin chosen") { find<TextView>(activity, R.id.TextViewSymbol).text == coin }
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

    fun typeInto(view: TextView, text: String) {
        view.requestFocus()
        view.text = text
    }
}
