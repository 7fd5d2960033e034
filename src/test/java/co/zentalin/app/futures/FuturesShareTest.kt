/*
 * Tests sharing from the futures screen: a position's PnL card sent as a picture that carries the
 * user's referral code, and a trade signal copied as a link that, opened in the app, fills the
 * futures screen with its pair and price. The whole class draws with native graphics so the saved
 * card has real pixels to measure.
 */
package co.zentalin.app.futures

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.view.View
import android.widget.TextView
import co.zentalin.app.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File

@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FuturesShareTest : FuturesTestBase() {

    /** FileProvider keeps each authority's roots for the process: another test's app leaves its own cache folder there */
    @Before
    @After
    fun forgetEarlierAppsFileRoots() =
        (androidx.core.content.FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as HashMap<*, *>).clear()

    @Test
    fun sharesAPositionsPnlCardWithTheReferralCode() {
        futuresUser()
        val position = position()
        val activity = openMarket(R.id.btnFutureMarket, R.id.futuresFragment)
        row(activity.futures.rcOrders).findViewById<View>(R.id.ImageViewShare)!!.performClick()
        // The card is a dialog; its share view appearing means the card has been built.
        waitFor("the PnL card") { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.tvShare) != null }
        val card = ShadowDialog.getLatestDialog()
        assertEquals(position.symbol, card.findViewById<TextView>(R.id.tvCurrencyName)!!.text.toString())
        // texts() gathers every text under the card's window, and the failure message lists them
        // all.
        assertTrue(texts(card.window!!.decorView).toString(), texts(card.window!!.decorView).any { it.contains(user.refCode) })
        card.findViewById<View>(R.id.tvShare)!!.performClick()
        // The share click starts a chooser whose EXTRA_INTENT holds the ACTION_SEND intent itself.
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_SEND, (chooser.getParcelableExtra(Intent.EXTRA_INTENT) as Intent?)!!.action)
        // the shared picture is the card as drawn: its size, and more than one colour
        val shared = BitmapFactory.decodeFile(File(activity.cacheDir, "images/image.png").path)
        val shareImage = card.findViewById<View>(R.id.shareImage)!!
        // The picture is read back from images/image.png in the cache; it must be the shareImage
        // view's exact size and over 200 px high.
        assertTrue("${shared.width}x${shared.height}", shared.height > 200 && shared.width == shareImage.width && shared.height == shareImage.height)
        val pixels = IntArray(shared.width * shared.height).also { shared.getPixels(it, 0, shared.width, 0, 0, shared.width, shared.height) }
        // More than 10 distinct pixel values shows the card was drawn, not left a flat fill.
        assertTrue(pixels.distinct().size > 10)
    }

    @Test
    fun aSharedSignalOpensTheFuturesScreenWithItsOrder() {
        futuresUser()
        val activity = openMarket(R.id.btnFutureMarket, R.id.futuresFragment)
        waitFor("the contracts") { activity.futures.TextViewPair.text.contains("-") }
        activity.futures.btnCreateSignal.performClick()
        waitFor("the signal sheet") { activity.find(R.id.btnShareSignal) != null }
        // The sell button is clicked only when the sheet shows it.
        activity.find(R.id.ButtonSell)!!.let { if (it.isShown) it.performClick() }
        activity.type(R.id.etPrice, "60000")
        activity.find(R.id.btnShareSignal)!!.performClick()
        val text = (activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!.getItemAt(0).text.toString()
        // The link is the copied text's last line; its query must carry the pair and the typed
        // price.
        val link = text.lines().last()
        assertTrue(link, link.contains("symbol=BTC-USDT") && link.contains("price=60000"))

        // A VIEW intent with the link starts a fresh activity, as tapping the link would.
        val opened = launch(Intent(Intent.ACTION_VIEW, Uri.parse(link))).get()
        waitFor("the futures screen") { screen(opened) == R.id.futuresFragment }
        // later(100) in each poll advances the looper so the price can be filled in by delayed
        // posts.
        waitFor("the signal's price") { later(100); opened.futures.EditTextPrice.text.toString() == "60000" }
        assertEquals("BTC-USDT", opened.futures.TextViewPair.text.toString())
    }
}
