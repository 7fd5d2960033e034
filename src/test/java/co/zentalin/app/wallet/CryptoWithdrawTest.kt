/*
 * Covers coin withdrawals. openCoinWithdrawal and pickCoin reach the coin tab and choose a coin
 * through the list's search, fill types amount, address and memo, and confirm answers the SMS code
 * dialog with a given code or the one last sent to the user's mobile. The tests cover a withdrawal
 * with a memo and one cancelled mid-request, then refusals for an empty address, an amount below
 * the minimum, an amount above the balance and a wrong code. Balances and transactions are read
 * from the server's store.
 */
package co.zentalin.app.wallet

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import co.zentalin.app.R
import co.zentalin.app.ui.activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

class CryptoWithdrawTest : WalletTestBase() {

    /** the coin withdrawal tab with [coin] picked from the coin list, found by typing it in the list's search */
    private fun openCoinWithdrawal(coin: String): MainActivity {
        val activity = openWallet()
        activity.click(R.id.btnWithdraw)
        until("the withdrawal screen") { screen(activity) == R.id.withdrawFragment }
        // Index 1 of the pager is the coin withdrawal tab.
        activity.view<ViewPager>(R.id.ViewPagerMain).currentItem = 1
        until("the coin withdrawal tab") { activity.views(R.id.LayoutSelectCoin).any { it.isShown } }
        activity.pickCoin(coin)
        return activity
    }

    /** picks [coin] from the withdrawal tab's coin list, found by typing it in the list's search */
    private fun MainActivity.pickCoin(coin: String) {
        click(R.id.LayoutSelectCoin)
        until("the coin list") { views(R.id.EditTextSearch).isNotEmpty() }
        co.zentalin.app.typeKeys(view<EditText>(R.id.EditTextSearch), coin)
        // tap throws until the searched row exists; runCatching turns each failure into another
        // poll.
        until("the coin row") { runCatching { tap(coin) }.isSuccess }
        // The coin counts as chosen once the spinner shows its first network from the store; !!
        // throws for a coin the store does not know.
        until("the networks") { view<TextView>(R.id.SpinnerNetworkSelection).text == server.store.coin(coin)!!.networks.first() }
    }

    private fun MainActivity.fill(amount: String, address: String, memo: String = "") {
        co.zentalin.app.typeKeys(view<EditText>(R.id.EditTextAmountCoin), amount)
        co.zentalin.app.typeKeys(view<EditText>(R.id.EditTextAddress), address)
        co.zentalin.app.typeKeys(view<EditText>(R.id.EditTextMemo), memo)
    }

    /** enters [code] (the one the stand-in sent by default) in the SMS code dialog and confirms */
    private fun confirm(code: String? = null) {
        // Both a showing dialog and a recorded code are needed, so the code read next is never
        // null.
        until("the SMS code dialog") { ShadowDialog.getLatestDialog()?.isShowing == true && server.lastSmsCode(user.mobile) != null }
        val dialog = ShadowDialog.getLatestDialog()
        // A given code wins; otherwise the last code sent to user.mobile is typed.
        co.zentalin.app.typeKeys(dialog.findViewById<EditText>(R.id.Code_View)!!, code ?: server.lastSmsCode(user.mobile)!!)
        dialog.findViewById<View>(R.id.TextView_Confirm)!!.performClick()
    }

    @Test
    fun withdrawCryptoWithNetworkAddressMemoAndTheSmsCode() {
        walletUser("XRP" to 100.0).level = 7
        val activity = openCoinWithdrawal("XRP")
        // XRP shows the memo field.
        assertTrue(activity.view<View>(R.id.LinearMemo).isShown)
        assertTrue(activity.view<TextView>(R.id.tvBalance).text.contains("100"))
        // Address of "r" plus 33 letters, 34 characters in all, with memo 778899.
        activity.fill("40", "r" + "a".repeat(33), "778899")
        activity.click(R.id.TextViewWithdrawCoin)
        confirm()
        until("the withdrawal") { toast() == "درخواست برداشت ثبت شد" }
        // 100 − 40 = 60, compared exactly.
        assertEquals(60.0, server.store.balance(user, "XRP"), 0.0)
        val tx = user.transactions.single { it.kind == "withdrawal" }
        // For XRP, the recorded network is the coin's own name.
        assertEquals(listOf("XRP", "r" + "a".repeat(33), "778899"), listOf(tx.network, tx.address, tx.memo))
    }

