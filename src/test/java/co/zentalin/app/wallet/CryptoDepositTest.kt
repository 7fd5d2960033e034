/*
 * Covers depositing a coin from the wallet. chooseEthToDeposit walks from the deposit button to
 * the coin tab and picks ETH. One test then switches the network to BEP20, checks that the screen
 * shows the address the server holds for that coin and network, copies it and sends a transaction
 * hash. The other recreates the activity while the network sheet is open. Results are read from
 * the screen, the clipboard and the user's transactions.
 */
package co.zentalin.app.wallet

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import co.zentalin.app.R
import co.zentalin.app.ui.fragment.viewssinglewallet.IbanDepositDialogFragment
import co.zentalin.app.ui.activity.MainActivity
import co.zentalin.app.utils.views.SelectorPickerBottomSheet
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import standin.Store
import java.net.URL

class CryptoDepositTest : WalletTestBase() {

    /** Opens the coin deposit tab from the wallet and picks ETH, whose first network is ERC20. */
    private fun chooseEthToDeposit(activity: MainActivity) {
        activity.click(R.id.btnDeposit)
        until("the deposit screen") { screen(activity) == R.id.depositFragment }
        // Index 1 of the pager is the coin deposit tab; it is set directly rather than by tapping.
        activity.view<ViewPager>(R.id.ViewPagerMain).currentItem = 1
        // Several views may carry this id, so the wait looks for one that is shown.
        until("the coin deposit tab") { activity.views(R.id.LayoutSelectCoin).any { it.isShown } }
        activity.click(R.id.LayoutSelectCoin)
        // tap throws until an ETH row exists; runCatching turns each failure into another poll.
        until("the coin list") {  runCatching { activity.tap("ETH") }.isSuccess }
        until("the networks") { activity.view<TextView>(R.id.SpinnerNetworkSelection).text == "ERC20" }
    }

    @Test
    fun depositCryptoGetsTheAddressOfTheChosenNetworkAndSendsTheTxid() {
        walletUser()
        val activity = openWallet()
        chooseEthToDeposit(activity)
        activity.click(R.id.llNetworkSelection)
        activity.pick("BEP20")
        assertEquals("BEP20", activity.view<TextView>(R.id.SpinnerNetworkSelection).text)
        activity.click(R.id.LayoutGetAddress)
        until("the address screen") { screen(activity) == R.id.depositCoinFragment }
        // Addresses in the store are keyed by coin and network joined by a space.
        val address = user.addresses["ETH BEP20"]
        assertEquals(address, activity.view<TextView>(R.id.TextViewAddress).text.toString())
        // An image must have been set for the address.
        assertNotNull(activity.view<ImageView>(R.id.ImageViewAddress).drawable)
        // ImageViewScan copies the address, which the clipboard check below confirms.
        activity.click(R.id.ImageViewScan)
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals(address, clipboard.primaryClip!!.getItemAt(0).text.toString())
        // "0x" followed by 64 hex characters.
        val txId = "0x" + "ab".repeat(32)
        co.zentalin.app.typeKeys(activity.view<EditText>(R.id.EditTextHash), txId)
        activity.click(R.id.TextViewOK)
        until("the deposit request") { toast() == "با موفقیت ثبت شد" }
        // Exactly one deposit must be recorded, and it carries the typed hash and the chosen
        // network.
        val tx = user.transactions.single { it.kind == "deposit" }
        assertEquals(txId, tx.txHash)
        assertEquals("BEP20", tx.network)
    }

    @Test
    fun theNetworkSheetClosesWhenTheScreenIsRecreatedAndOpensAgain() {
        walletUser()
        var activity = openWallet()
        chooseEthToDeposit(activity)
        activity.click(R.id.llNetworkSelection)
        // The network sheet's list showing proves the sheet is open before recreation.
        until("the network sheet") { activity.views(R.id.rcPairs).isNotEmpty() }
        app.recreate()
        activity = app.get()
        until("the networks again") { activity.views(R.id.SpinnerNetworkSelection).any { it.isShown && (it as TextView).text == "ERC20" } }
        // No network sheet is restored in the new activity's fragment manager.
        assertNull(fragment(activity.supportFragmentManager, SelectorPickerBottomSheet.Builder.BottomSheetView::class.java))
        // Opening the sheet again still lets BEP20 be picked.
        activity.click(R.id.llNetworkSelection)
        activity.pick("BEP20")
        assertEquals("BEP20", activity.view<TextView>(R.id.SpinnerNetworkSelection).text)
    }
}
