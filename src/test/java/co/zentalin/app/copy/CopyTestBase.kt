package co.zentalin.app.copy

import android.os.Looper
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import co.zentalin.app.AppTestBase
import co.zentalin.app.R
import co.zentalin.app.ui.activity.MainActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import standin.Store
import java.time.Duration

/** Copy trading, staking, portfolio and referral tests: a logged-in user and the steps a user takes. */
abstract class CopyTestBase : AppTestBase() {

    /** A [signedInUser] named سارا کاظمی, with [wallets] moved in. */
    fun loggedInUser(wallets: Map<String, Double> = emptyMap(), refUser: String? = null): Store.User =
        signedInUser(refUser) { user ->
            user.name = "سارا"
            user.lastname = "کاظمی"
            wallets.forEach { (wallet, amount) -> server.store.move(user, wallet, amount) }
        }

    /** Starts the app and waits for home. */
    fun home(): MainActivity {
        val activity = launch().get()
        waitFor("the home screen") { screen(activity) == R.id.homeFragment }
        return activity
    }

    /** Like waitFor, but lets the app's delayed steps (animations, posted navigation) run too. */
    fun until(what: String, condition: () -> Boolean) = waitFor(what) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        condition()
    }

    fun tabBar(activity: MainActivity, item: Int) {
        activity.findViewById<BottomNavigationView>(R.id.BottomNavigationViewEXMain)!!.selectedItemId = item
    }

    /** Opens a copy-trading product from the bottom bar's copy-trade sheet. */
    fun copyProduct(activity: MainActivity, button: Int, destination: Int) {
        tabBar(activity, R.id.MenuItemCopyTradeEXMain)
        val sheet = sheetShowing(activity)
        sheet.requireView().v<View>(button).performClick()
        until("the chosen screen") { screen(activity) == destination }
    }

    /** Follows one of the app's own navigation actions, for screens whose entry is not in the main version. */
    fun go(activity: MainActivity, directions: androidx.navigation.NavDirections, destination: Int) {
        androidx.navigation.Navigation.findNavController(activity, R.id.NavHostEXMain).navigate(directions)
        until("the screen") { screen(activity) == destination }
    }

    fun sheetShowing(activity: MainActivity): DialogFragment {
        var sheet: DialogFragment? = null
        until("a sheet") {
            sheet = activity.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().lastOrNull { it.view != null }
            sheet != null
        }
        return sheet!!
    }

    fun currentView(activity: MainActivity): View =
        activity.supportFragmentManager.findFragmentById(R.id.NavHostEXMain)!!.childFragmentManager.fragments.last { it.view != null }.requireView()

    fun rows(list: RecyclerView): List<View> {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    /** the view with [id] under this one, which must be there */
    fun <T : View> View.v(id: Int): T = findViewById<T>(id)!!

    fun lastToast(): String = ShadowToast.getLatestToast()?.view?.let { texts(it).joinToString(" ") }.orEmpty()
}
