package co.zentalin.app.wallet

import android.widget.EditText
import android.widget.TextView
import co.zentalin.app.R
import co.zentalin.app.typeKeys
import co.zentalin.app.ui.activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import standin.Store

class WithdrawTest : WalletTestBase() {

    /** enters the SMS code that the stand-in sent in the app's code dialog and confirms */
    fun MainActivity.confirmSmsCode() {
        until("the SMS code dialog") { ShadowDialog.getLatestDialog()?.isShowing == true && server.lastSmsCode(this@WithdrawTest.user.mobile) != null }
        val dialog = ShadowDialog.getLatestDialog()
        typeKeys(dialog.findViewById<EditText>(R.id.Code_View)!!, server.lastSmsCode(this@WithdrawTest.user.mobile)!!)
        dialog.findViewById<android.view.View>(R.id.TextView_Confirm)!!.performClick()
    }

    /** a level-7 user with 1,000,000 toman and one card, on the toman withdrawal form with the card picked and 600,000 typed */
    fun tomanWithdrawalOf600000(): MainActivity {
        // Level 7 is set on the seeded user before the form is opened.
        walletUser("IRT" to 1_000_000.0).apply { level = 7 }.cards += Store.Card("c1", "6037991234567890", "IR" + "1".repeat(24), "بانک ملی")
        val activity = openWallet()
        activity.click(R.id.btnWithdraw)
        until("the card list") { activity.views(R.id.RadioButtonSelect).any { it.isShown } }
        activity.click(R.id.RadioButtonSelect)
        typeKeys(activity.view<EditText>(R.id.EditTextEnterPrice), "600000")
        return activity
    }

    @Test
    fun withdrawTomanToAnOwnCardWithTheSmsCode() {
        val activity = tomanWithdrawalOf600000()
        val formFee = activity.view<TextView>(R.id.TextViewWithFee).text.toString()
        // The form shows a 2,000 fee for the 600,000 typed.
        assertEquals("2,000", formFee)
        activity.click(R.id.TextViewWithdrawRial)
        activity.confirmSmsCode()
        until("the withdrawal") { toast() == "با موفقیت ثبت شد" }
        // 1,000,000 − 600,000 = 400,000: the 2,000 fee is taken within the amount, so nothing more
        // leaves the balance.
        assertEquals(400_000.0, server.store.balance(user, "IRT"), 0.0)
        assertEquals("IR" + "1".repeat(24), user.transactions.single { it.kind == "withdrawalIRT" }.iban)
        // the invoice in the toman history tells the fee that the form told, taken within the amount withdrawn
        activity.onBackPressedDispatcher.onBackPressed()
        until("the wallet") { screen(activity) == R.id.walletFragment }
        activity.click(R.id.btnHistory)
        until("the history choices") { runCatching { activity.tap("تاریخچه واریز و برداشت تومان") }.isSuccess }
        until("the withdrawal row") { texts(activity.window.decorView).contains("600,000") }
        activity.tap("برداشت تومان")
        until("the invoice") { screen(activity) == R.id.factorDepositWithdrawFragment }
        // Commas are stripped so only the digits of the two fees are compared.
        assertEquals(formFee.replace(",", ""), activity.view<TextView>(R.id.TextViewFee).text.toString().replace(",", ""))
    }

    @Test
    fun aWithdrawalCancelledWhileItsCodeIsSentStillEndsInItsToast() {
        val activity = tomanWithdrawalOf600000()
        activity.click(R.id.TextViewWithdrawRial)
        activity.confirmSmsCode()
        // cancel is tapped before the stand-in's answer comes back
        ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.TextView_Canlcle)!!.performClick()
        until("the withdrawal") { toast() == "با موفقیت ثبت شد" }
        // The withdrawal still goes through: 1,000,000 − 600,000 leaves 400,000.
        assertEquals(400_000.0, server.store.balance(user, "IRT"), 0.0)
    }
}