    @Test
    fun aWithdrawalCancelledWhileItsCodeIsSentStillEndsInItsToast() {
        walletUser("ETH" to 1.0).level = 7
        val activity = openCoinWithdrawal("ETH")
        activity.fill("0.5", "0x" + "b".repeat(40))
        activity.click(R.id.TextViewWithdrawCoin)
        confirm()
        // cancel is tapped before the stand-in's answer comes back
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.TextView_Canlcle)!!.performClick()
        // The success toast still appears after the cancel.
        until("the withdrawal") { toast() == "درخواست برداشت ثبت شد" }
        // the screen still takes the next withdrawal's answer: its code dialog closes on success
        co.zentalin.app.typeKeys(activity.view<EditText>(R.id.EditTextAmountCoin), "0.2")
        activity.click(R.id.TextViewWithdrawCoin)
        confirm()
        // Judged by the dialog closing, since a toast would repeat the first withdrawal's text.
        until("the second withdrawal") { !ShadowDialog.getLatestDialog().isShowing }
        // 1.0 − 0.5 − 0.2 = 0.3 after the two withdrawals.
        assertEquals(0.3, server.store.balance(user, "ETH"), 1e-9)
    }

    @Test
    fun anEmptyAddressAsksForNoCode() {
        walletUser("ETH" to 1.0).level = 7
        val activity = openCoinWithdrawal("ETH")
        activity.fill("0.5", "")
        activity.click(R.id.TextViewWithdrawCoin)
        // The empty address sets an error on the field, and no code is sent.
        until("the address error") { activity.view<EditText>(R.id.EditTextAddress).error != null }
        assertNull(server.lastSmsCode(user.mobile))
    }

    @Test
    fun theFloorIsTheCoinsMinimumWithdrawalSize() {
        // Both coins have funds, so switching to TRX on the same screen still has a balance to
        // draw on.
        walletUser("DOGE" to 100.0, "TRX" to 100.0).level = 7
        val activity = openCoinWithdrawal("DOGE")
        // DOGE's minimum size is 10: 7 is refused before any code is sent
        activity.fill("7", "D" + "a".repeat(33))
        activity.click(R.id.TextViewWithdrawCoin)
        until("the minimum refusal") { toast() == "حداقل مقدار رعایت نشده است" }
        assertNull(server.lastSmsCode(user.mobile))
        // TRX's minimum size is 1: 3 asks for the code
        activity.pickCoin("TRX")
        co.zentalin.app.typeKeys(activity.view<EditText>(R.id.EditTextAmountCoin), "3")
        activity.click(R.id.TextViewWithdrawCoin)
        // Reaching the code dialog is the pass condition for 3 TRX.
        until("the SMS code dialog") { ShadowDialog.getLatestDialog()?.isShowing == true && server.lastSmsCode(user.mobile) != null }
    }

    @Test
    fun anAmountAboveTheBalanceAndAWrongCodeAreRefusedAndLeaveTheBalance() {
        walletUser("ETH" to 1.0).level = 7
        val activity = openCoinWithdrawal("ETH")
        // 5 ETH against a balance of 1.0.
        activity.fill("5", "0x" + "b".repeat(40))
        activity.click(R.id.TextViewWithdrawCoin)
        confirm()
        // This refusal comes only after the code has been confirmed.
        until("the balance refusal") { toast() == "موجودی کافی نیست" }
        co.zentalin.app.typeKeys(activity.view<EditText>(R.id.EditTextAmountCoin), "0.5")
        // The second attempt types the wrong code "0000" instead of the one that was sent.
        confirm("0000")
        until("the code refusal") { toast() == "کد تایید نادرست است" }
        // Neither refusal changed the balance or recorded a withdrawal.
        assertEquals(1.0, server.store.balance(user, "ETH"), 0.0)
        assertTrue(user.transactions.none { it.kind == "withdrawal" })
    }
}
