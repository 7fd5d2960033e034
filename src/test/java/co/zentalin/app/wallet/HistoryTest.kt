package co.zentalin.app.wallet

import co.zentalin.app.R
import org.junit.Test
import standin.Store

class HistoryTest : WalletTestBase() {

    @Test
    fun tomanHistoryListsTheUsersDeposits() {
        walletUser().let { u ->
            server.store.record(u, Store.Tx(server.store.newId(), "depositIRT", "IRT", 250_000.0).apply { side = "deposit"; amount = 250_000.0; card = "6037991234567890" })
        }
        val activity = openWallet()
        activity.click(R.id.btnHistory)
        until("the history choices") { runCatching { activity.tap("تاریخچه واریز و برداشت تومان") }.isSuccess }
        until("the toman history") { screen(activity) == R.id.historyRialFragment }
        until("the deposit row") { texts(activity.window.decorView).any { it.contains("250,000") } }
    }

    @Test
    fun mainAndSpotTransferHistoryListsTheTransfers() {
        walletUser("USDT" to 40.0).let { u -> server.store.transfer(u, "USDT", Store.SPOT, 15.0, "spotTransferToSpot", "USDT").amount = 15.0 }
        val activity = openWallet()
        activity.click(R.id.btnHistory)
        until("the history choices") { runCatching { activity.tap("تاریخچه انتقال کیف پول اصلی و اسپات") }.isSuccess }
        until("the transfer history") { screen(activity) == R.id.historyTreanferMainSpotFragment }
        until("the transfer row") { texts(activity.window.decorView).any { it.contains("15") } }
    }
}
