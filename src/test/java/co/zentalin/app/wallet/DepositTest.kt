package co.zentalin.app.wallet

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import co.zentalin.app.R
import co.zentalin.app.ui.fragment.viewssinglewallet.IbanDepositDialogFragment
import co.zentalin.app.ui.activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import standin.Store
import java.net.URL

class DepositTest : WalletTestBase() {

    @Test
    fun depositTomanByCardPaysAtTheGatewayAndComesBackToTheTomanHistory() {
        // The IBAN is "IR" plus 24 ones, 26 characters; the dialog shows it grouped by four as
        // "IR11 1111 1111 1111 1111 1111 11", which is the text asserted below.
        walletUser().cards += Store.Card("c1", "6037991234567890", "IR" + "1".repeat(24), "بانک ملی")
        val activity = openWallet()
        activity.click(R.id.btnDeposit)
        // The card list shows radio rows only after the cards load, so the click below must wait
        // for a shown one.
        until("the card list") {  activity.views(R.id.RadioButtonSelect).any { it.isShown } }
        activity.click(R.id.RadioButtonSelect)
        co.zentalin.app.typeKeys(activity.view<EditText>(R.id.EditTextEnterPrice), "500000")
        activity.click(R.id.TextViewDeposit)
        var gateway: Intent? = null
        // nextStartedActivity removes the intent it returns, so the first non-null one is kept in
        // gateway instead of being polled for again.
        until("the gateway page") { gateway = gateway ?: shadowOf(activity.application).nextStartedActivity; gateway != null }
        assertEquals(Intent.ACTION_VIEW, gateway!!.action)
        // the browser opens the gateway page, which pays and links back to the app's payment result
        val page = URL(gateway!!.dataString).readText()
        // Fetching the page is what credits the balance, so the store already holds the 500,000
        // before the app sees the return link.
        assertEquals(500000.0, server.store.balance(user, "IRT"), 0.0)
        // The page's first href is taken as the return link; the !! fails the test if the page has
        // none.
        val back = Intent(Intent.ACTION_VIEW, Uri.parse(Regex("href=\"([^\"]+)\"").find(page)!!.groupValues[1]))
        // The return link must resolve through the manifest's intent filters to MainActivity
        // itself.
        assertEquals(MainActivity::class.java.name, activity.packageManager.resolveActivity(back, 0)!!.activityInfo.name)
        // Android hands the link to the running MainActivity when its launch mode is singleTop or singleTask, else starts a new one
        val returned = if (activity.packageManager.getActivityInfo(activity.componentName, 0).launchMode == ActivityInfo.LAUNCH_MULTIPLE)
            // returned is whichever activity received the link: a fresh one under the standard
            // launch mode, otherwise the running one through onNewIntent.
            launch(back).get() else app.newIntent(back).get()
        until("the toman history") { screen(returned) == R.id.historyRialFragment }
        // The 500000 typed above is shown with grouping commas, as "500,000".
        until("the paid deposit") { texts(returned.window.decorView).any { it.contains("500,000") } }
    }

    @Test
    fun depositTomanByIbanListsTheExchangesAccountsAndTheUsersCards() {
        walletUser().cards += Store.Card("c1", "6037991234567890", "IR" + "1".repeat(24), "بانک ملی")
        val activity = openWallet()
        activity.click(R.id.btnDeposit)
        until("the user's cards") { activity.views(R.id.RadioButtonSelect).any { it.isShown } }
        activity.click(R.id.tvIbanDeposit)
        // The dialog counts as open once one of the exchange's account texts appears in it.
        until("the IBAN dialog") { activity.textsOf<IbanDepositDialogFragment>().any { it.contains("بانک ملت") } }
        // the user's own accounts, from which the transfer is to come
        assertTrue(activity.textsOf<IbanDepositDialogFragment>().containsAll(listOf("بانک ملی", "IR11 1111 1111 1111 1111 1111 11")))
    }

    @Test
    fun theIbanDialogClosesWhenTheScreenIsRecreatedAndOpensAgain() {
        walletUser().cards += Store.Card("c1", "6037991234567890", "IR" + "1".repeat(24), "بانک ملی")
        var activity = openWallet()
        activity.click(R.id.btnDeposit)
        // openDialog captures the var activity, so after it is reassigned below the same steps run
        // against the recreated activity.
        fun openDialog() {
            until("the user's cards") { activity.views(R.id.RadioButtonSelect).any { it.isShown } }
            activity.click(R.id.tvIbanDeposit)
            until("the IBAN dialog") { activity.textsOf<IbanDepositDialogFragment>().any { it.contains("بانک ملت") } }
        }
        openDialog()
        app.recreate()
        activity = app.get()
        until("the deposit screen again") { activity.views(R.id.tvIbanDeposit).isNotEmpty() }
        // The recreated activity must not bring the dialog fragment back from saved state.
        assertNull(fragment(activity.supportFragmentManager, IbanDepositDialogFragment::class.java))
        openDialog()
    }
}
