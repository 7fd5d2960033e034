/*
 * A Robolectric test that the main-to-spot transfer sheet refuses an empty amount and an amount
 * above the 50 USDT main balance, each with its own toast. The last three assertions check that
 * neither refusal reached the store: both balances unchanged and no transaction recorded.
 */
package co.zentalin.app.wallet

import android.widget.EditText
import co.zentalin.app.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import standin.Store

class TransferRulesTest : WalletTestBase() {

    @Test
    fun aTransferNeedsAnAmountWithinTheMainWalletsBalance() {
        walletUser("USDT" to 50.0)
        val activity = openWallet()
        activity.click(R.id.btnTransfer)
        until("the transfer sheet") { activity.views(R.id.llToCoin).isNotEmpty() }
        activity.click(R.id.llToCoin)
        activity.pick(activity.getString(R.string.zentalinWalletSpotUsdt))
        activity.click(R.id.TextViewOk)
        until("the missing amount") { toast() == "مقدار مورد نظر خود جهت انتقال را وارد کنید" }
        co.zentalin.app.typeKeys(activity.view<EditText>(R.id.EditTextAmount), "80")
        activity.click(R.id.TextViewOk)
        // 80 exceeds the 50 USDT balance, so the sheet refuses with the balance toast.
        until("the amount above the balance") { toast() == "مقدار مورد نظر جهت انتقال بیشتر از موجودی شما است." }
        assertEquals(50.0, server.store.balance(user, "USDT"), 0.0)
        assertEquals(0.0, server.store.balance(user, Store.SPOT), 0.0)
        assertTrue(user.transactions.isEmpty())
    }
}
