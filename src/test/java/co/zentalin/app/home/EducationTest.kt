/*
 * Opens the education screen from home's academy item and checks that its list matches the
 * server's education items, in order and by name. Tapping the first row's main layout and
 * advancing the clock 600 ms expands a video area, whose WebView loads a page served for that
 * item.
 */
package co.zentalin.app.home

import android.view.View
import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import co.zentalin.app.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class EducationTest : HomeAreaTest() {

    @Test
    fun educationItemsOpenTheirVideo() {
        val activity = openHome()
        activity.findViewById<View>(R.id.llAcademy)!!.performClick()
        waitFor("the education screen") { screen(activity) == R.id.educationFragment }
        val list = activity.findViewById<RecyclerView>(R.id.RecyclerViewMain)!!
        waitFor("the education items") { list.adapter?.itemCount == server.store.educations.size }
        layOut(list)
        // The first text in each row is taken as its name, so the comparison checks order too; it
        // relies on all rows fitting within the 6000-pixel layout height.
        assertEquals(server.store.educations.map { it.name }, (0 until list.childCount).map { texts(list.getChildAt(it)).first() })

        list.getChildAt(0).findViewById<View>(R.id.LayoutMain)!!.performClick()
        advance(600)
        // The list is laid out again so that the expanded row's views reflect the click.
        layOut(list)
        val video = list.getChildAt(0).findViewById<View>(R.id.llVideo)!!
        assertEquals(View.VISIBLE, video.visibility)
        val url = shadowOf(video.findViewById<WebView>(R.id.aparatview_WebView)!!).lastLoadedUrl
        assertTrue(fetch(url).contains(server.store.educations[0].name))
    }
}
