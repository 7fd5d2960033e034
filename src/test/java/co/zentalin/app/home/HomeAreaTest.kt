package co.zentalin.app.home

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import co.zentalin.app.AppTestBase
import co.zentalin.app.R
import co.zentalin.app.di.livePriceItemsDataStore
import co.zentalin.app.ui.activity.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Before
import kotlinx.coroutines.withTimeout
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.net.URL
import java.util.concurrent.TimeUnit

/** What the home area's tests share: the app opened on its home screen, the shown screen, the clock. */
abstract class HomeAreaTest : AppTestBase() {

    /** the app starts as a new install does, with no live prices saved: it fetches them from the stand-in */
    @Before
    fun noSavedLivePrices() = runBlocking<Unit> {
        withTimeout(10_000) { RuntimeEnvironment.getApplication().livePriceItemsDataStore.updateData { it.copy(items = emptyList()) } }
    }


    fun openHome(): MainActivity {
        val activity = launch().get()
        waitFor("the home screen") { screen(activity) == R.id.homeFragment }
        return activity
    }

    fun nav(activity: MainActivity): NavController =
        (activity.supportFragmentManager.findFragmentById(R.id.NavHostEXMain) as NavHostFragment).navController

    /** the screen the nav host shows */
    fun shown(activity: MainActivity): Fragment =
        activity.supportFragmentManager.findFragmentById(R.id.NavHostEXMain)!!.childFragmentManager.fragments.last()

    /** lets [ms] pass on the main looper's clock: posted delays and animations run */
    fun advance(ms: Long) = ShadowLooper.idleMainLooper(ms, TimeUnit.MILLISECONDS)

    /** lays a list out so that its rows exist as views */
    fun layOut(view: View) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.AT_MOST))
        view.layout(0, 0, 1080, view.measuredHeight)
    }

    /** the text of the app's last toast (CustomToast's own view) */
    fun toastText(): String? = ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.modal_text_text)?.text?.toString()

    /** a page or file as the stand-in serves it at a URL the app loads */
    fun fetch(url: String): String = URL(url).readText()
}
