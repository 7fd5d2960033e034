/*
 * Checks the blog post screen end to end. The test reads the first post from the server's posts
 * endpoint and navigates straight to the post screen with that post's rendered content and link as
 * arguments. It then confirms that the WebView received the content and that the conversation
 * control starts a view intent for the link.
 */
package co.zentalin.app.home

import android.content.Intent
import android.view.View
import android.webkit.WebView
import co.zentalin.app.R
import co.zentalin.app.ui.fragment.viewsinglehome.HomeFragmentDirections
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class BlogTest : HomeAreaTest() {

    @Test
    fun aPostShowsItsContentAndOpensInTheBrowser() {
        // the first post of the blog's posts API, handed to the post screen as its arguments
        val post = JsonParser.parseString(fetch(server.baseUrl() + "wp-json/wp/v2/posts?page=1&per_page=10")).asJsonArray[0].asJsonObject
        val content = post.getAsJsonObject("content").get("rendered").asString
        val link = post.get("link").asString
        val activity = openHome()
        nav(activity).navigate(HomeFragmentDirections.actionHomeFragmentToBlogNewsDetailFragment("", content, link))
        waitFor("the post screen") { screen(activity) == R.id.blogNewsDetailFragment }
        // lastLoadDataWithBaseURL records what the screen passed to loadDataWithBaseURL; contains
        // is used instead of equality, so any markup placed around the content does not matter.
        val page = shadowOf(activity.findViewById<WebView>(R.id.txtBlogNewsDetailDescription)!!).lastLoadDataWithBaseURL.data
        assertTrue(page.contains(content))

        activity.findViewById<View>(R.id.txtBlogNewsDetailConversation)!!.performClick()
        // nextStartedActivity returns the activity the click started, or null if none was started,
        // in which case the next line fails.
        val browser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, browser.action)
        assertEquals(link, browser.dataString)
    }
}
